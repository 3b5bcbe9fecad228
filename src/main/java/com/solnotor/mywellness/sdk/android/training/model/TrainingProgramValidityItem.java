/*
 * Carries a training program's validity: how it expires, the amount for that mode and a
 * description. It moves these between processes through an Android Parcel. Setters chain by
 * returning this. The Parcel form is the three fields in declaration order, each written with
 * writeValue and read back in the same order by the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramValidityItem implements Parcelable {

    public static final String EXPIRATIONMODE = "expirationMode";
    public static final String EXPIRATIONVALUE = "expirationValue";
    public static final String VALIDITYDESCRIPTION = "validityDescription";


    protected TrainingProgramExpirationModeTypes mExpirationMode;
    /**
     * Boxed so an unset value stays null and comes back as null after a Parcel round trip.
     */
    protected Integer mExpirationValue;
    protected String mValidityDescription;


    public TrainingProgramValidityItem() {
    }

    public TrainingProgramValidityItem setExpirationMode(TrainingProgramExpirationModeTypes value) {
        this.mExpirationMode = value;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return this.mExpirationMode;
    }

    public TrainingProgramValidityItem setExpirationValue(Integer value) {
        this.mExpirationValue = value;
        return this;
    }

    public Integer getExpirationValue() {
        return this.mExpirationValue;
    }

    public TrainingProgramValidityItem setValidityDescription(String value) {
        this.mValidityDescription = value;
        return this;
    }

    public String getValidityDescription() {
        return this.mValidityDescription;
    }


    private TrainingProgramValidityItem(Parcel in) {
        // The expiration mode is itself Parcelable, so readValue needs its class loader to find
        // its CREATOR; these three reads must follow the order used in writeToParcel.
        mExpirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        mExpirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mValidityDescription = (String) in.readValue(String.class.getClassLoader());

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so readValue can restore null values and the
        // nested Parcelable mode.
        dest.writeValue(mExpirationMode);
        dest.writeValue(mExpirationValue);
        dest.writeValue(mValidityDescription);

    }

    public static final Parcelable.Creator<TrainingProgramValidityItem> CREATOR = new Parcelable.Creator<TrainingProgramValidityItem>() {


        @Override
        public TrainingProgramValidityItem createFromParcel(Parcel in) {
            return new TrainingProgramValidityItem(in);
        }

        @Override
        public TrainingProgramValidityItem[] newArray(int size) {
            return new TrainingProgramValidityItem[size];
        }

    };
}
