/*
 * Holds a single optional token and carries it across Android component or process boundaries as a
 * Parcelable. The private constructor reads back exactly what writeToParcel writes, and CREATOR is
 * the entry point the platform uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;

public class GetTrainingTargetsInput implements android.os.Parcelable {

    public static final String TOKEN = "token";

    /**
     * Stays null until setToken is called; a null is parcelled as a null marker and read back as
     * null.
     */
    protected String mToken;

    public GetTrainingTargetsInput() {

    }

    public GetTrainingTargetsInput setToken(String value) {

        this.mToken = value;
        return this;
    }

    public String getToken() {

        return mToken;
    }

    private GetTrainingTargetsInput(Parcel in) {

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

    public static final Creator<GetTrainingTargetsInput> CREATOR = new Creator<GetTrainingTargetsInput>() {
        @Override
        public GetTrainingTargetsInput createFromParcel(Parcel in) {
            return new GetTrainingTargetsInput(in);
        }

        @Override
        public GetTrainingTargetsInput[] newArray(int size) {
            return new GetTrainingTargetsInput[size];
        }
    };
}
