/*
 * Carries only the request token for a call that fetches the physical activity test types, and
 * parcels it as a single nullable value that writeToParcel writes and CREATOR's private
 * constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTestTypesInput implements Parcelable {

    /**
     * Name of the token parameter; not used within this class.
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public PhysicalActivityTestTypesInput() {

    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public PhysicalActivityTestTypesInput setToken(final String value) {
        this.mToken = value;
        return this;
    }

    /**
     * Parameter:
     * <p/>
     * Token sent with the request
     */
    public String getToken() {
        return mToken;
    }


    public static final Creator<PhysicalActivityTestTypesInput> CREATOR = new Creator<PhysicalActivityTestTypesInput>() {

        @Override
        public PhysicalActivityTestTypesInput createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesInput(in);
        }

        @Override
        public PhysicalActivityTestTypesInput[] newArray(int size) {
            return new PhysicalActivityTestTypesInput[size];
        }
    };

    private PhysicalActivityTestTypesInput(Parcel in) {
        // The single readValue mirrors the single writeValue in writeToParcel, and a null token
        // round-trips as null.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
