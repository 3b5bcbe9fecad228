/*
 * Holds an aspiration type and a name, a two-field form of an aspiration entry, and carries them
 * across Android Parcels. Setters return this for chaining. writeToParcel and the private Parcel
 * constructor handle the type first and the name second, because readValue reads entries back by
 * position.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

/**
 * AspirationItem structure.
 */
public class AspirationItem
    implements Parcelable
{
    public static final String ASPIRATIONTYPE = "aspirationType";
    public static final String NAME = "name";


    /**
     * Empty constructor.
     */
    public AspirationItem()
    {
    }

    /**
     * Setter for aspirationType.
     */
    public AspirationItem setAspirationType(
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
     * Setter for name.
     */
    public AspirationItem setName(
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

    /** {@inheritDoc} */
    @Override
    public int describeContents()
    {
        // Nothing special such as a file descriptor is written, hence zero.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(
        Parcel dest,
        int flags)
    {
        // Type first, then name. Swapping either this order or the one in the constructor would
        // make the casts there fail.
        dest.writeValue(this.mAspirationType);
        dest.writeValue(this.mName);
    }

    /**
     * Static creator.
     */
    public static final Creator<AspirationItem> CREATOR = new Creator<AspirationItem>()
    {
        @Override
        public AspirationItem createFromParcel(
            Parcel in)
        {
            return new AspirationItem(in);
        }

        @Override
        public AspirationItem[] newArray(
            int size)
        {
            return new AspirationItem[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private AspirationItem(
        Parcel in)
    {
        // Mirrors the write order. Null fields come back as null because writeValue recorded them
        // as such.
        this.mAspirationType = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
    }

    protected AspirationTypes mAspirationType;
    protected String mName;
}
