/*
 * Wraps just a token in a Parcelable bean. The setter chains, writeToParcel writes the one value,
 * and CREATOR rebuilds the bean through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrescribedPhysicalActivityTestsInput implements Parcelable {
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Stores the token as given, null included, and returns this.
     */
    public GetPrescribedPhysicalActivityTestsInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPrescribedPhysicalActivityTestsInput() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag first, so a null token round-trips as null.
        dest.writeValue(this.mToken);
    }

    private GetPrescribedPhysicalActivityTestsInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name; newArray returns an array of nulls.
     */
    public static final Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR = new Creator<GetPrescribedPhysicalActivityTestsInput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsInput(source);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsInput[size];
        }
    };
}
