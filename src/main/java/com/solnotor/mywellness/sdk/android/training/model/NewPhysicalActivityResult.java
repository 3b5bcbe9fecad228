/*
 * Carries the answer to creating a physical activity: the activity itself, plus the parameters for
 * uploading a picture or video with it. Those parameters are upload URLs, picture dimensions, a
 * video size cap, a file count cap, a signature, an expiry, a file name and a post URL. It is a
 * plain Parcelable bean: chained setters fill it, getters read it back, and writeToParcel and the
 * private Parcel constructor move all eleven fields in one matching order. No field is checked or
 * derived from another; the object only stores what it is given.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewPhysicalActivityResult implements Parcelable {
    /**
     * Field-name strings, one per stored field, spelled as the field name without its m prefix;
     * this class never reads them.
     */
    public static final String PHYSICALACTIVITY = "physicalActivity";
    public static final String PICTUREUPLOADURL = "pictureUploadUrl";
    public static final String PICTUREWIDTH = "pictureWidth";
    public static final String PICTUREHEIGHT = "pictureHeight";
    public static final String VIDEOUPLOADURL = "videoUploadUrl";
    public static final String VIDEOMAXSIZE = "videoMaxSize";
    public static final String MAXFILECOUNT = "maxFileCount";
    public static final String SIGNATURE = "signature";
    public static final String EXPIRES = "expires";
    public static final String FILENAME = "fileName";
    public static final String POSTURL = "postUrl";

    /**
     * The nested activity is written with writeValue, so it round-trips only if
     * DisplayPhysicalActivity is a type Parcel.writeValue accepts; that type's own parceling code
     * decides what is kept.
     */
    protected DisplayPhysicalActivity mPhysicalActivity;
    protected String mPictureUploadUrl;
    /**
     * Width, height, size and count limits are nullable Integers, so a missing value reads back as
     * null rather than 0.
     */
    protected Integer mPictureWidth;
    protected Integer mPictureHeight;
    protected String mVideoUploadUrl;
    protected Integer mVideoMaxSize;
    protected Integer mMaxFileCount;
    protected String mSignature;
    /**
     * The expiry is kept as the raw String received; it is not parsed into a date.
     */
    protected String mExpires;
    protected String mFileName;
    protected String mPostUrl;

    public NewPhysicalActivityResult() {
    }

    public NewPhysicalActivityResult setPhysicalActivity(DisplayPhysicalActivity value) {
        this.mPhysicalActivity = value;
        return this;
    }

    public DisplayPhysicalActivity getPhysicalActivity() {
        return mPhysicalActivity;
    }

    /**
     * Like every setter here, this stores the reference unchanged and returns this so calls can
     * chain.
     */
    public NewPhysicalActivityResult setPictureUploadUrl(String value) {
        this.mPictureUploadUrl = value;
        return this;
    }

    public String getPictureUploadUrl() {
        return mPictureUploadUrl;
    }

    public NewPhysicalActivityResult setPictureWidth(Integer value) {
        this.mPictureWidth = value;
        return this;
    }

    public Integer getPictureWidth() {
        return mPictureWidth;
    }

    public NewPhysicalActivityResult setPictureHeight(Integer value) {
        this.mPictureHeight = value;
        return this;
    }

    public Integer getPictureHeight() {
        return mPictureHeight;
    }

    public NewPhysicalActivityResult setVideoUploadUrl(String value) {
        this.mVideoUploadUrl = value;
        return this;
    }

    public String getVideoUploadUrl() {
        return mVideoUploadUrl;
    }

    public NewPhysicalActivityResult setVideoMaxSize(Integer value) {
        this.mVideoMaxSize = value;
        return this;
    }

    public Integer getVideoMaxSize() {
        return mVideoMaxSize;
    }

    public NewPhysicalActivityResult setMaxFileCount(Integer value) {
        this.mMaxFileCount = value;
        return this;
    }

    public Integer getMaxFileCount() {
        return mMaxFileCount;
    }

    public NewPhysicalActivityResult setSignature(String value) {
        this.mSignature = value;
        return this;
    }

    public String getSignature() {
        return mSignature;
    }

    public NewPhysicalActivityResult setExpires(String value) {
        this.mExpires = value;
        return this;
    }

    public String getExpires() {
        return mExpires;
    }

    public NewPhysicalActivityResult setFileName(String value) {
        this.mFileName = value;
        return this;
    }

    public String getFileName() {
        return mFileName;
    }

    public NewPhysicalActivityResult setPostUrl(String value) {
        this.mPostUrl = value;
        return this;
    }

    public String getPostUrl() {
        return mPostUrl;
    }

    /**
     * Order matters: the Parcel constructor reads the values back in this exact sequence. A field
     * moved or added on one side only shifts every later value and breaks the casts there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivity);
        dest.writeValue(mPictureUploadUrl);
        dest.writeValue(mPictureWidth);
        dest.writeValue(mPictureHeight);
        dest.writeValue(mVideoUploadUrl);
        dest.writeValue(mVideoMaxSize);
        dest.writeValue(mMaxFileCount);
        dest.writeValue(mSignature);
        dest.writeValue(mExpires);
        dest.writeValue(mFileName);
        dest.writeValue(mPostUrl);
    }

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework hook that rebuilds an instance through the private Parcel constructor and
     * allocates typed arrays.
     */
    public static final Parcelable.Creator<NewPhysicalActivityResult> CREATOR = new Parcelable.Creator<NewPhysicalActivityResult>() {
        @Override
        public NewPhysicalActivityResult createFromParcel(Parcel in) {
            return new NewPhysicalActivityResult(in);
        }

        @Override
        public NewPhysicalActivityResult[] newArray(int size) {
            return new NewPhysicalActivityResult[size];
        }
    };

    /**
     * Reads each field with the class loader of its type so that the nested
     * DisplayPhysicalActivity can be found when it is unmarshalled; String and Integer resolve
     * through the boot loader.
     */
    private NewPhysicalActivityResult(Parcel in) {
        mPhysicalActivity = (DisplayPhysicalActivity) in.readValue(DisplayPhysicalActivity.class.getClassLoader());
        mPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        mVideoUploadUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoMaxSize = (Integer) in.readValue(Integer.class.getClassLoader());
        mMaxFileCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mSignature = (String) in.readValue(String.class.getClassLoader());
        mExpires = (String) in.readValue(String.class.getClassLoader());
        mFileName = (String) in.readValue(String.class.getClassLoader());
        mPostUrl = (String) in.readValue(String.class.getClassLoader());
    }

}
