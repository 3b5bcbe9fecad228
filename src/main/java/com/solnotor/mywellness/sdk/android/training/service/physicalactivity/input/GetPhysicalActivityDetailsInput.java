/*
 * Wraps a single session token in a Parcelable so it can be passed as a request argument;
 * writeToParcel stores that one value and the private constructor reads it back, with a null token
 * round-tripping as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsInput implements Parcelable {

    public static final Creator<GetPhysicalActivityDetailsInput> CREATOR = new Creator<GetPhysicalActivityDetailsInput>() {
        @Override
        public GetPhysicalActivityDetailsInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityDetailsInput(in);
        }

        @Override
        public GetPhysicalActivityDetailsInput[] newArray(int size) {
            return new GetPhysicalActivityDetailsInput[size];
        }
    };
    public static final String TOKEN = "token";
    protected String mToken;
    /**
     * the session token
     * <p/>
     * Type: String
     * <p/>
     */

    public GetPhysicalActivityDetailsInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Must read exactly what writeToParcel wrote, which is one value; adding a field means adding
     * a read here and a write there at the same position.
     */
    private GetPhysicalActivityDetailsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public GetPhysicalActivityDetailsInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
