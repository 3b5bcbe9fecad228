package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of saving a tracked activity, with the data used to share it.
 */
public class SaveTrackingActivityResult implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel, so it
     * must keep its name and type.
     */
    public static final Creator<SaveTrackingActivityResult> CREATOR = new Creator<SaveTrackingActivityResult>() {
        public SaveTrackingActivityResult createFromParcel(Parcel source) {
            return new SaveTrackingActivityResult(source);
        }

        public SaveTrackingActivityResult[] newArray(int size) {
            return new SaveTrackingActivityResult[size];
        }
    };


    /**
     * Every field is a boxed type so that an absent value stays null, and writeValue/readValue
     * carry that null through the parcel.
     */
    protected String mPerformedPhysicalActivityId;
    protected Boolean mSaveResult;
    protected String mFacilityLogo;
    protected String mFacebookLogoUrl;
    protected String mFacilityFbDescription;
    protected String mFacilityWebSite;
    protected String mFacilityName;
    protected String mUserComment;
    protected String mMultimediaUrl;
    protected String mActivityName;
    protected Integer mMove;
    protected Integer mCalories;
    protected String mPostMessage;
    protected String mLogBookMessage;
    protected String mImageExt;
    protected Integer mImageMaxWidth;
    protected Integer mImageMaxHeight;
    protected String mImageStorageUrl;

    /**
     * Constructor.
     */
    public SaveTrackingActivityResult(){
        super();
    }

    /**
     * Each setter returns this so that calls can be chained while building a result.
     */
    public SaveTrackingActivityResult setPerformedPhysicalActivityId(String PerformedPhysicalActivityId) {
        mPerformedPhysicalActivityId = PerformedPhysicalActivityId;

        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    public SaveTrackingActivityResult setSaveResult(Boolean SaveResult) {
        mSaveResult = SaveResult;

        return this;
    }

    public Boolean getSaveResult() {
        return mSaveResult;
    }

    public SaveTrackingActivityResult setFacilityLogo(String FacilityLogo) {
        mFacilityLogo = FacilityLogo;

        return this;
    }

    public String getFacilityLogo() {
        return mFacilityLogo;
    }

    public SaveTrackingActivityResult setFacebookLogoUrl(String FacebookLogoUrl) {
        mFacebookLogoUrl = FacebookLogoUrl;

        return this;
    }

    public String getFacebookLogoUrl() {
        return mFacebookLogoUrl;
    }

    public SaveTrackingActivityResult setFacilityFbDescription(String FacilityFbDescription) {
        mFacilityFbDescription = FacilityFbDescription;

        return this;
    }

    public String getFacilityFbDescription() {
        return mFacilityFbDescription;
    }

    public SaveTrackingActivityResult setFacilityWebSite(String FacilityWebSite) {
        mFacilityWebSite = FacilityWebSite;

        return this;
    }

    public String getFacilityWebSite() {
        return mFacilityWebSite;
    }

    public SaveTrackingActivityResult setFacilityName(String FacilityName) {
        mFacilityName = FacilityName;

        return this;
    }

    public String getFacilityName() {
        return mFacilityName;
    }

    public SaveTrackingActivityResult setUserComment(String UserComment) {
        mUserComment = UserComment;

        return this;
    }

    public String getUserComment() {
        return mUserComment;
    }

    public SaveTrackingActivityResult setMultimediaUrl(String MultimediaUrl) {
        mMultimediaUrl = MultimediaUrl;

        return this;
    }

    public String getMultimediaUrl() {
        return mMultimediaUrl;
    }

    public SaveTrackingActivityResult setActivityName(String ActivityName) {
        mActivityName = ActivityName;

        return this;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public SaveTrackingActivityResult setMove(Integer Move) {
        mMove = Move;

        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public SaveTrackingActivityResult setCalories(Integer Calories) {
        mCalories = Calories;

        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public SaveTrackingActivityResult setPostMessage(String PostMessage) {
        mPostMessage = PostMessage;

        return this;
    }

    public String getPostMessage() {
        return mPostMessage;
    }

    public SaveTrackingActivityResult setLogBookMessage(String LogBookMessage) {
        mLogBookMessage = LogBookMessage;

        return this;
    }

    public String getLogBookMessage() {
        return mLogBookMessage;
    }

    public SaveTrackingActivityResult setImageExt(String ImageExt) {
        mImageExt = ImageExt;

        return this;
    }

    public String getImageExt() {
        return mImageExt;
    }

    public SaveTrackingActivityResult setImageMaxWidth(Integer ImageMaxWidth) {
        mImageMaxWidth = ImageMaxWidth;

        return this;
    }

    public Integer getImageMaxWidth() {
        return mImageMaxWidth;
    }

    public SaveTrackingActivityResult setImageMaxHeight(Integer ImageMaxHeight) {
        mImageMaxHeight = ImageMaxHeight;

        return this;
    }

    public Integer getImageMaxHeight() {
        return mImageMaxHeight;
    }

    public SaveTrackingActivityResult setImageStorageUrl(String ImageStorageUrl) {
        mImageStorageUrl = ImageStorageUrl;

        return this;
    }

    public String getImageStorageUrl() {
        return mImageStorageUrl;
    }


    /**
     * Read order must match writeToParcel.
     */
    private SaveTrackingActivityResult(Parcel in) {
        // Each readValue consumes the next value in the parcel. Reading out of step with
        // writeToParcel assigns values to the wrong fields, or fails the cast with a
        // ClassCastException when an Integer or Boolean lands in a String field.
        mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mSaveResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityLogo = (String) in.readValue(String.class.getClassLoader());
        mFacebookLogoUrl = (String) in.readValue(String.class.getClassLoader());
        mFacilityFbDescription = (String) in.readValue(String.class.getClassLoader());
        mFacilityWebSite = (String) in.readValue(String.class.getClassLoader());
        mFacilityName = (String) in.readValue(String.class.getClassLoader());
        mUserComment = (String) in.readValue(String.class.getClassLoader());
        mMultimediaUrl = (String) in.readValue(String.class.getClassLoader());
        mActivityName = (String) in.readValue(String.class.getClassLoader());
        // The Integer values sit at positions 11 and 12 and again at 16 and 17. Inserting a field
        // before them shifts every later read.
        mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mPostMessage = (String) in.readValue(String.class.getClassLoader());
        mLogBookMessage = (String) in.readValue(String.class.getClassLoader());
        mImageExt = (String) in.readValue(String.class.getClassLoader());
        mImageMaxWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        mImageMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        mImageStorageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null is written and read back as null. A
        // new field must be added here and in the Parcel constructor at the same position.
        dest.writeValue(mPerformedPhysicalActivityId);
        dest.writeValue(mSaveResult);
        dest.writeValue(mFacilityLogo);
        dest.writeValue(mFacebookLogoUrl);
        dest.writeValue(mFacilityFbDescription);
        dest.writeValue(mFacilityWebSite);
        dest.writeValue(mFacilityName);
        dest.writeValue(mUserComment);
        dest.writeValue(mMultimediaUrl);
        dest.writeValue(mActivityName);
        dest.writeValue(mMove);
        dest.writeValue(mCalories);
        dest.writeValue(mPostMessage);
        dest.writeValue(mLogBookMessage);
        dest.writeValue(mImageExt);
        dest.writeValue(mImageMaxWidth);
        dest.writeValue(mImageMaxHeight);
        dest.writeValue(mImageStorageUrl);
    }

}
