/*
 * Carries a last-sync date and a token for syncing offline workouts as a Parcelable, written field
 * by field with writeValue and rebuilt in the same order through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SyncOfflineWorkoutsInput implements Parcelable
{
    public static final Parcelable.Creator<SyncOfflineWorkoutsInput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsInput>() {
        @Override
        public SyncOfflineWorkoutsInput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsInput(source);
        }

        @Override
        public SyncOfflineWorkoutsInput[] newArray(int size) {
            return new SyncOfflineWorkoutsInput[size];
        }
    };

    public static final String LASTSYNCDATE = "lastSyncDate";
    public static final String TOKEN = "token";

    /**
     * May be null, which writeValue records as a null marker.
     */
    protected Date mLastSyncDate;
    protected String mToken;

    public SyncOfflineWorkoutsInput() {

    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object are visible
     * through this instance until it is parcelled.
     */
    public SyncOfflineWorkoutsInput setLastSyncDate(Date value) {
        mLastSyncDate = value;
        return this;
    }

    public Date getLastSyncDate() {
        return mLastSyncDate;
    }

    public SyncOfflineWorkoutsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SyncOfflineWorkoutsInput(Parcel in) {
        // Date is Serializable, so readValue restores it from its serialized form, producing a new
        // Date object rather than the sender's instance.
        mLastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastSyncDate);
        dest.writeValue(mToken);
    }
}
