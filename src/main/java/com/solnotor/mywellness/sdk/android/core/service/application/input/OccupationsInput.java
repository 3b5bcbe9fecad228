/*
 * Holds a single token string and carries it between Android components as a Parcelable. The
 * chaining setter stores it, and writeToParcel and the private Parcel constructor move it as one
 * nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationsInput
implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    public OccupationsInput() {
    }

    public OccupationsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the one value written by writeToParcel, so a null token round-trips as null.
     */
    private OccupationsInput(Parcel in) {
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
     * Android looks up this static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<OccupationsInput> CREATOR = new Parcelable.Creator<OccupationsInput>() {
        @Override
        public OccupationsInput createFromParcel(Parcel in) {
            return new OccupationsInput(in);
        }

        @Override
        public OccupationsInput[] newArray(int size) {
            return new OccupationsInput[size];
        }
    };
}
