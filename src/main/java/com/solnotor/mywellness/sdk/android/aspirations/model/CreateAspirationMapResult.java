/*
 * Wraps a single AspirationMap and carries it across Android Parcels. Its layout matches
 * AspirationMapResult exactly, but it is a separate type with its own CREATOR, so the two cannot
 * be read as each other.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateAspirationMapResult structure.
 */
public class CreateAspirationMapResult
    implements Parcelable
{
    public static final String ASPIRATIONMAP = "aspirationMap";


    /**
     * Empty constructor.
     */
    public CreateAspirationMapResult()
    {
    }

    /**
     * Setter for aspirationMap.
     */
    public CreateAspirationMapResult setAspirationMap(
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
        // writeValue records the map's class and then calls the map's own writeToParcel, so the
        // whole nested structure is written here.
        dest.writeValue(this.mAspirationMap);
    }

    /**
     * Static creator.
     */
    public static final Creator<CreateAspirationMapResult> CREATOR = new Creator<CreateAspirationMapResult>()
    {
        @Override
        public CreateAspirationMapResult createFromParcel(
            Parcel in)
        {
            return new CreateAspirationMapResult(in);
        }

        @Override
        public CreateAspirationMapResult[] newArray(
            int size)
        {
            return new CreateAspirationMapResult[size];
        }
    };

    /**
     * Instance constructor from in.
     */
    private CreateAspirationMapResult(
        Parcel in)
    {
        // Reads back the one value written, using AspirationMap's class loader to find its
        // CREATOR. A null written value comes back as null.
        this.mAspirationMap = (AspirationMap) in.readValue(AspirationMap.class.getClassLoader());
    }

    protected AspirationMap mAspirationMap;
}
