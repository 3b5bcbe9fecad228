package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for `getWizardFilters`.
 */
public class GetWizardFiltersInput implements Parcelable {
    /**
     * Constant to address the facilityId property.
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Constant to address the token property.
     */
    public static final String TOKEN = "token";

    /**
     * Construct new input object.
     */
    public GetWizardFiltersInput() {
        // Both properties start null until set.
        super();
    }

    /*
     * property: facilityId
     */
    /**
     * The facilityId protected .
     * @protected 
     */
    protected String mFacilityId;
    /**
     * Set property facilityId.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWizardFiltersInput setFacilityId(String value) {
        this.mFacilityId = value;
        return this;
    }
    /**
     * Get property facilityId.
     * @return the property mFacilityId.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /*
     * property: token
     */
    /**
     * The token protected .
     * @protected 
     */
    protected String mToken;
    /**
     * Set property token.
     * @param value the value to set.
     * @return this object for method call chaining.
     */
    public GetWizardFiltersInput setToken(String value) {
        this.mToken = value;
        return this;
    }
    /**
     * Get property token.
     * @return the property mToken.
     */
    public String getToken() {
        return mToken;
    }
    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    public int describeContents() {
        return 0;
    }
    /**
     * Implement Parcelable functionality.
     * @param in the parcel to read from.
     */
    private GetWizardFiltersInput(Parcel in) {
        // Read order must match writeToParcel, facilityId then token; since both are strings, a
        // swap would go unnoticed at runtime.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Keep in step with the parcel constructor: facilityId first, token second.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable helper static field.
     */
    public static final Parcelable.Creator<GetWizardFiltersInput> CREATOR = new Parcelable.Creator<GetWizardFiltersInput>() {
        /* (non-Javadoc)
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public GetWizardFiltersInput[] newArray(int size) {
            return new GetWizardFiltersInput[size];
        }
        /* (non-Javadoc)
         * @see
         * android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public GetWizardFiltersInput createFromParcel(Parcel in) {
            return new GetWizardFiltersInput(in);
        }
    };
}
