/*
 * Holds a facility id and a token and carries them between Android components as a Parcelable.
 * Setters store each value and return the same object for chaining. writeToParcel writes the
 * facility id first and the token second. The private Parcel constructor, reached through CREATOR,
 * reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshLiveLicensesInput
implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";
    protected String mFacilityId;
    protected String mToken;

    public RefreshLiveLicensesInput() {
    }

    public RefreshLiveLicensesInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public RefreshLiveLicensesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The order must stay facility id, then token, to match writeToParcel. Both are Strings, so a
     * swap would not fail; it would silently exchange the two values.
     */
    private RefreshLiveLicensesInput(Parcel in) {
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// Written in the same order the private constructor reads, and each value may be null.
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
	}

    public static final Parcelable.Creator<RefreshLiveLicensesInput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesInput>() {
        @Override
        public RefreshLiveLicensesInput createFromParcel(Parcel in) {
            return new RefreshLiveLicensesInput(in);
        }

        @Override
        public RefreshLiveLicensesInput[] newArray(int size) {
            return new RefreshLiveLicensesInput[size];
        }
    };
}
