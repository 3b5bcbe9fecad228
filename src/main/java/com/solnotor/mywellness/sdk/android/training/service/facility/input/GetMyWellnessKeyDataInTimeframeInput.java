/*
 * Holds a from date and a to date as optional Integers and moves them through an Android Parcel.
 * Setters return this so calls can be chained. The Parcel constructor reads the two values back in
 * the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyWellnessKeyDataInTimeframeInput implements Parcelable {

    public final static String FROMDATE = "fromDate";
    public final static String TODATE = "toDate";
    /**
     * The dates are plain Integer values. Nothing here checks that fromDate is not after toDate,
     * or that either one is set.
     */
    protected Integer mFromDate;
    protected Integer mToDate;

    public GetMyWellnessKeyDataInTimeframeInput() {

    }

    public GetMyWellnessKeyDataInTimeframeInput setFromDate( Integer fromDate ) {

        mFromDate = fromDate;

        return this;
    }

    public Integer getFromDate() {
        return mFromDate;
    }

    public GetMyWellnessKeyDataInTimeframeInput setToDate( Integer toDate ) {

        mToDate = toDate;

        return this;
    }

    public Integer getToDate() {
        return mToDate;
    }

    public static final Creator<GetMyWellnessKeyDataInTimeframeInput> CREATOR = new Creator<GetMyWellnessKeyDataInTimeframeInput>(){

        @Override public GetMyWellnessKeyDataInTimeframeInput createFromParcel( Parcel source ) {
            return new GetMyWellnessKeyDataInTimeframeInput( source );
        }

        @Override public GetMyWellnessKeyDataInTimeframeInput[] newArray( int size ) {
            return new GetMyWellnessKeyDataInTimeframeInput[size];
        }

    };

    /**
     * Both fields are Integer, so the read order alone decides which value becomes the start of
     * the timeframe and which becomes the end.
     */
    private GetMyWellnessKeyDataInTimeframeInput( Parcel source ) {

        mFromDate = (Integer)source.readValue(Integer.class.getClassLoader());
        mToDate = (Integer)source.readValue(Integer.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mFromDate );
        dest.writeValue( mToDate );
    }

}
