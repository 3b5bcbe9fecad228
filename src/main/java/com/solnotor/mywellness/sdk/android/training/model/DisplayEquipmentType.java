package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * Displayable information about a particular EquipmentTypes:
 * - its name
 * - the URL of its picture
 */
public class DisplayEquipmentType implements Parcelable {
    /**
     * Key names for the three fields; the picture URL is kept as a plain String, not parsed.
     */
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String EQUIPMENTTYPENAME = "equipmentTypeName";
    public static final String PICTUREURL = "pictureUrl";

    protected EquipmentTypes mEquipmentType;
    protected String mEquipmentTypeName;
    protected String mPictureUrl;

    /**
     * Constructor
     */
    public DisplayEquipmentType() {

    }

    /**
     * Set the EquipmentType
     * @param aEquipmentType The EquipmentType
     * @return Current EquipmentType
     */
    public DisplayEquipmentType setEquipmentType(EquipmentTypes aEquipmentType) {
        // Returns this for chaining; null is stored as given.
        this.mEquipmentType = aEquipmentType;
        return this;
    }

    /**
     * Get the EquipmentType
     * @return The EquipmentType
     */
    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    /**
     * Set the EquipmentTypeName
     * @param aEquipmentTypeName The EquipmentTypeName
     * @return Current EquipmentType
     */
    public DisplayEquipmentType setEquipmentTypeName(String aEquipmentTypeName) {
        this.mEquipmentTypeName = aEquipmentTypeName;
        return this;
    }

    /**
     * Get the EquipmentTypeName
     * @return The EquipmentTypeName
     */
    public String getEquipmentTypeName() {
        return mEquipmentTypeName;
    }

    /**
     * Set the PictureUrl
     * @param aPictureUrl The PictureUrl
     * @return Current EquipmentType
     */
    public DisplayEquipmentType setPictureUrl(String aPictureUrl) {
        this.mPictureUrl = aPictureUrl;
        return this;
    }

    /**
     * Get the PictureUrl
     * @return The PictureUrl
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Field order here must match writeToParcel: type, name, then picture URL.
     */
    private DisplayEquipmentType(Parcel in) {
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mEquipmentTypeName = (String) in.readValue(String.class.getClassLoader());
        // The URL travels as an ordinary String value, so an empty or null URL is preserved
        // unchanged.
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are included, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue pairs with one readValue in the private constructor.
        dest.writeValue(mEquipmentType);
        dest.writeValue(mEquipmentTypeName);
        dest.writeValue(mPictureUrl);
    }

    /**
     * Required public static field that the Parcel machinery uses to recreate this class.
     */
    public static final Creator<DisplayEquipmentType> CREATOR = new Creator<DisplayEquipmentType>() {
        @Override
        public DisplayEquipmentType createFromParcel(Parcel in) {
            return new DisplayEquipmentType(in);
        }

        @Override
        public DisplayEquipmentType[] newArray(int size) {
            return new DisplayEquipmentType[size];
        }
    };
}
