package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>getPreferences</b>
 */
public class GetPreferencesInput implements Parcelable {
    /**
     * Key name for the token field.
     */
    public static final String TOKEN = "token";

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public GetPreferencesInput() {

    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public GetPreferencesInput setToken(String token) {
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
     * Reached only through CREATOR.createFromParcel.
     */
    private GetPreferencesInput(Parcel in) {
        super();
        // writeValue tags the value by type, so a null token is read back as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single value read back by the parcel constructor; a field added here must be
        // read there in the same position.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<GetPreferencesInput> CREATOR = new Parcelable.Creator<GetPreferencesInput>() {

        @Override
        public GetPreferencesInput createFromParcel(Parcel in) {
            return new GetPreferencesInput(in);
        }

        @Override
        public GetPreferencesInput[] newArray(int size) {
            return new GetPreferencesInput[size];
        }
    };
}
