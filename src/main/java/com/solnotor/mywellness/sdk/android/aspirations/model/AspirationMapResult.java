/*
 * Wraps a single AspirationMap so it can be carried across Android Parcels. The map is written
 * with writeValue, which stores its class and delegates to AspirationMap's own writeToParcel, and
 * it is read back through AspirationMap's class loader.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AspirationMapResult structure.
 */
public class AspirationMapResult
    implements Parcelable
{
    public static final String ASPIRATIONMAP = "aspirationMap";


    /**
     * Empty constructor.
     */
    public AspirationMapResult()
    {
    }

    /**
     * Setter for aspirationMap.
     */
    public AspirationMapResult setAspirationMap(
        final AspirationMap value)
    {
        this.mAspirationMap = value;
        return this;
    }

    /**
     * Getter for aspirationMap.
     */
    public AspirationMap getAspirationMap()
    {
        return this.mAspirationMap;
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents()
    {
        // Nothing special such as a file descriptor is written, so zero.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(
        Parcel dest,
        int flags)
    {
        // The nested map, including its list of aspirations, is written in full by
        // AspirationMap.writeToParcel. A null map is written as a null marker.
        dest.writeValue(this.mAspirationMap);
    }

    /**
     * Static creator.
     */
    public static final Creator<AspirationMapResult> CREATOR = new Creator<AspirationMapResult>()
    {
        @Override
        public AspirationMapResult createFromParcel(
            Parcel in)
        {
            return new AspirationMapResult(in);
        }

        @Override
        public AspirationMapResult[] newArray(
            int size)
        {
            return new AspirationMapResult[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private AspirationMapResult(
        Parcel in)
    {
        // AspirationMap's class loader is needed so readValue can find its CREATOR. A null written
        // map comes back as null.
        this.mAspirationMap = (AspirationMap) in.readValue(AspirationMap.class.getClassLoader());
    }

    protected AspirationMap mAspirationMap;
}
