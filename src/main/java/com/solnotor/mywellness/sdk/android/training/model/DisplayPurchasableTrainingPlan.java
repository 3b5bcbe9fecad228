package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UI Model: DisplayPurchasableTrainingPlan
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPurchasableTrainingPlan  implements Parcelable {

    /**
     * All fields are boxed or String values and may be null; none has a default.
     */
    protected String mLibraryTrainingPlanId;
    protected String mName;
    protected String mDescription;
    protected String mPictureUrl;
    protected String mVideoUrl;
    /**
     * mPhases is an Integer count, not a list, unlike the phases list in
     * DisplayPhysicalActivityStructure, even though both use the "phases" key.
     */
    protected Integer mPhases;
    /**
     * A Boolean is used so that "not set" (null) stays distinct from false, both in memory and
     * through the parcel.
     */
    protected Boolean mIsDefault;

    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String PHASES = "phases";
    /**
     * The key is "isDefault" while the accessors are getIsDefault and setIsDefault.
     */
    public static final String ISDEFAULT = "isDefault";

    /**
     * Instantiates a new Display purchasable training plan.
     */
    public DisplayPurchasableTrainingPlan() {

    }

    /**
     * Sets the library training plan id.
     *
     * @param libraryTrainingPlanId the library training plan id
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    /**
     * Gets the library training plan id.
     *
     * @return library training plan id
     */
    @SuppressWarnings("unused")
    public String getLibraryTrainingPlanId() {
        return this.mLibraryTrainingPlanId;
    }

    /**
     * Sets the training plan name.
     *
     * @param name the training plan name
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Gets the training plan name.
     *
     * @return training plan name
     */
    @SuppressWarnings("unused")
    public String getName() {
        return this.mName;
    }

    /**
     * Sets the training plan description.
     *
     * @param description the training plan description
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Gets the training plan description.
     *
     * @return training plan description
     */
    @SuppressWarnings("unused")
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * Sets the training plan picture url.
     *
     * @param pictureUrl the training plan picture url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Gets the training plan picture url.
     *
     * @return training plan picture url
     */
    @SuppressWarnings("unused")
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Sets the training plan video url.
     *
     * @param videoUrl the training plan video url
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    /**
     * Gets the training plan video url.
     *
     * @return training plan video url
     */
    @SuppressWarnings("unused")
    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    /**
     * Sets the training plan phases.
     *
     * @param phases the training plan phases
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setPhases(Integer phases) {
        mPhases = phases;
        return this;
    }

    /**
     * Gets the training plan phases.
     *
     * @return training plan phases
     */
    @SuppressWarnings("unused")
    public Integer getPhases() {
        return this.mPhases;
    }

    /**
     * Sets whether the training plan is default.
     *
     * @param isDefault whether the training plan is default
     * @return this object for chaining calls
     */
    @SuppressWarnings("unused")
    public DisplayPurchasableTrainingPlan setIsDefault(Boolean isDefault) {
        // A null here is kept as is; callers that unbox getIsDefault() straight to a boolean will
        // get a NullPointerException.
        mIsDefault = isDefault;
        return this;
    }

    /**
     * Gets whether the training plan is default.
     *
     * @return whether the training plan is default
     */
    @SuppressWarnings("unused")
    public Boolean getIsDefault() {
        return this.mIsDefault;
    }



    /////////////////////////////////////
    // Parcelable


    public static final Parcelable.Creator<DisplayPurchasableTrainingPlan> CREATOR = new Parcelable.Creator<DisplayPurchasableTrainingPlan>() {
        /**
         * Create from parcel object
         *
         * @param in parcel
         * @return object
         */
        @Override
        public DisplayPurchasableTrainingPlan createFromParcel(Parcel in) { return new DisplayPurchasableTrainingPlan(in); }

        /**
         * Create array from parcel object
         *
         * @param size of array
         * @return array
         */
        @Override
        public DisplayPurchasableTrainingPlan[] newArray(int size) {
            return new DisplayPurchasableTrainingPlan[size];
        }
    };

    /**
     * The seven reads must follow the seven writes in order; the five leading Strings would swap
     * silently if they were reordered.
     */
    private DisplayPurchasableTrainingPlan (Parcel in) {
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        // A null phase count comes back as null, not 0, because writeValue writes a null marker.
        mPhases = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Boolean reads back as a boxed value or null, which keeps the three-state meaning of
        // the flag.
        mIsDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel layout; any new field has to be added at the same
        // place here and in the Parcel constructor.
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mPhases);
        dest.writeValue(mIsDefault);
    }
}
