/*
 * Wraps the authorization token for the VisioWowApplications operation in a Parcelable with a
 * chainable setter. The token is the only parceled value, written with writeValue and read back
 * with readValue in the private constructor, so null is kept.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the VisioWowApplications operation
 */
public class VisioWowApplicationsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public VisioWowApplicationsInput() {

    }

    /**
     * Person's authorization token
     *
     * @return this same instance of VisioWowApplicationsInput
     */
    public VisioWowApplicationsInput setToken(String value) {
        this.mToken = value;
        // Returning this lets calls be chained on one expression.
        return this;
    }

    /**
     * Person's authorization token
     *
     * @return the Person's authorization token
     */
    public String getToken() {
        return mToken;
    }

    private VisioWowApplicationsInput(Parcel in) {
        // Must stay in step with writeToParcel, which writes just this value.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when the parcel is unpacked; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<VisioWowApplicationsInput> CREATOR = new Creator<VisioWowApplicationsInput>() {

        @Override
        public VisioWowApplicationsInput createFromParcel(Parcel in) {
            return new VisioWowApplicationsInput(in);
        }

        @Override
        public VisioWowApplicationsInput[] newArray(int size) {
            return new VisioWowApplicationsInput[size];
        }
    };
}
