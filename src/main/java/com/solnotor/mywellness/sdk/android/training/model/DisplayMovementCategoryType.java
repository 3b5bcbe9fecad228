/*
 * Pairs a movement category type with its display name and visio button color value, and lets the
 * bundle travel through Android Parcels. Setters store the argument as given and return this, so
 * an instance is usually built with chained calls and then read with the getters. Parceling writes
 * the three fields with writeValue and the private constructor reads them back with readValue in
 * the same order (category type, name, color), which is what keeps them aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Displayable information about a particular MovementCategoryTypes
 */
public class DisplayMovementCategoryType implements Parcelable {
    /**
     * Text keys naming the three properties held below.
     */
    public static final String MOVEMENTCATEGORYTYPE = "movementCategoryType";
    public static final String MOVEMENTCATEGORYNAME = "movementCategoryName";
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    protected MovementCategoryTypes mMovementCategoryType;
    protected String mMovementCategoryName;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    /**
     * Constructor
     */
    public DisplayMovementCategoryType() {

    }

    /**
     * Set the MovementCategoryType
     * @param aMovementCategoryType The MovementCategoryType
     * @return Current MovementCategoryType
     */
    public DisplayMovementCategoryType setMovementCategoryType(MovementCategoryTypes aMovementCategoryType) {
        // Stores the reference unchecked; null is accepted and is parceled as null.
        this.mMovementCategoryType = aMovementCategoryType;
        return this;
    }

    /**
     * Get the MovementCategoryType
     * @return The MovementCategoryType
     */
    public MovementCategoryTypes getMovementCategoryType() {
        return mMovementCategoryType;
    }

    /**
     * Set the MovementCategoryName
     * @param aMovementCategoryName The MovementCategoryName
     * @return Current MovementCategoryType
     */
    public DisplayMovementCategoryType setMovementCategoryName(String aMovementCategoryName) {
        this.mMovementCategoryName = aMovementCategoryName;
        return this;
    }

    /**
     * Get the MovementCategoryName
     * @return The MovementCategoryName
     */
    public String getMovementCategoryName() {
        return mMovementCategoryName;
    }

    /**
     * Set the VisioButtonColorPicture
     * @param aVisioButtonColorPicture The VisioButtonColorPicture
     * @return Current MovementCategoryType
     */
    public DisplayMovementCategoryType setVisioButtonColorPicture(VisioButtonColorTypes aVisioButtonColorPicture) {
        this.mVisioButtonColorPicture = aVisioButtonColorPicture;
        return this;
    }

    /**
     * Get the VisioButtonColorPicture
     * @return The VisioButtonColorPicture
     */
    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return mVisioButtonColorPicture;
    }

    /**
     * Only reached through CREATOR; the three reads mirror the three writes in writeToParcel one
     * for one, so a null field survives the round trip as null.
     */
    private DisplayMovementCategoryType(Parcel in) {
        mMovementCategoryType = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        mMovementCategoryName = (String) in.readValue(String.class.getClassLoader());
        mVisioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue records a type tag before each value, which lets the constructor
        // restore it without knowing its class ahead of time.
        dest.writeValue(mMovementCategoryType);
        dest.writeValue(mMovementCategoryName);
        dest.writeValue(mVisioButtonColorPicture);
    }

    /**
     * The Parcelable contract needs this public static CREATOR; it turns a Parcel into an instance
     * and makes typed arrays of the requested size.
     */
    public static final Creator<DisplayMovementCategoryType> CREATOR = new Creator<DisplayMovementCategoryType>() {
        @Override
        public DisplayMovementCategoryType createFromParcel(Parcel in) {
            return new DisplayMovementCategoryType(in);
        }

        @Override
        public DisplayMovementCategoryType[] newArray(int size) {
            return new DisplayMovementCategoryType[size];
        }
    };
}
