/*
 * Wraps a single token in a chainable Parcelable value object. The token goes out through
 * writeValue in writeToParcel and comes back through readValue in the private constructor that
 * CREATOR calls. Because of that pairing, a null token survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public HighRiskActiveMembersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public HighRiskActiveMembersInput() {

    }

    /**
     * Single read matching the single write in writeToParcel.
     */
    private HighRiskActiveMembersInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<HighRiskActiveMembersInput> CREATOR = new Creator<HighRiskActiveMembersInput>() {
        public HighRiskActiveMembersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersInput(in);
        }

          public HighRiskActiveMembersInput[] newArray(int size) {
              return new HighRiskActiveMembersInput[size];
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
