/*
 * Carries a single credential id string as a mutable Parcelable result, with a chaining setter and
 * a getter that returns null until set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmActivationResult
        implements Parcelable {

    static public final String CREDENTIALID = "credentialId";

    protected String mCredentialId;

    public ConfirmActivationResult() {
    }

    /**
     * Returns this so the call can be chained.
     */
    public ConfirmActivationResult setCredentialId(String value) {
        mCredentialId = value;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    private ConfirmActivationResult(Parcel in)
    {
        // readValue mirrors the writeValue call in writeToParcel, which also records a null id, so
        // an unset id comes back as null.
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mCredentialId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfirmActivationResult> CREATOR = new Creator<ConfirmActivationResult>() {
        @Override
        public ConfirmActivationResult createFromParcel(Parcel in) {
            return new ConfirmActivationResult(in);
        }

        @Override
        public ConfirmActivationResult[] newArray(int size) {
            return new ConfirmActivationResult[size];
        }
    };

}
