/*
 * Holds an equipment group type with its display name and visio button color value, and carries
 * the three between Android components as a Parcelable. Callers fill it through setters that
 * return the same instance, so calls can be chained, and read it through plain getters; none of
 * them rejects null. writeToParcel and the private Parcel constructor must handle the fields in
 * the same order (type, name, color), because a Parcel is read back in sequence with no field
 * labels.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Displayable information about a particular EquipmentGroupTypes
 */
public class DisplayEquipmentGroupType implements Parcelable {
    /**
     * Key strings that spell out the names of the three properties, one for each field below.
     */
    public static final String EQUIPMENTGROUPTYPE = "equipmentGroupType";
    public static final String EQUIPMENTGROUPNAME = "equipmentGroupName";
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    protected EquipmentGroupTypes mEquipmentGroupType;
    protected String mEquipmentGroupName;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    /**
     * Default constructor
     */
    public DisplayEquipmentGroupType() {

    }

    /**
     * Set the EquipmentGroupType
     * @param aEquipmentGroupType The EquipmentGroupType
     * @return Current EquipmentGroupType
     */
    public DisplayEquipmentGroupType setEquipmentGroupType(EquipmentGroupTypes aEquipmentGroupType) {
        // Returning this allows chaining, e.g. new
        // DisplayEquipmentGroupType().setEquipmentGroupType(t).setEquipmentGroupName(n).
        this.mEquipmentGroupType = aEquipmentGroupType;
        return this;
    }

    /**
     * Get the EquipmentGroupType
     * @return The EquipmentGroupType
     */
    public EquipmentGroupTypes getEquipmentGroupType() {
        return mEquipmentGroupType;
    }

    /**
     * Set the EquipmentGroupName
     * @param aEquipmentGroupName The EquipmentGroupName
     * @return Current EquipmentGroupType
     */
    public DisplayEquipmentGroupType setEquipmentGroupName(String aEquipmentGroupName) {
        this.mEquipmentGroupName = aEquipmentGroupName;
        return this;
    }

    /**
     * Get the EquipmentGroupName
     * @return The EquipmentGroupName
     */
    public String getEquipmentGroupName() {
        return mEquipmentGroupName;
    }

    /**
     * Set the VisioButtonColorPicture
     * @param aVisioButtonColorPicture The VisioButtonColorPicture
     * @return Current EquipmentGroupType
     */
    public DisplayEquipmentGroupType setVisioButtonColorPicture(VisioButtonColorTypes aVisioButtonColorPicture) {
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
     * Rebuilds an instance from data written by writeToParcel; each readValue takes the next
     * tagged value, so a field written as null comes back as null.
     */
    private DisplayEquipmentGroupType(Parcel in) {
        mEquipmentGroupType = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        mEquipmentGroupName = (String) in.readValue(String.class.getClassLoader());
        mVisioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added or reordered here needs the same change in the Parcel constructor, or
        // later reads land on the wrong field.
        dest.writeValue(mEquipmentGroupType);
        dest.writeValue(mEquipmentGroupName);
        dest.writeValue(mVisioButtonColorPicture);
    }

    /**
     * Android looks up this public static field by name when unparceling; createFromParcel defers
     * to the private constructor and newArray returns a typed array whose slots start as null.
     */
    public static final Creator<DisplayEquipmentGroupType> CREATOR = new Creator<DisplayEquipmentGroupType>() {
        @Override
        public DisplayEquipmentGroupType createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupType(in);
        }

        @Override
        public DisplayEquipmentGroupType[] newArray(int size) {
            return new DisplayEquipmentGroupType[size];
        }
    };
}
