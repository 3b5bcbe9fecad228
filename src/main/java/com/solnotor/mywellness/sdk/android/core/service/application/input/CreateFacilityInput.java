/*
 * Holds six nullable values in a chainable input object and passes them between Android components
 * as a Parcelable. Setters fill the fields after the no-argument constructor and return the
 * instance. writeToParcel writes the fields with writeValue in declaration order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityInput implements Parcelable {

    public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
    protected String mBillingCompanyFacilityId;

    public static final String DEMO = "demo";
    /**
     * This is a boxed Boolean, so null, meaning not set, stays distinct from false through a
     * parcel round trip.
     */
    protected Boolean mDemo;

    public static final String FORCEFACILITYID = "forceFacilityId";
    protected String mForceFacilityId;

    public static final String NAME = "name";
    protected String mName;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String URL = "url";
    protected String mUrl;


    /**
     * Leaves all six fields null until they are set.
     */
    public CreateFacilityInput() {
        super();
    }

    /**
     * Stores the value without checks and returns this; for example, new
     * CreateFacilityInput().setName(n).setDemo(true) sets two fields and leaves four null.
     */
    public CreateFacilityInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.mBillingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return mBillingCompanyFacilityId;
    }

    public CreateFacilityInput setDemo(Boolean demo) {
        this.mDemo = demo;
        return this;
    }

    public Boolean getDemo() {
        return mDemo;
    }

    public CreateFacilityInput setForceFacilityId(String forceFacilityId) {
        this.mForceFacilityId = forceFacilityId;
        return this;
    }

    public String getForceFacilityId() {
        return mForceFacilityId;
    }

    public CreateFacilityInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public CreateFacilityInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateFacilityInput setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }


    /**
     * The read order must match writeToParcel, with mBillingCompanyFacilityId first and mUrl last;
     * a mismatch shifts values between fields or makes the Boolean cast fail.
     */
    private CreateFacilityInput(Parcel in) {
        mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        mDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mForceFacilityId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and later read back
        // as null.
        dest.writeValue(mBillingCompanyFacilityId);
        dest.writeValue(mDemo);
        dest.writeValue(mForceFacilityId);
        dest.writeValue(mName);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
    }

    /**
     * The framework uses this static CREATOR field to rebuild instances from a parcel through the
     * private constructor.
     */
    public static final Parcelable.Creator<CreateFacilityInput> CREATOR = new Parcelable.Creator<CreateFacilityInput>() {
        @Override
        public CreateFacilityInput createFromParcel(Parcel in) {
            return new CreateFacilityInput(in);
        }

        @Override
        public CreateFacilityInput[] newArray(int size) {
            return new CreateFacilityInput[size];
        }
    };
}
