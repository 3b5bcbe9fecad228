/*
 * Holds a movement type and its display name and moves them across Android Parcels. Chained
 * setters fill the two fields, getters read them, and writeToParcel and the private Parcel
 * constructor handle them in the same order, type then name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Displayable information about a particular MovementTypes
 */
public class DisplayMovementType implements Parcelable {
    public static final String MOVEMENTTYPE = "movementType";
    public static final String MOVEMENTTYPENAME = "movementTypeName";

    /**
     * Either field may stay null; both setters and parceling accept that.
     */
    protected MovementTypes mMovementType;
    protected String mMovementTypeName;

    /**
     * Constructor
     */
    public DisplayMovementType() {

    }

    /**
     * Set the MovementType
     * @param aMovementType The MovementType
     * @return Current MovementType
     */
    public DisplayMovementType setMovementType(MovementTypes aMovementType) {
        this.mMovementType = aMovementType;
        return this;
    }

    /**
     * Get the MovementType
     * @return The MovementType
     */
    public MovementTypes getMovementType() {
        return mMovementType;
    }

    /**
     * Set the MovementTypeName
     * @param aMovementTypeName The MovementTypeName
     * @return Current MovementType
     */
    public DisplayMovementType setMovementTypeName(String aMovementTypeName) {
        this.mMovementTypeName = aMovementTypeName;
        return this;
    }

    /**
     * Get the MovementTypeName
     * @return The MovementTypeName
     */
    public String getMovementTypeName() {
        return mMovementTypeName;
    }

    /**
     * Reads must follow the write order in writeToParcel, since readValue only returns the next
     * value in the Parcel.
     */
    private DisplayMovementType(Parcel in) {
        mMovementType = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
        mMovementTypeName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMovementType);
        // Any field added here must also be read at the same position in the Parcel constructor.
        dest.writeValue(mMovementTypeName);
    }

    /**
     * Android needs this public static field to recreate instances and typed arrays from a Parcel.
     */
    public static final Creator<DisplayMovementType> CREATOR = new Creator<DisplayMovementType>() {
        @Override
        public DisplayMovementType createFromParcel(Parcel in) {
            return new DisplayMovementType(in);
        }

        @Override
        public DisplayMovementType[] newArray(int size) {
            return new DisplayMovementType[size];
        }
    };
}
