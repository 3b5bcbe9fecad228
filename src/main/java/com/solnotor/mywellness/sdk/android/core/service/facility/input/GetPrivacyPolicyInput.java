/*
 * Wraps one token in a Parcelable value object whose setter returns the instance for chaining. The
 * token is flattened with writeValue and restored through CREATOR by the private constructor with
 * readValue. A token that was never set therefore round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrivacyPolicyInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetPrivacyPolicyInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetPrivacyPolicyInput() {

    }

    /**
     * Matches the single writeValue in writeToParcel.
     */
    private GetPrivacyPolicyInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPrivacyPolicyInput> CREATOR = new Creator<GetPrivacyPolicyInput>() {
        public GetPrivacyPolicyInput createFromParcel(Parcel in) {
            return new GetPrivacyPolicyInput(in);
        }

          public GetPrivacyPolicyInput[] newArray(int size) {
              return new GetPrivacyPolicyInput[size];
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
