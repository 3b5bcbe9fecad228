package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI Model: DisplayPhysicalActivityStructurePhasePlace
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalActivityStructurePhasePlace  implements Parcelable {

    /**
     * Every field is a nullable boxed or String value; none is validated or defaulted, so
     * consumers must handle null for each one.
     */
    protected Integer mPosition;
    protected String mName;
    /**
     * The resistance level, durations and transition time are stored as given; no unit or range is
     * enforced here.
     */
    protected Double mDefaultResistanceLevel;
    protected String mPhysicalActivityId;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected Double mPlaceDuration;
    protected Double mPlaceTransitionTime;
    protected String mNotes;
    protected String mGuideMeText;
    protected String mPhysicalActivityName;

    /**
     * Constant names are the field names in upper case with no separators, and their values are
     * the camel-case names without the "m" prefix.
     */
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String DEFAULTRESISTANCELEVEL = "defaultResistanceLevel";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String PLACEDURATION = "placeDuration";
    public static final String PLACETRANSITIONTIME = "placeTransitionTime";
    public static final String NOTES = "notes";
    public static final String GUIDEMETEXT = "guideMeText";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";

    /**
     * Instantiates a new Display physical activity structure phase place.
     */
    public DisplayPhysicalActivityStructurePhasePlace() {

    }

    /**
     * Sets the place position.
     *
     * @param position the place position
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPosition(Integer position) {
        // Setters return this so that a place can be built in one chained expression, for example
        // new DisplayPhysicalActivityStructurePhasePlace().setPosition(1).setName(n).
        mPosition = position;
        return this;
    }

    /**
     * Gets the place position.
     *
     * @return the place position
     */
    @SuppressWarnings("unused")
    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * Sets the place name.
     *
     * @param name the place name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the place name.
     *
     * @return the place name
     */
    @SuppressWarnings("unused")
    public String getName() {
        return this.mName;
    }

    /**
     * Sets the default resistance level.
     *
     * @param defaultResistanceLevel the default resistance level
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setDefaultResistanceLevel(Double defaultResistanceLevel) {
        mDefaultResistanceLevel = defaultResistanceLevel;
        return this;
    }

    /**
     * Gets the default resistance level.
     *
     * @return default resistance level
     */
    @SuppressWarnings("unused")
    public Double getDefaultResistanceLevel() {
        return this.mDefaultResistanceLevel;
    }

    /**
     * Sets the physical activity id.
     *
     * @param physicalActivityId the physical activity id
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
     * Gets the physical activity id.
     *
     * @return physical activity id
     */
    @SuppressWarnings("unused")
    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }

    /**
     * Sets the place picture url.
     *
     * @param pictureUrl the place picture url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Gets the place picture url.
     *
     * @return place picture url
     */
    @SuppressWarnings("unused")
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Sets the place video url.
     *
     * @param videoUrl the place video url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Gets the place video url.
     *
     * @return place video url
     */
    @SuppressWarnings("unused")
    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    /**
     * Sets the place duration.
     *
     * @param placeDuration the place duration
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPlaceDuration(Double placeDuration) {
        mPlaceDuration = placeDuration;
        return this;
    }

    /**
     * Gets the place duration.
     *
     * @return the place duration
     */
    @SuppressWarnings("unused")
    public Double getPlaceDuration() {
        return this.mPlaceDuration;
    }

    /**
     * Sets the place transition time.
     *
     * @param placeTransitionTime the place transition time
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPlaceTransitionTime(Double placeTransitionTime) {
        mPlaceTransitionTime = placeTransitionTime;
        return this;
    }

    /**
     * Gets the place transition time.
     *
     * @return the place transition time
     */
    @SuppressWarnings("unused")
    public Double getPlaceTransitionTime() {
        return this.mPlaceTransitionTime;
    }

    /**
     * Sets the notes.
     *
     * @param notes the notes
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    /**
     * Gets the notes.
     *
     * @return notes
     */
    @SuppressWarnings("unused")
    public String getNotes() {
        return this.mNotes;
    }

    /**
     * Sets the guide me text.
     *
     * @param guideMeText the guide me text
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setGuideMeText(String guideMeText) {
        mGuideMeText = guideMeText;
        return this;
    }

    /**
     * Gets the guide me text.
     *
     * @return guide me text
     */
    @SuppressWarnings("unused")
    public String getGuideMeText() {
        return this.mGuideMeText;
    }

    /**
     * Sets the physical activity name.
     *
     * @param physicalActivityName the physical activity name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPhysicalActivityStructurePhasePlace setPhysicalActivityName(String physicalActivityName) {
        mPhysicalActivityName = physicalActivityName;
        return this;
    }

    /**
     * Gets the physical activity name.
     *
     * @return physical activity name
     */
    @SuppressWarnings("unused")
    public String getPhysicalActivityName() {
        return this.mPhysicalActivityName;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStructurePhasePlace>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel in) { return new DisplayPhysicalActivityStructurePhasePlace(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhasePlace[size];
        }
    };

    /**
     * The eleven reads must follow the same order as the eleven writes in writeToParcel. Because
     * several neighbouring fields are Strings, a swap between two String fields would not throw;
     * it would silently swap their contents.
     */
    private DisplayPhysicalActivityStructurePhasePlace (Parcel in) {
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // Doubles read back as boxed Double, so a null resistance level stays null and is never
        // turned into 0.0.
        mDefaultResistanceLevel = (Double) in.readValue(Double.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        // Place duration and transition time are next to each other and share a type, so
        // misordering them would pass unnoticed at runtime.
        mPlaceDuration = (Double) in.readValue(Double.class.getClassLoader());
        mPlaceTransitionTime = (Double) in.readValue(Double.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags its value's type, so this parcel is larger than one built from raw
        // writes, but it handles null fields.
        dest.writeValue(mPosition);
        dest.writeValue(mName);
        dest.writeValue(mDefaultResistanceLevel);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mPlaceDuration);
        dest.writeValue(mPlaceTransitionTime);
        dest.writeValue(mNotes);
        dest.writeValue(mGuideMeText);
        // The last write here has to match the last read in the Parcel constructor; adding a new
        // field means appending it at the end of both methods.
        dest.writeValue(mPhysicalActivityName);
    }
}
