/*
 * Holds the display data for one tracked activity as a mutable bean and carries it between Android
 * components as a Parcelable. Callers fill it through chainable setters, each of which stores the
 * given reference and returns the same object. writeToParcel flattens the three lists as a count
 * followed by their elements, then writes the nineteen single-valued fields one value each. The
 * private Parcel constructor, reached through CREATOR, reads everything back in exactly that
 * order. The stream carries no field names, so the read sequence and the write sequence must
 * change together or every later field will be read into the wrong place.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplayTrackingActivity implements Parcelable {
    /**
     * One string constant per field, declared in the same order as the fields below; nothing in
     * this class reads them, and parceling does not depend on them.
     */
    public static final String CONSTRAINTS = "constraints";
    public static final String RESULTS = "results";
    public static final String STEPS = "steps";
    public static final String GUIDEMETEXT = "guideMeText";
    public static final String IMAGESTORAGEURL = "imageStorageUrl";
    public static final String IMAGEEXT = "imageExt";
    public static final String IMAGEMAXWIDTH = "imageMaxWidth";
    public static final String IMAGEMAXHEIGHT = "imageMaxHeight";
    public static final String ONLYTRACKMANUALLY = "onlyTrackManually";
    public static final String VIDEOURL = "videoUrl";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
    public static final String ACTIVITYCATEGORY = "activityCategory";
    public static final String DISTANCETYPE = "distanceType";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String DURATION = "duration";
    public static final String DISTANCE = "distance";
    public static final String MWKEYPRECISION = "mWKeyPrecision";
    public static final String ISFROMWELLNESSSYSTEM = "isFromWellnessSystem";

    /**
     * The three lists may be null, empty or filled, and parceling keeps these apart: null travels
     * as a count of -1, and empty travels as 0.
     */
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    protected List<DisplayPhysicalProperty> mResults;
    protected List<DisplayPhysicalProperty> mSteps;
    protected String mGuideMeText;
    protected String mImageStorageUrl;
    protected String mImageExt;
    /**
     * Boxed types let every scalar field be null for "not set"; Parcel.writeValue records null
     * with its own tag, so readValue gives null back instead of a default such as 0 or false.
     */
    protected Integer mImageMaxWidth;
    protected Integer mImageMaxHeight;
    protected Boolean mOnlyTrackManually;
    protected String mVideoUrl;
    protected String mPhysicalActivityId;
    protected TrackingActivityTypes mTrackingActivityType;
    protected ActivityCategoryTypes mActivityCategory;
    protected DistanceTypes mDistanceType;
    protected String mName;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected Date mPerformedDate;
    protected Integer mDuration;
    protected Integer mDistance;
    protected Double mMWKeyPrecision;
    protected Boolean mIsFromWellnessSystem;

    /**
     * Leaves every field null; the object is meant to be filled through the setters that follow.
     */
    public DisplayTrackingActivity() {
    }

    /**
     * Like every setter here, it stores the caller's list itself rather than a copy, so later
     * changes the caller makes to that list show up in this object. Returning this allows chained
     * calls.
     */
    public DisplayTrackingActivity setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.mConstraints = constraints;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return mConstraints;
    }

    public DisplayTrackingActivity setResults(List<DisplayPhysicalProperty> results) {
        this.mResults = results;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return mResults;
    }

    public DisplayTrackingActivity setSteps(List<DisplayPhysicalProperty> steps) {
        this.mSteps = steps;
        return this;
    }

    public List<DisplayPhysicalProperty> getSteps() {
        return mSteps;
    }

    public DisplayTrackingActivity setGuideMeText(String guideMeText) {
        this.mGuideMeText = guideMeText;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    public DisplayTrackingActivity setImageStorageUrl(String imageStorageUrl) {
        this.mImageStorageUrl = imageStorageUrl;
        return this;
    }

    public String getImageStorageUrl() {
        return mImageStorageUrl;
    }

    public DisplayTrackingActivity setImageExt(String imageExt) {
        this.mImageExt = imageExt;
        return this;
    }

    public String getImageExt() {
        return mImageExt;
    }

    public DisplayTrackingActivity setImageMaxWidth(Integer imageMaxWidth) {
        this.mImageMaxWidth = imageMaxWidth;
        return this;
    }

    public Integer getImageMaxWidth() {
        return mImageMaxWidth;
    }

    public DisplayTrackingActivity setImageMaxHeight(Integer imageMaxHeight) {
        this.mImageMaxHeight = imageMaxHeight;
        return this;
    }

    public Integer getImageMaxHeight() {
        return mImageMaxHeight;
    }

    public DisplayTrackingActivity setOnlyTrackManually(Boolean onlyTrackManually) {
        this.mOnlyTrackManually = onlyTrackManually;
        return this;
    }

    public Boolean getOnlyTrackManually() {
        return mOnlyTrackManually;
    }

    public DisplayTrackingActivity setVideoUrl(String videoUrl) {
        this.mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public DisplayTrackingActivity setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public DisplayTrackingActivity setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
        this.mTrackingActivityType = trackingActivityType;
        return this;
    }

    public  TrackingActivityTypes getTrackingActivityType() {
        return mTrackingActivityType;
    }

    public DisplayTrackingActivity setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.mActivityCategory = activityCategory;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return mActivityCategory;
    }

    public DisplayTrackingActivity setDistanceType(DistanceTypes distanceType) {
        this.mDistanceType = distanceType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return mDistanceType;
    }

    public DisplayTrackingActivity setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayTrackingActivity setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayTrackingActivity setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public DisplayTrackingActivity setPerformedDate(Date performedDate) {
        this.mPerformedDate = performedDate;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    public DisplayTrackingActivity setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return this.mDuration;
    }

    public DisplayTrackingActivity setDistance(Integer distance) {
        this.mDistance = distance;
        return this;
    }

    public Integer getDistance() {
        return this.mDistance;
    }

    public DisplayTrackingActivity setMWKeyPrecision(Double mwKeyPrecision) {
        this.mMWKeyPrecision = mwKeyPrecision;
        return this;
    }

    public Double getMWKeyPrecision() {
        return this.mMWKeyPrecision;
    }

    public DisplayTrackingActivity setIsFromWellnessSystem(Boolean isFromWellnessSystem) {
        this.mIsFromWellnessSystem = isFromWellnessSystem;
        return this;
    }

    public Boolean getIsFromWellnessSystem() {
        return this.mIsFromWellnessSystem;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; private, so parcels are turned
     * back into objects only through CREATOR.
     */
    private DisplayTrackingActivity(Parcel in) {
        // A negative count leaves mConstraints null, matching a null list on the writing side. A
        // count of 0 still creates an empty list. For example, a written count of 2 creates a
        // LinkedList and reads exactly two values into it.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.mConstraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) {
                // readValue returns Object, so each element is cast; if the parcel held some other
                // type at this position, the cast throws ClassCastException.
                this.mConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        // The same count-then-elements scheme is repeated for results and for steps; each count is
        // read only after the whole previous list has been consumed.
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            this.mResults = new LinkedList<>();
            for (int i = 0; i < resultsSize; i++) {
                this.mResults.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.mSteps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) {
                this.mSteps.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // From here on, each field is one readValue call. The calls mirror the writeValue calls in
        // writeToParcel one for one, so inserting, removing or reordering a field must be done in
        // both places.
        this.mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        this.mImageStorageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mImageExt = (String) in.readValue(String.class.getClassLoader());
        this.mImageMaxWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mImageMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mOnlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // These three fields are read back with their declared types' class loader, so readValue
        // can rebuild whatever object form writeValue stored for them.
        this.mTrackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        this.mActivityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel slot; writeValue stores it in its Serializable form, and
        // this call deserializes it back into a Date.
        this.mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMWKeyPrecision = (Double) in.readValue(Double.class.getClassLoader());
        this.mIsFromWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the three lists first as counts with elements, then the scalar fields, in the order
     * the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list
        if (mConstraints == null) {
            dest.writeInt(-1);
        } else {
            // The size is written before the elements so the reader knows how many readValue calls
            // belong to this list; for a list of 3 it writes 3, then three values.
            dest.writeInt(mConstraints.size());
            for (DisplayPhysicalActivityConstraints constraint : mConstraints) {
                // Each element goes through writeValue, which writes a type tag followed by the
                // data. Elements must be of a type writeValue can handle, otherwise writing throws
                // at run time.
                dest.writeValue(constraint);
            }
        }
        if (mResults == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mResults.size());
            for (DisplayPhysicalProperty result : mResults) {
                dest.writeValue(result);
            }
        }
        if (mSteps == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSteps.size());
            for (DisplayPhysicalProperty step : mSteps) {
                dest.writeValue(step);
            }
        }
        // Nineteen single values follow, and null values are written too. Every field therefore
        // always takes one slot, which keeps the positions fixed for the reader.
        dest.writeValue(mGuideMeText);
        dest.writeValue(mImageStorageUrl);
        dest.writeValue(mImageExt);
        dest.writeValue(mImageMaxWidth);
        dest.writeValue(mImageMaxHeight);
        dest.writeValue(mOnlyTrackManually);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mTrackingActivityType);
        dest.writeValue(mActivityCategory);
        dest.writeValue(mDistanceType);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mDuration);
        dest.writeValue(mDistance);
        dest.writeValue(mMWKeyPrecision);
        dest.writeValue(mIsFromWellnessSystem);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field with exactly this name when it rebuilds a Parcelable,
     * so renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<DisplayTrackingActivity> CREATOR = new Parcelable.Creator<DisplayTrackingActivity>() {
        @Override
        public DisplayTrackingActivity createFromParcel(Parcel in) {
            return new DisplayTrackingActivity(in);
        }

        @Override
        public DisplayTrackingActivity[] newArray(int size) {
            // Allocates an array of the requested length with every slot null; Android fills it
            // when it unparcels typed arrays.
            return new DisplayTrackingActivity[size];
        }
    };
}
