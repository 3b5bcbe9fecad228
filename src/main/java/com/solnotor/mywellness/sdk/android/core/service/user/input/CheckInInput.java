/*
 * Holds a facility id, a facility URL and a token, all strings, as a Parcelable for passing
 * between Android components. Setters return this so they can be chained, and any field may be
 * left null. writeToParcel and the private Parcel constructor use the same fixed order: id, URL,
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mFacilityUrl;
    protected String mToken;

    public CheckInInput() {
    }

    /**
     * Returns this so several setters can be chained on one new instance.
     */
    public CheckInInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CheckInInput setFacilityUrl(String value) {
        this.mFacilityUrl = value;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public CheckInInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The read order must match writeToParcel. All three values are Strings, so a mismatch would
     * not throw; values would just land in the wrong fields.
     */
    private CheckInInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CheckInInput> CREATOR = new Creator<CheckInInput>() {
        @Override
        public CheckInInput createFromParcel(Parcel in) {
            return new CheckInInput(in);
        }

        @Override
        public CheckInInput[] newArray(int size) {
            return new CheckInInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mFacilityUrl);
        dest.writeValue(this.mToken);
    }
}
