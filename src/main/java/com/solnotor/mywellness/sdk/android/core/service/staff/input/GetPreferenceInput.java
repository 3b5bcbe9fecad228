package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>getPreference</b>
 */
public class GetPreferenceInput implements Parcelable {
    /**
     * Key name for the preference key being fetched.
     */
    public static final String KEY = "key";

    public static final String TOKEN = "token";

    /**
     * The key of the Preference to get.
     */
    protected String mKey;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public GetPreferenceInput() {

    }

    /**
     * The key of the Preference to get.
     *
     * @param key the new value
     * @return this object for easy concatenation
     */
    public GetPreferenceInput setKey(String key) {
        mKey = key;
        return this;
    }

    /**
     * The key of the Preference to get.
     *
     * @return the value as previously set
     */
    public String getKey() {
        return mKey;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public GetPreferenceInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads key and then token, the same order writeToParcel uses.
     */
    private GetPreferenceInput(Parcel in) {
        super();
        // Both fields are strings, so a mismatch in order would not throw; it would just swap the
        // values.
        mKey = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order, key then token, in step with the parcel constructor.
        dest.writeValue(mKey);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<GetPreferenceInput> CREATOR = new Parcelable.Creator<GetPreferenceInput>() {

        @Override
        public GetPreferenceInput createFromParcel(Parcel in) {
            return new GetPreferenceInput(in);
        }

        @Override
        public GetPreferenceInput[] newArray(int size) {
            return new GetPreferenceInput[size];
        }
    };
}
