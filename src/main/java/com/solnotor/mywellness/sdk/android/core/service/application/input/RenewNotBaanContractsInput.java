/*
 * Holds a single token string and carries it between Android components as a Parcelable. The
 * setter stores the token and returns the same object for chaining. writeToParcel and the private
 * Parcel constructor move it as one nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewNotBaanContractsInput
implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public RenewNotBaanContractsInput() {
    }

    public RenewNotBaanContractsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the one value written by writeToParcel; a null token round-trips as null.
     */
    private RenewNotBaanContractsInput(Parcel in) {
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

    /**
     * Android finds this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<RenewNotBaanContractsInput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsInput>() {
        @Override
        public RenewNotBaanContractsInput createFromParcel(Parcel in) {
            return new RenewNotBaanContractsInput(in);
        }

        @Override
        public RenewNotBaanContractsInput[] newArray(int size) {
            return new RenewNotBaanContractsInput[size];
        }
    };
}
