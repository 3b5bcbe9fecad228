/*
 * Describes one country as a mutable Parcelable bean: numeric id, display name, two ISO-style code
 * strings, a measurement system, another id string and a policy statement URL. Each setter returns
 * the object so a Country can be built in one chained expression, and unset fields stay null. The
 * string constants spell each field's key name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class Country
        implements Parcelable {

    static public final String COUNTRYID = "countryId";
    static public final String NAME = "name";
    static public final String TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName";
    static public final String TWOLETTERISOMAINLANGUAGENAME = "twoLetterISOMainLanguageName";
    static public final String MEASUREMENTSYSTEM = "measurementSystem";
    static public final String SFDCCOUNTRYID = "sFDCCountryId";
    static public final String POLICYSTATEMENTURL = "policyStatementURL";

    /**
     * A boxed Integer rather than int, so a missing id is null, not 0.
     */
    protected Integer mCountryId;
    protected String mName;
    protected String mTwoLetterISOCountryName;
    protected String mTwoLetterISOMainLanguageName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mSFDCCountryId;
    protected String mPolicyStatementURL;

    public Country() {
    }

    /**
     * Returns this, so calls chain as in new Country().setCountryId(3).setName(name).
     */
    public Country setCountryId(Integer value) {
        mCountryId = value;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public Country setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public Country setTwoLetterISOCountryName(String value) {
        mTwoLetterISOCountryName = value;
        return this;
    }

    public String getTwoLetterISOCountryName() {
        return mTwoLetterISOCountryName;
    }

    public Country setTwoLetterISOMainLanguageName(String value) {
        mTwoLetterISOMainLanguageName = value;
        return this;
    }

    public String getTwoLetterISOMainLanguageName() {
        return mTwoLetterISOMainLanguageName;
    }

    public Country setMeasurementSystem(MeasurementSystemTypes value) {
        mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public Country setSFDCCountryId(String value) {
        mSFDCCountryId = value;
        return this;
    }

    public String getSFDCCountryId() {
        return mSFDCCountryId;
    }

    public Country setPolicyStatementURL(String value) {
        mPolicyStatementURL = value;
        return this;
    }

    public String getPolicyStatementURL() {
        return mPolicyStatementURL;
    }

    /**
     * Used only by CREATOR to rebuild an instance from a Parcel.
     */
    private Country(Parcel in)
    {
        // Fields are read in exactly the order writeToParcel writes them; a Parcel has no field
        // names, so adding a field at one position on one side only would shift every later value,
        // e.g. the country code string landing in the language field.
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOCountryName = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOMainLanguageName = (String) in.readValue(String.class.getClassLoader());
        // Read with MeasurementSystemTypes' class loader so readValue can resolve the type it
        // wrote for this field.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mSFDCCountryId = (String) in.readValue(String.class.getClassLoader());
        mPolicyStatementURL = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each value goes through writeValue, which tags its type and accepts null, so readValue
        // can restore nulls and boxed numbers as they were.
        dest.writeValue(mCountryId);
        dest.writeValue(mName);
        dest.writeValue(mTwoLetterISOCountryName);
        dest.writeValue(mTwoLetterISOMainLanguageName);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mSFDCCountryId);
        dest.writeValue(mPolicyStatementURL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

}
