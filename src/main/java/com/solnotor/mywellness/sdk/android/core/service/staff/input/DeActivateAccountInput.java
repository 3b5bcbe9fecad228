package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the input model for the method <b>deActivateAccount</b>
 */
public class DeActivateAccountInput implements Parcelable {
    /**
     * Key name for the token field; it is not read anywhere in this class, so renaming it changes
     * nothing here but may affect callers that build requests by name.
     */
    public static final String TOKEN = "token";

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public DeActivateAccountInput() {

    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public DeActivateAccountInput setToken(String token) {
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
     * Used only by CREATOR. The private constructor keeps callers from building an instance
     * straight from a parcel.
     */
    private DeActivateAccountInput(Parcel in) {
        super();
        // readValue takes the type tag that writeValue stored, so a null token round-trips as
        // null, not as an empty string.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the parcel constructor; this class writes
        // one value only.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<DeActivateAccountInput> CREATOR = new Parcelable.Creator<DeActivateAccountInput>() {

        @Override
        public DeActivateAccountInput createFromParcel(Parcel in) {
            return new DeActivateAccountInput(in);
        }

        @Override
        public DeActivateAccountInput[] newArray(int size) {
            return new DeActivateAccountInput[size];
        }
    };
}
