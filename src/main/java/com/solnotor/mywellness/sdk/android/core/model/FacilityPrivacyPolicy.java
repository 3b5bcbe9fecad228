/*
 * Holds a facility's privacy policy text in a Parcelable bean so it can be passed between Android
 * components. The setter returns the object for chaining, and the Parcel constructor reads back
 * what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class FacilityPrivacyPolicy
 *
 */
public class FacilityPrivacyPolicy implements Parcelable {

    public static final String PRIVACYPOLICYTEXT = "privacyPolicyText";

    protected String mPrivacyPolicyText;

    /**
     * Empty constructor
     */
    public FacilityPrivacyPolicy() {
        /* Empty constructor */
    }

    /**
     * mutator for privacyPolicyText
     *
     * @param value value to set for privacyPolicyText
     * @return caller object
     */
    public FacilityPrivacyPolicy setPrivacyPolicyText(String value) {
        this.mPrivacyPolicyText = value;
        return this;
    }

    /**
     * accessor for privacyPolicyText
     *
     * @return value of privacyPolicyText
     */
    public String getPrivacyPolicyText() {
        return this.mPrivacyPolicyText;
    }

    public static final Parcelable.Creator <FacilityPrivacyPolicy> CREATOR = new Parcelable.Creator <FacilityPrivacyPolicy>() {
        public FacilityPrivacyPolicy createFromParcel(Parcel in) {
            return new FacilityPrivacyPolicy(in);
        }

        public FacilityPrivacyPolicy[] newArray(int size) {
            return (new FacilityPrivacyPolicy[size]);
        }

    };

    private FacilityPrivacyPolicy(Parcel in) {
        // readValue is paired with writeValue, which records a type tag and so carries a null text
        // across the Parcel. Switching only one side to readString or writeString would break the
        // format.
        this.mPrivacyPolicyText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPrivacyPolicyText);
    }

}
