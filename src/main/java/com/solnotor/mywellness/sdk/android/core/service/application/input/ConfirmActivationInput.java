/*
 * Holds a credential id and a facility id, both nullable strings, and makes them Parcelable for
 * passing between Android components. Setters chain by returning this. The Parcel order,
 * credentialId then facilityId, must be the same in writeToParcel and in the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Internal data container
* @hide 
 */
public class ConfirmActivationInput implements Parcelable {
    /**
     * Key names equal to the field names without the m prefix.
     */
    public static final String CREDENTIALID = "credentialId";
    public static final String FACILITYID = "facilityId";
    protected String mCredentialId;
    protected String mFacilityId;

    public ConfirmActivationInput() {
    }

    public ConfirmActivationInput setCredentialId(String value) {
        mCredentialId = value;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public ConfirmActivationInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Both values are strings, so reordering one side would not fail; it would silently swap the
     * two ids.
     */
    private ConfirmActivationInput(Parcel in) {
        mCredentialId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCredentialId);
        dest.writeValue(mFacilityId);
    }

    public static final Creator<ConfirmActivationInput> CREATOR = new Creator<ConfirmActivationInput>() {
        @Override
        public ConfirmActivationInput createFromParcel(Parcel in) {
            return new ConfirmActivationInput(in);
        }

        @Override
        public ConfirmActivationInput[] newArray(int size) {
            return new ConfirmActivationInput[size];
        }
    };
}
