/*
 * Holds one aspiration entry, made of a type, a Byte value, a name and two HTML color strings, and
 * carries it across Android Parcels. Setters return this so calls can be chained. writeToParcel
 * and the private Parcel constructor handle the five fields in one shared order, because readValue
 * reads entries back by position, not by name. The string constants hold the five field names and
 * are not read anywhere in this class.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

/**
 * Aspiration structure.
 */
public class Aspiration
    implements Parcelable
{
    public static final String ASPIRATIONTYPE = "aspirationType";
    public static final String VALUE = "value";
    public static final String NAME = "name";
    public static final String HTMLCOLOR = "htmlColor";
    public static final String HTMLFONTCOLOR = "htmlFontColor";


    /**
     * Empty constructor.
     */
    public Aspiration()
    {
    }

    /**
     * Setter for aspirationType.
     */
    public Aspiration setAspirationType(
        final AspirationTypes value)
    {
        this.mAspirationType = value;
        return this;
    }

    /**
     * Getter for aspirationType.
     */
    public AspirationTypes getAspirationType()
    {
        return this.mAspirationType;
    }

    /**
     * Setter for value.
     */
    public Aspiration setValue(
        final Byte value)
    {
        this.mValue = value;
        return this;
    }

    /**
     * Getter for value.
     */
    public Byte getValue()
    {
        return this.mValue;
    }

    /**
     * Setter for name.
     */
    public Aspiration setName(
        final String value)
    {
        this.mName = value;
        return this;
    }

    /**
     * Getter for name.
     */
    public String getName()
    {
        return this.mName;
    }

    /**
     * Setter for htmlColor.
     */
    public Aspiration setHtmlColor(
        final String value)
    {
        this.mHtmlColor = value;
        return this;
    }

    /**
     * Getter for htmlColor.
     */
    public String getHtmlColor()
    {
        return this.mHtmlColor;
    }

    /**
     * Setter for htmlFontColor.
     */
    public Aspiration setHtmlFontColor(
        final String value)
    {
        this.mHtmlFontColor = value;
        return this;
    }

    /**
     * Getter for htmlFontColor.
     */
    public String getHtmlFontColor()
    {
        return this.mHtmlFontColor;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(
        Parcel dest,
        int flags)
    {
        // The order is type, value, name, htmlColor, htmlFontColor and must match the Parcel
        // constructor. writeValue tags each entry with its kind, so a null field is written as
        // null and read back as null.
        dest.writeValue(this.mAspirationType);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mName);
        dest.writeValue(this.mHtmlColor);
        dest.writeValue(this.mHtmlFontColor);
    }

    /**
     * Static creator.
     */
    public static final Creator<Aspiration> CREATOR = new Creator<Aspiration>()
    {
        @Override
        public Aspiration createFromParcel(
            Parcel in)
        {
            // Delegates to the private constructor, the only way an instance is rebuilt from a
            // Parcel.
            return new Aspiration(in);
        }

        @Override
        public Aspiration[] newArray(
            int size)
        {
            return new Aspiration[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private Aspiration(
        Parcel in)
    {
        // Reads in the order writeToParcel wrote. Each cast must fit the value stored at that
        // position, or a ClassCastException is thrown.
        this.mAspirationType = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        this.mValue = (Byte) in.readValue(Byte.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mHtmlColor = (String) in.readValue(String.class.getClassLoader());
        this.mHtmlFontColor = (String) in.readValue(String.class.getClassLoader());
    }

    protected AspirationTypes mAspirationType;
    /**
     * Boxed, so an unset value stays null rather than defaulting to zero, and survives a parcel
     * round trip as null.
     */
    protected Byte mValue;
    protected String mName;
    protected String mHtmlColor;
    protected String mHtmlFontColor;
}
