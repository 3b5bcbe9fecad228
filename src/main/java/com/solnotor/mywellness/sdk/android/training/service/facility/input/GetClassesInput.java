/*
 * Carries two optional request values, eqToken and a class count, that can be set through chained
 * setters and passed through an Android Parcel. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, because a Parcel is read back in sequence and stores
 * no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

    /**
     * Each key string is the matching setter name without the "set" prefix.
     */
    public final static String EQTOKEN = "eqToken";
    public final static String NUMBEROFCLASS = "numberOfClass";
    protected String mEqToken;
    protected Integer mNumberOfClass;

    public GetClassesInput() {

    }

    public GetClassesInput setEqToken( String eqToken ) {

        mEqToken = eqToken;

        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public GetClassesInput setNumberOfClass( Integer numberOfClass ) {

        mNumberOfClass = numberOfClass;

        return this;
    }

    public Integer getNumberOfClass() {
        return mNumberOfClass;
    }

    public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>(){

        @Override public GetClassesInput createFromParcel( Parcel source ) {
            return new GetClassesInput( source );
        }

        @Override public GetClassesInput[] newArray( int size ) {
            return new GetClassesInput[size];
        }

    };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, eqToken first. readValue
     * gives back null for a field that was written as null, so unset values stay unset.
     */
    private GetClassesInput( Parcel source ) {

        mEqToken = (String)source.readValue(String.class.getClassLoader());
        mNumberOfClass = (Integer)source.readValue(Integer.class.getClassLoader());
    }

    @Override public int describeContents() {

        return 0;
    }

    @Override public void writeToParcel( Parcel dest, int flags ) {

        dest.writeValue( mEqToken );
        dest.writeValue( mNumberOfClass );
    }

}
