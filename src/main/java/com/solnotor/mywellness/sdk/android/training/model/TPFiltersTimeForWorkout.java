/*
 * Holds a type value, four strings (name, breadcrumb, picture, display value) and a button color,
 * and copies them to and from an Android Parcel. Objects start empty from the public constructor
 * and are filled by chained setters that return this. CREATOR rebuilds them through the private
 * constructor, which reads the six values in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimeForWorkout implements Parcelable
{
    /**
     * Each constant's text is the name of one field below without its m prefix.
     */
    public final static String TIMEFORWORKOUTTYPE                           = "timeForWorkoutType";
    public final static String NAME                                         = "name";
    public final static String BREADCRUMB                                   = "breadcrumb";
    public final static String PICTURE                                      = "picture";
    public final static String BUTTONCOLORPICTURE                           = "buttonColorPicture";
    public final static String DISPLAYVALUE                                 = "displayValue";

    /*
     * members
     */
    protected TimeForWorkoutTypes   mTimeForWorkoutType;
    protected String                mName;
    protected String                mBreadcrumb;
    protected String                mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected String                mDisplayValue;

    /**
     * All fields start null.
     */
    public TPFiltersTimeForWorkout()
    {
    }

    /**
     * Setters store the argument unchecked, null included, and return this so calls can be
     * chained.
     */
    public TPFiltersTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType)
    {
        mTimeForWorkoutType = timeForWorkoutType;
        return this;
    }

    public TimeForWorkoutTypes getTimeForWorkoutType()
    {
        return mTimeForWorkoutType;
    }

    public TPFiltersTimeForWorkout setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }

    public TPFiltersTimeForWorkout setBreadcrumb(String breadcrumb)
    {
        mBreadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb()
    {
        return mBreadcrumb;
    }

    public TPFiltersTimeForWorkout setPicture(String picture)
    {
        mPicture = picture;
        return this;
    }

    public String getPicture()
    {
        return mPicture;
    }

    public TPFiltersTimeForWorkout setButtonColorPicture(VisioButtonColorTypes buttonColorPicture)
    {
        mButtonColorPicture = buttonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getButtonColorPicture()
    {
        return mButtonColorPicture;
    }

    public TPFiltersTimeForWorkout setDisplayValue(String displayValue)
    {
        mDisplayValue = displayValue;
        return this;
    }

    public String getDisplayValue()
    {
        return mDisplayValue;
    }

    /**
     * Must match writeToParcel field for field: type, name, breadcrumb, picture, button color,
     * display value. A mismatch casts a value to the wrong type at runtime or swaps two strings.
     */
    private TPFiltersTimeForWorkout(Parcel in)
    {
        mTimeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its kind, so a null field is written and read back as
        // null.
        dest.writeValue(mTimeForWorkoutType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        dest.writeValue(mDisplayValue);
    }

    /**
     * The framework uses this to unparcel instances and to allocate arrays of them.
     */
    public static final Creator<TPFiltersTimeForWorkout> CREATOR = new Creator<TPFiltersTimeForWorkout>()
    {
        @Override
        public TPFiltersTimeForWorkout createFromParcel(Parcel in)
        {
            return new TPFiltersTimeForWorkout(in);
        }

        @Override
        public TPFiltersTimeForWorkout[] newArray(int size)
        {
            return new TPFiltersTimeForWorkout[ size ];
        }
    };
}
