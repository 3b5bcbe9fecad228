/*
 * Carries one boxed Boolean, updated, and parcels it on its own. True, false and null (not set)
 * each survive the round trip because writeValue tags every value, null included.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFavoritesResult implements Parcelable {
    public static final Creator<UpdateFavoritesResult> CREATOR = new Creator<UpdateFavoritesResult>() {
        @Override
        public UpdateFavoritesResult createFromParcel(Parcel in) {
            return new UpdateFavoritesResult(in);
        }

        @Override
        public UpdateFavoritesResult[] newArray(int size) {
            return new UpdateFavoritesResult[size];
        }
    };

    /**
     * Name of the updated field without its m prefix.
     */
    public static final String UPDATED = "updated";

    public UpdateFavoritesResult() {
    }

    protected Boolean mUpdated;
    public UpdateFavoritesResult setUpdated(Boolean value) { mUpdated = value; return this; }
    public Boolean getUpdated() { return mUpdated;}

    /**
     * Reads the single value written by writeToParcel, so the two must stay in step if fields are
     * added.
     */
    private UpdateFavoritesResult(Parcel in) {
        mUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUpdated);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
