/*
 * Carries two nullable counts, total and active facility users, built through chained setters. It
 * travels between components as a Parcel: writeToParcel writes total then active, and the private
 * constructor reads them back in that order through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Active and total facility users.
 */
public class FacilityUsersStatusWidget implements Parcelable {

    public static final Creator<FacilityUsersStatusWidget> CREATOR = new Creator<FacilityUsersStatusWidget>() {
        public FacilityUsersStatusWidget createFromParcel(Parcel source) {
            return new FacilityUsersStatusWidget(source);
        }

        public FacilityUsersStatusWidget[] newArray(int size) {
            return new FacilityUsersStatusWidget[size];
        }
    };


    /**
     * Both counts are Integer, so null means unknown and stays null across the parcel. No relation
     * between the two is enforced; for example, active 12 with total 10 is stored as given.
     */
    protected Integer mTotal;
    protected Integer mActive;

    /**
     * Constructor.
     */
    public FacilityUsersStatusWidget(){
        super();
    }

    public FacilityUsersStatusWidget setTotal(Integer Total) {
        mTotal = Total;

        return this;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public FacilityUsersStatusWidget setActive(Integer Active) {
        mActive = Active;

        return this;
    }

    public Integer getActive() {
        return mActive;
    }


    /**
     * Read order must match writeToParcel.
     */
    private FacilityUsersStatusWidget(Parcel in) {
        // Both values are Integer, so swapping these two reads would exchange the counts without
        // any cast failing.
        mTotal = (Integer) in.readValue(Integer.class.getClassLoader());
        mActive = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotal);
        dest.writeValue(mActive);
    }

}
