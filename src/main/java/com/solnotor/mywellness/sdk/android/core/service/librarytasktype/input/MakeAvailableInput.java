/*
 * Carries an optional availability flag and an optional token that can be copied through an
 * Android Parcel. Each setter returns the same instance so calls can be chained. Both fields are
 * boxed types, so null means "not set" and stays distinct from false. MakeAvailableInputHelper
 * reads and writes JSON under the AVAILABLE and TOKEN key constants.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeAvailableInput implements Parcelable {

    protected Boolean mAvailable;
    protected String mToken;

    public static final String AVAILABLE = "available";
    public static final String TOKEN = "token";

    public MakeAvailableInput() {
    }

    public MakeAvailableInput setAvailable(Boolean value) {
        this.mAvailable = value;
        return this;
    }

    public Boolean getAvailable() {
        return mAvailable;
    }

    public MakeAvailableInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private MakeAvailableInput(Parcel in) {
        // Fields are read in the same order writeToParcel writes them, availability first and then
        // token. Changing the order on only one side would mix up the two values.
        mAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAvailable);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MakeAvailableInput> CREATOR = new Creator<MakeAvailableInput>() {
        @Override
        public MakeAvailableInput createFromParcel(Parcel in) {
            return new MakeAvailableInput(in);
        }

        @Override
        public MakeAvailableInput[] newArray(int size) {
            return new MakeAvailableInput[size];
        }
    };
}
