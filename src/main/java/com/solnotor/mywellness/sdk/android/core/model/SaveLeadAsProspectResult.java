/*
 * Holds one facility user id string, filled through a chained setter. The id crosses Parcel
 * boundaries through a single writeValue in writeToParcel and the matching readValue in the
 * private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveLeadAsProspectResult implements Parcelable {
    public static final String FACILITYUSERID = "facilityUserId";
    protected String mFacilityUserId;

    public SaveLeadAsProspectResult setFacilityUserId(String value) {
        mFacilityUserId = value;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }


    public SaveLeadAsProspectResult() {
    }

    /**
     * Because writeValue tags the value's type, an id that was null when written reads back as
     * null.
     */
    private SaveLeadAsProspectResult(Parcel in) {
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
    }

    public static final Parcelable.Creator<SaveLeadAsProspectResult> CREATOR = new Parcelable.Creator<SaveLeadAsProspectResult>() {
        @Override
        public SaveLeadAsProspectResult createFromParcel(Parcel in) {
            return new SaveLeadAsProspectResult(in);
        }

        @Override
        public SaveLeadAsProspectResult[] newArray(int size) {
            return new SaveLeadAsProspectResult[size];
        }
    };
}
