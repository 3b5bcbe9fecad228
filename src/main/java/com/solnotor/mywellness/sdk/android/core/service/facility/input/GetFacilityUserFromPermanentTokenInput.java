/*
 * Holds a permanent token and a request token as a Parcelable value object whose setters return
 * this, so both can be set in one chained expression. Serialization is symmetric: writeToParcel
 * writes mPermanentToken and then mToken with writeValue, and the private constructor behind
 * CREATOR reads them in the same order. Unset fields stay null and come back as null after
 * unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenInput implements Parcelable {

    /**
     * The permanent token associated to the user
     */
    public static final String PERMANENTTOKEN = "permanentToken";

    protected String mPermanentToken;

    public GetFacilityUserFromPermanentTokenInput setPermanentToken(String permanentToken) {
        this.mPermanentToken = permanentToken;
        return this;
    }

    public String getPermanentToken() {
        return this.mPermanentToken;
    }

    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacilityUserFromPermanentTokenInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetFacilityUserFromPermanentTokenInput() {

    }

    /**
     * Read order must match writeToParcel exactly, because the Parcel is a plain sequential stream
     * with no field names.
     */
    private GetFacilityUserFromPermanentTokenInput(Parcel in) {
        this.mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityUserFromPermanentTokenInput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenInput>() {
        // Android calls this when it unparcels a single instance; newArray below only allocates an
        // array of null slots.
        public GetFacilityUserFromPermanentTokenInput createFromParcel(Parcel in) {
            return new GetFacilityUserFromPermanentTokenInput(in);
        }

          public GetFacilityUserFromPermanentTokenInput[] newArray(int size) {
              return new GetFacilityUserFromPermanentTokenInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPermanentToken);
        dest.writeValue(this.mToken);
    }
}
