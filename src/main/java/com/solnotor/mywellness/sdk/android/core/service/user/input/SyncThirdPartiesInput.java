package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the SyncThirdParties operation
 */
public class SyncThirdPartiesInput implements Parcelable {
    /**
     * Parameter name under which the third parties key is sent; both fields may be null, because
     * writeValue and readValue carry null.
     */
    public static final String THIRDPARTIESKEY = "thirdPartiesKey";
    public static final String TOKEN = "token";

    protected String mThirdPartiesKey;
    protected String mToken;

    public SyncThirdPartiesInput() {

    }

    /**
     * Third parties key
     *
     * @return this same instance of SyncThirdPartiesInput
     */
    public SyncThirdPartiesInput setThirdPartiesKey(String value) {
        this.mThirdPartiesKey = value;
        return this;
    }

    /**
     * Third parties key
     *
     * @return the Third parties key
     */
    public String getThirdPartiesKey() {
        return mThirdPartiesKey;
    }

    /**
     * Person's authorization token
     *
     * @return this same instance of SyncThirdPartiesInput
     */
    public SyncThirdPartiesInput setToken(String value) {
        this.mToken = value;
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

    /**
     * Reads the key and then the token, the same order writeToParcel writes them; swapping either
     * side would put each value into the other field.
     */
    private SyncThirdPartiesInput(Parcel in) {
        mThirdPartiesKey = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: key first, then token.
        dest.writeValue(mThirdPartiesKey);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SyncThirdPartiesInput> CREATOR = new Creator<SyncThirdPartiesInput>() {

        @Override
        public SyncThirdPartiesInput createFromParcel(Parcel in) {
            return new SyncThirdPartiesInput(in);
        }

        @Override
        public SyncThirdPartiesInput[] newArray(int size) {
            return new SyncThirdPartiesInput[size];
        }
    };
}
