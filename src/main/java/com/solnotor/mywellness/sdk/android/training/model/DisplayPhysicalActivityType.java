package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI Model: DisplayPhysicalActivityType
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityType  implements Parcelable {

    /**
     * Four of the six fields are String values that only differ in meaning, so the parcel order is
     * the only thing that keeps them apart.
     */
    protected String mDescription;
    protected String mStripePictureUrl;
    protected String mSquarePictureUrl;
    protected String mPictureUrl;
    protected String mName;
    /**
     * The enum is written with writeValue, which handles null; a null type restores as null.
     */
    protected PhysicalActivityTypes mPhysicalActivityType;

    /**
     * These key constants repeat the field names in camel case and are not used by the parceling
     * code.
     */
    public static final String DESCRIPTION = "description";
    public static final String STRIPEPICTUREURL = "stripePictureUrl";
    public static final String SQUAREPICTUREURL = "squarePictureUrl";
    public static final String PICTUREURL = "pictureUrl";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";

    /**
     * Instantiates a new Display physical activity type.
     */
    public DisplayPhysicalActivityType() {

    }

    /**
     * Sets the type description.
     *
     * @param description the type description
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Gets the type description.
     *
     * @return type description
     */
    @SuppressWarnings("unused")
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Sets the stripe picture url.
     *
     * @param stripePictureUrl the stripe picture url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setStripePictureUrl(String stripePictureUrl) {
        mStripePictureUrl = stripePictureUrl;
        return this;
    }

    /**
     * Gets the stripe picture url.
     *
     * @return stripe picture url
     */
    @SuppressWarnings("unused")
    public String getStripePictureUrl() {
        return this.mStripePictureUrl;
    }

    /**
     * Sets the square picture url.
     *
     * @param squarePictureUrl the square picture url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setSquarePictureUrl(String squarePictureUrl) {
        mSquarePictureUrl = squarePictureUrl;
        return this;
    }

    /**
     * Gets the square picture url.
     *
     * @return square picture url
     */
    @SuppressWarnings("unused")
    public String getSquarePictureUrl() {
        return this.mSquarePictureUrl;
    }

    /**
     * Sets the picture url.
     *
     * @param pictureUrl the picture url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Gets the picture url.
     *
     * @return picture url
     */
    @SuppressWarnings("unused")
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Sets the type name.
     *
     * @param name the type name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the type name.
     *
     * @return type name
     */
    @SuppressWarnings("unused")
    public String getName() {
        return this.mName;
    }

    /**
     * Sets the physical activity type.
     *
     * @param physicalactivitytype physical activity type
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityType setPhysicalActivityType(PhysicalActivityTypes physicalactivitytype) {
        // The value is stored without checking, so passing null clears any earlier type.
        mPhysicalActivityType = physicalactivitytype;
        return this;
    }

    /**
     * Gets physical activity type.
     *
     * @return physical activity type
     */
    @SuppressWarnings("unused")
    public PhysicalActivityTypes getPhysicalActivityType() {
        return this.mPhysicalActivityType;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityType> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityType>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityType createFromParcel(Parcel in) { return new DisplayPhysicalActivityType(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityType[] newArray(int size) {
            return new DisplayPhysicalActivityType[size];
        }
    };

    /**
     * Reads follow the write order: description, stripe, square and plain picture URLs, name, then
     * type. Reordering the URL reads would silently mix up the URLs, since they all cast to
     * String.
     */
    private DisplayPhysicalActivityType (Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mStripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mSquarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // The enum class's loader is passed so readValue can resolve the enum during unparceling.
        mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are present in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the parcel layout that the private constructor depends on;
        // change both together.
        dest.writeValue(mDescription);
        dest.writeValue(mStripePictureUrl);
        dest.writeValue(mSquarePictureUrl);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mName);
        dest.writeValue(mPhysicalActivityType);
    }
}
