package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI Model: DisplayPhysicalActivityQuality
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityQuality  implements Parcelable {

    /**
     * Both fields start null and may stay null; every getter can return null, and the parcel round
     * trip keeps null as null.
     */
    protected PhysicalActivityQualityTypes mPhysicalActivityQualityType;
    protected String mPhysicalActivityQualityName;

    /**
     * These string keys match the field names without the "m" prefix; nothing in this class reads
     * them, so renaming a field does not change them.
     */
    public static final String PHYSICALACTIVITYQUALITYTYPE = "physicalActivityQualityType";
    public static final String PHYSICALACTIVITYQUALITYNAME = "physicalActivityQualityName";

    /**
     * Instantiates a new Display physical activity quality.
     */
    public DisplayPhysicalActivityQuality() {

    }

    /**
     * Sets the physical activity quality type.
     *
     * @param physicalactivityqualitytype physical activity quality type
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityQuality setPhysicalActivityQualityType(PhysicalActivityQualityTypes physicalactivityqualitytype) {
        // The enum value is stored as given, with no check, so null is accepted and simply clears
        // the type.
        mPhysicalActivityQualityType = physicalactivityqualitytype;
        return this;
    }

    /**
     * Gets physical activity quality type.
     *
     * @return physical activity quality type
     */
    @SuppressWarnings("unused")
    public PhysicalActivityQualityTypes getPhysicalActivityQualityType() {
        return this.mPhysicalActivityQualityType;
    }

    /**
     * Sets the physical activity quality name.
     *
     * @param physicalactivityqualityname physical activity quality name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityQuality setPhysicalActivityQualityName(String physicalactivityqualityname) {
        mPhysicalActivityQualityName = physicalactivityqualityname;
        return this;
    }

    /**
     * Gets physical activity quality name.
     *
     * @return physical activity quality name
     */
    @SuppressWarnings("unused")
    public String getPhysicalActivityQualityName() {
        return this.mPhysicalActivityQualityName;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityQuality> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityQuality>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityQuality createFromParcel(Parcel in) { return new DisplayPhysicalActivityQuality(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityQuality[] newArray(int size) {
            return new DisplayPhysicalActivityQuality[size];
        }
    };

    private DisplayPhysicalActivityQuality (Parcel in) {
        // Reads must follow the same order as writeToParcel: type first, then name. Swapping
        // either side makes the casts fail with a ClassCastException.
        mPhysicalActivityQualityType = (PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader());
        mPhysicalActivityQualityName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, so a null field is written as a null marker
        // and comes back as null.
        dest.writeValue(mPhysicalActivityQualityType);
        dest.writeValue(mPhysicalActivityQualityName);
    }
}
