/*
 * Wraps a single token in a Parcelable with a chaining setter. writeToParcel writes the token with
 * writeValue, and the private constructor used by CREATOR reads it back with readValue, so a null
 * token also round-trips.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIntegrationInfoInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetIntegrationInfoInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetIntegrationInfoInput() {

    }

    /**
     * Mirrors the single writeValue call in writeToParcel.
     */
    private GetIntegrationInfoInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetIntegrationInfoInput> CREATOR = new Creator<GetIntegrationInfoInput>() {
        public GetIntegrationInfoInput createFromParcel(Parcel in) {
            return new GetIntegrationInfoInput(in);
        }

          public GetIntegrationInfoInput[] newArray(int size) {
              return new GetIntegrationInfoInput[size];
          }
      };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
