/*
 * Holds one boxed Boolean, saved, and parcels it. The setter returns the instance, so creation and
 * assignment can be chained, as in new
 * UpdateTPRenewalNotificationPreferenceResult().setSaved(true).
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable {
    public static final Creator<UpdateTPRenewalNotificationPreferenceResult> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceResult>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceResult(in);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceResult[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceResult[size];
        }
    };

    public static final String SAVED = "saved";

    public UpdateTPRenewalNotificationPreferenceResult() {
    }

    /**
     * Left null until set, and getSaved returns that null unchanged, so a caller unboxing it
     * directly would get a NullPointerException.
     */
    protected Boolean mSaved;
    public UpdateTPRenewalNotificationPreferenceResult setSaved(Boolean value) { mSaved = value; return this; }
    public Boolean getSaved() { return mSaved;}

    /**
     * Reads the one tagged value written by writeToParcel, restoring null as null.
     */
    private UpdateTPRenewalNotificationPreferenceResult(Parcel in) {
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
