/*
 * Wraps a single token string in a mutable input object that can be passed between Android
 * components in a Parcel. The setter returns the same instance for chaining. writeToParcel writes
 * the token as one value, and CREATOR rebuilds the object through the private constructor, which
 * reads that one value back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LastPerformedPhysicalActivityTestsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Public constructor
     */
    public LastPerformedPhysicalActivityTestsInput() {
    }

    /**
     * Sets token
     *
     * @param value token
     */
    public LastPerformedPhysicalActivityTestsInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Private constructor
     */
    private LastPerformedPhysicalActivityTestsInput(Parcel in) {
        // Reads the single value written by writeToParcel; a null token is written and read back
        // as null.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Write object to parcel
     *
     * @param out parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The only value in the parcel, so any added field must be written and read in matching
        // order.
        out.writeValue(mToken);
    }

    /**
     * Disable describe contents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Create LastPerformedPhysicalActivityTestsInput object from Parcel
     */
    public static final Creator<LastPerformedPhysicalActivityTestsInput> CREATOR = new Creator<LastPerformedPhysicalActivityTestsInput>() {
        // Android finds this static field by name to recreate the object from a Parcel.
        @Override
        public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel in) {
            return new LastPerformedPhysicalActivityTestsInput(in);
        }

        @Override
        public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new LastPerformedPhysicalActivityTestsInput[size];
        }
    };

}
