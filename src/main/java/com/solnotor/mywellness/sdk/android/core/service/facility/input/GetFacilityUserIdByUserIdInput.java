/*
 * Holds three string values, a facility ID, a token and a user ID, as a chainable Parcelable value
 * object. For example, new
 * GetFacilityUserIdByUserIdInput().setFacilityId(f).setToken(t).setUserId(u) yields one instance
 * with all three set. writeToParcel emits the fields in the order facility ID, token, user ID. The
 * private Parcel constructor, used by CREATOR, consumes them in that same order. Any field left
 * unset is written and restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdByUserIdInput implements Parcelable {

    public static final String FACILITYID = "facilityId";

    protected String mFacilityId;

    public GetFacilityUserIdByUserIdInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacilityUserIdByUserIdInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String USERID = "userId";

    protected String mUserId;

    public GetFacilityUserIdByUserIdInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public GetFacilityUserIdByUserIdInput() {

    }

    /**
     * Must stay in lockstep with writeToParcel. If a field is added, its read has to go at the
     * same position as its write, or every later field shifts.
     */
    private GetFacilityUserIdByUserIdInput(Parcel in) {
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityUserIdByUserIdInput> CREATOR = new Creator<GetFacilityUserIdByUserIdInput>() {
        public GetFacilityUserIdByUserIdInput createFromParcel(Parcel in) {
            return new GetFacilityUserIdByUserIdInput(in);
        }

          public GetFacilityUserIdByUserIdInput[] newArray(int size) {
              return new GetFacilityUserIdByUserIdInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserId);
    }
}
