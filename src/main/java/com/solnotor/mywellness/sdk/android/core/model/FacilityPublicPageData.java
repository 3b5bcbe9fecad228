package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class FacilityPublicPageData
 *
 */
public class FacilityPublicPageData implements Parcelable {

    /**
     * Key names for the two fields of this class, in the same order they are written to a Parcel.
     */
    public static final String IMAGEURL = "imageUrl";
    public static final String DESCRIPTION = "description";

    /**
     * Both fields may be null; null is preserved across parceling.
     */
    protected String mImageUrl;
    protected String mDescription;

    /**
     * Empty constructor
     */
    public FacilityPublicPageData() {
        /* Empty constructor */
    }

    /**
     * mutator for imageUrl
     *
     * @param value value to set for imageUrl
     * @return caller object
     */
    public FacilityPublicPageData setImageUrl(String value) {
        // Returns this so the setters can be chained; the string is stored as given, without any
        // checking that it is a well-formed URL.
        this.mImageUrl = value;
        return this;
    }

    /**
     * accessor for imageUrl
     *
     * @return value of imageUrl
     */
    public String getImageUrl() {
        return this.mImageUrl;
    }
    /**
     * mutator for description
     *
     * @param value value to set for description
     * @return caller object
     */
    public FacilityPublicPageData setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     * accessor for description
     *
     * @return value of description
     */
    public String getDescription() {
        return this.mDescription;
    }

    public static final Parcelable.Creator <FacilityPublicPageData> CREATOR = new Parcelable.Creator <FacilityPublicPageData>() {
        public FacilityPublicPageData createFromParcel(Parcel in) {
            return new FacilityPublicPageData(in);
        }

        public FacilityPublicPageData[] newArray(int size) {
            return (new FacilityPublicPageData[size]);
        }

    };

    /**
     * Reads the image URL first and the description second, matching writeToParcel; swapping
     * either side swaps the two values silently since both are strings.
     */
    private FacilityPublicPageData(Parcel in) {
        this.mImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the constructor that reads the Parcel.
        dest.writeValue(this.mImageUrl);
        dest.writeValue(this.mDescription);
    }

}
