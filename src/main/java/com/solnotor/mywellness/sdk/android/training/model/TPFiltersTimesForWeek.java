/*
 * Carries a times-per-week type, a name, a breadcrumb, a picture, a button color and a display
 * value, and serialises them through an Android Parcel. A new object starts empty and is filled
 * through setters that return this, so calls chain. CREATOR rebuilds a copy with the private
 * constructor, whose reads must follow the write order in writeToParcel exactly.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimesForWeek implements Parcelable
{
    /**
     * Each constant's text is the name of one field below without its m prefix.
     */
    public final static String TIMESFORWEEKTYPE                             = "timesForWeekType";
    public final static String NAME                                         = "name";
    public final static String BREADCRUMB                                   = "breadcrumb";
    public final static String PICTURE                                      = "picture";
    public final static String BUTTONCOLORPICTURE                           = "buttonColorPicture";
    public final static String DISPLAYVALUE                                 = "displayValue";

    /*
     * members
     */
    protected TimesForWeekTypes     mTimesForWeekType;
    protected String                mName;
    protected String                mBreadcrumb;
    protected String                mPicture;
    protected VisioButtonColorTypes mButtonColorPicture;
    protected String                mDisplayValue;

    /**
     * Every field stays null until its setter is called.
     */
    public TPFiltersTimesForWeek()
    {
    }

    /**
     * Setters accept null and perform no validation; returning this lets several setters run in
     * one expression.
     */
    public TPFiltersTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType)
    {
        mTimesForWeekType = timesForWeekType;
        return this;
    }

    public TimesForWeekTypes getTimesForWeekType()
    {
        return mTimesForWeekType;
    }

    public TPFiltersTimesForWeek setName(String name)
    {
        mName = name;
        return this;
    }

    public String getName()
    {
        return mName;
    }

    public TPFiltersTimesForWeek setBreadcrumb(String breadcrumb)
    {
        mBreadcrumb = breadcrumb;
        return this;
    }

    public String getBreadcrumb()
    {
        return mBreadcrumb;
    }

    public TPFiltersTimesForWeek setPicture(String picture)
    {
        mPicture = picture;
        return this;
    }

    public String getPicture()
    {
        return mPicture;
    }

    public TPFiltersTimesForWeek setButtonColorPicture(VisioButtonColorTypes buttonColorPicture)
    {
        mButtonColorPicture = buttonColorPicture;
        return this;
    }

    public VisioButtonColorTypes getButtonColorPicture()
    {
        return mButtonColorPicture;
    }

    public TPFiltersTimesForWeek setDisplayValue(String displayValue)
    {
        mDisplayValue = displayValue;
        return this;
    }

    public String getDisplayValue()
    {
        return mDisplayValue;
    }

    /**
     * Same sequence as writeToParcel: type, name, breadcrumb, picture, button color, display
     * value. Adding a field means adding it at the same position on both sides.
     */
    private TPFiltersTimesForWeek(Parcel in)
    {
        mTimesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        mDisplayValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each writeValue call writes a type tag first, so nulls survive the round trip.
        dest.writeValue(mTimesForWeekType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mButtonColorPicture);
        dest.writeValue(mDisplayValue);
    }

    /**
     * Lets the framework recreate instances from a Parcel and create typed arrays of them.
     */
    public static final Creator<TPFiltersTimesForWeek> CREATOR = new Creator<TPFiltersTimesForWeek>()
    {
        @Override
        public TPFiltersTimesForWeek createFromParcel(Parcel in)
        {
            return new TPFiltersTimesForWeek(in);
        }

        @Override
        public TPFiltersTimesForWeek[] newArray(int size)
        {
            return new TPFiltersTimesForWeek[ size ];
        }
    };
}
