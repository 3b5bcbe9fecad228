/*
 * Wraps a single token in a Parcelable with a setter that returns this for chaining. writeToParcel
 * writes only that token, and the private constructor invoked by CREATOR reads it back with
 * readValue. A token that was never set is restored as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersFiltersInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public HighRiskActiveMembersFiltersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public HighRiskActiveMembersFiltersInput() {

    }

    /**
     * The one readValue here pairs with the one writeValue in writeToParcel.
     */
    private HighRiskActiveMembersFiltersInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<HighRiskActiveMembersFiltersInput> CREATOR = new Creator<HighRiskActiveMembersFiltersInput>() {
        public HighRiskActiveMembersFiltersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersFiltersInput(in);
        }

          public HighRiskActiveMembersFiltersInput[] newArray(int size) {
              return new HighRiskActiveMembersFiltersInput[size];
          }
      };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }
}
