/*
 * Carries a single boxed Boolean, saved, and parcels it by itself. writeValue tags the value, so
 * null, meaning not set, comes back as null rather than false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable {
    public static final Creator<UpdatePerformedPhysicalActivityNotesResult> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesResult>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesResult(in);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesResult[size];
        }
    };

    /**
     * Name of the saved field without its m prefix.
     */
    public static final String SAVED = "saved";

    public UpdatePerformedPhysicalActivityNotesResult() {
    }

    protected Boolean mSaved;
    public UpdatePerformedPhysicalActivityNotesResult setSaved(Boolean value) { mSaved = value; return this; }
    public Boolean getSaved() { return mSaved;}

    /**
     * Reads back the one value writeToParcel wrote; a field added later must be written and read
     * at the same position in both.
     */
    private UpdatePerformedPhysicalActivityNotesResult(Parcel in) {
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
