/*
 * Pairs two RiskData values, the actual one and the previous one, in a Parcelable bean with
 * chained setters. writeToParcel writes mActual then mPrevious, and the Parcel constructor reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersAtRiskData implements Parcelable {

    public static final String ACTUAL = "actual";

    public static final String PREVIOUS = "previous";

    protected RiskData mActual;

    protected RiskData mPrevious;

    public MembersAtRiskData() {

    }

    public MembersAtRiskData setActual(RiskData value) {
        mActual = value;
        return this;
    }

    public RiskData getActual() {
        return mActual;
    }

    public MembersAtRiskData setPrevious(RiskData value) {
        mPrevious = value;
        return this;
    }

    public RiskData getPrevious() {
        return mPrevious;
    }

    /**
     * Creates the entity from parcel
     */
    private MembersAtRiskData(Parcel in) {
        // Reads in write order. The RiskData class loader lets readValue resolve that class when
        // the stored value was written as a Parcelable or Serializable object. A null written for
        // either field comes back as null.
        mActual = (RiskData) in.readValue(RiskData.class.getClassLoader());
        mPrevious = (RiskData) in.readValue(RiskData.class.getClassLoader());
    }

    /**
     * Creator class
     */
    public static final Parcelable.Creator<MembersAtRiskData> CREATOR = new Parcelable.Creator<MembersAtRiskData>() {
        @Override
        public MembersAtRiskData createFromParcel(Parcel in) {
            return new MembersAtRiskData(in);
        }

        @Override
        public MembersAtRiskData[] newArray(int size) {
            return new MembersAtRiskData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mActual);
        parcel.writeValue(mPrevious);
    }

}
