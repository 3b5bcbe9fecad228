/*
 * Holds a facility user id, an external id and a permanent token, and carries them across Android
 * Parcel boundaries. writeToParcel writes the three strings with writeValue, and the private
 * Parcel constructor, reached via CREATOR, reads them back in that order. Any of them may be null
 * and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {

    public static final String FACILITYUSERID = "facilityUserId";
    public static final String EXTERNALID = "externalId";
    public static final String PERMANENTTOKEN = "permanentToken";
    protected String mFacilityUserId;
    protected String mExternalId;
    protected String mPermanentToken;

    public GetFacilityUserIdsResult() {}

    /**
     * Each setter returns this, so a result can be built in one chained expression.
     */
    public GetFacilityUserIdsResult setFacilityUserId(String value) { this.mFacilityUserId = value; return this; }
    public String getFacilityUserId() { return mFacilityUserId; }

    public GetFacilityUserIdsResult setExternalId(String value) { this.mExternalId = value; return this; }
    public String getExternalId() { return mExternalId; }

    public GetFacilityUserIdsResult setPermanentToken(String value) { this.mPermanentToken = value; return this; }
    public String getPermanentToken() { return mPermanentToken; }

    private GetFacilityUserIdsResult(Parcel in) {
        // These three reads must match the three writes in writeToParcel one for one, so a new
        // field has to be added at the same position in both.
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mExternalId);
        dest.writeValue(mPermanentToken);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Parcelable.Creator<GetFacilityUserIdsResult> CREATOR = new Parcelable.Creator<GetFacilityUserIdsResult>() {
        public GetFacilityUserIdsResult createFromParcel(Parcel in) { return new GetFacilityUserIdsResult(in); }
        public GetFacilityUserIdsResult[] newArray(int size) { return new GetFacilityUserIdsResult[size]; }
    };
}
