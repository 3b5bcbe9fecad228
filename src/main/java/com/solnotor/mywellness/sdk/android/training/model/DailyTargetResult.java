/*
 * Wraps a single Boolean saved flag, which may be null, and passes it through an Android Parcel
 * with writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyTargetResult implements Parcelable {

    protected Boolean mSaved;


    public static final String SAVED = "saved";


    /**
     * G Sets saved.
     *
     * @param value value to be set
     */
    public DailyTargetResult setSaved(Boolean value) {
        // Returns this so the setter can be chained onto the no-argument constructor.
        mSaved = value;
        return this;
    }

    /**
     * G Gets saved.
     *
     * @return Returns the saved.
     */

    public Boolean getSaved() {
        return mSaved;
    }


    public static final Creator<DailyTargetResult> CREATOR = new Creator<DailyTargetResult>() {

        @Override
        public DailyTargetResult createFromParcel(Parcel in) {
            return new DailyTargetResult(in);
        }

        @Override
        public DailyTargetResult[] newArray(int size) {
            return new DailyTargetResult[size];
        }

    };

    public DailyTargetResult() {
    }

    private DailyTargetResult(Parcel in) {
        // readValue restores the null, true or false that writeValue stored, so an unset flag is
        // not turned into false.
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

}
