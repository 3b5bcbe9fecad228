/*
 * Describes an expertise level entry: its level type, a name, a breadcrumb, a picture string and a
 * button color value. The setters chain by returning the same object and store values unchanged.
 * writeToParcel writes all five fields with writeValue, and the private Parcel constructor reads
 * them back in the same order and casts each one to its field type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersExpertiseLevel implements Parcelable {

    /**
     * Key names spelled like the fields without their m prefix; the parceling code here does not
     * refer to them.
     */
    public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    public static final String NAME = "name";
    public static final String BREADCRUMB = "breadcrumb";
    public static final String PICTURE = "picture";
    public static final String BUTTONCOLORPICTURE = "buttonColorPicture";

    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;

    public TPFiltersExpertiseLevel() {
    }

    public TPFiltersExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes value) {
        this.mExpertiseLevelType = value;
        return this;
    }

    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }

    public TPFiltersExpertiseLevel setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public TPFiltersExpertiseLevel setBreadcrumb(String value) {
        this.mBreadcrumb = value;
        return this;
    }

    public String getBreadcrumb() {
        return mBreadcrumb;
    }

    public TPFiltersExpertiseLevel setPicture(String value) {
        this.mPicture = value;
        return this;
    }

    public String getPicture() {
        return mPicture;
    }

    public TPFiltersExpertiseLevel setButtonColorPicture(VisioButtonColorTypes value) {
        this.mButtonColorPicture = value;
        return this;
    }

    public VisioButtonColorTypes getButtonColorPicture() {
        return mButtonColorPicture;
    }


    /**
     * The order must match writeToParcel exactly. The three strings sit between the two typed
     * values, so any shift would put a value into the wrong field or fail its cast. Each class
     * loader is passed so that readValue can resolve the stored type.
     */
    private TPFiltersExpertiseLevel(Parcel in) {
        mExpertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExpertiseLevelType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name; createFromParcel hands the Parcel to the
     * private constructor and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<TPFiltersExpertiseLevel> CREATOR = new Parcelable.Creator<TPFiltersExpertiseLevel>() {

        @Override
        public TPFiltersExpertiseLevel createFromParcel(Parcel in) {
            return new TPFiltersExpertiseLevel(in);
        }

        @Override
        public TPFiltersExpertiseLevel[] newArray(int size) {
            return new TPFiltersExpertiseLevel[size];
        }
    };
}
