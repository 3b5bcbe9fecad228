package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

/**
 * This is the input model for the method <b>setPreference</b>
 */
public class SetPreferenceInput implements Parcelable {
    /**
     * Key names for the preference and the token.
     */
    public static final String PREFERENCE = "preference";

    public static final String TOKEN = "token";

    /**
     * The Preference to be set
     */
    protected Preference mPreference;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public SetPreferenceInput() {

    }

    /**
     * The Preference to be set
     *
     * @param preference the new value
     * @return this object for easy concatenation
     */
    public SetPreferenceInput setPreference(Preference preference) {
        mPreference = preference;
        return this;
    }

    /**
     * The Preference to be set
     *
     * @return the value as previously set
     */
    public Preference getPreference() {
        return mPreference;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public SetPreferenceInput setToken(String token) {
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
     * Reads the preference first, then the token, the same order writeToParcel uses.
     */
    private SetPreferenceInput(Parcel in) {
        super();
        // Reading with Preference's class loader lets readValue rebuild the Preference type that
        // writeValue stored. A null preference comes back as null.
        mPreference = (Preference) in.readValue(Preference.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue must know how to write Preference, otherwise it throws at write time. The
        // order is preference first, then token.
        dest.writeValue(mPreference);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<SetPreferenceInput> CREATOR = new Parcelable.Creator<SetPreferenceInput>() {

        @Override
        public SetPreferenceInput createFromParcel(Parcel in) {
            return new SetPreferenceInput(in);
        }

        @Override
        public SetPreferenceInput[] newArray(int size) {
            return new SetPreferenceInput[size];
        }
    };
}
