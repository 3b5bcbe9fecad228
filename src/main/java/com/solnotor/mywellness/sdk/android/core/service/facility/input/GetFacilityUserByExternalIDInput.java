/*
 * Holds an external ID and a token as an Android Parcelable value object, built through chained
 * setters that each return the same instance. writeToParcel flattens the external ID and then the
 * token. The private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. A null field survives the round trip because writeValue records a null marker and
 * readValue turns it back into null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDInput implements Parcelable {

    public static final String EXTERNALID = "externalId";

    protected String mExternalId;

    public GetFacilityUserByExternalIDInput setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return this.mExternalId;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacilityUserByExternalIDInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetFacilityUserByExternalIDInput() {

    }

    /**
     * The reads must mirror the write order in writeToParcel; swapping these two lines would put
     * the token into mExternalId.
     */
    private GetFacilityUserByExternalIDInput(Parcel in) {
        this.mExternalId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityUserByExternalIDInput> CREATOR = new Creator<GetFacilityUserByExternalIDInput>() {
        public GetFacilityUserByExternalIDInput createFromParcel(Parcel in) {
            return new GetFacilityUserByExternalIDInput(in);
        }

          public GetFacilityUserByExternalIDInput[] newArray(int size) {
              return new GetFacilityUserByExternalIDInput[size];
          }
      };

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mExternalId);
        dest.writeValue(this.mToken);
    }
}
