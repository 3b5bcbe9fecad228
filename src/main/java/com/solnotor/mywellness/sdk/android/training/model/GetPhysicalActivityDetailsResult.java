/*
 * Carries one physical activity's details together with two flags and the parameters for uploading
 * to it. These are picture and video upload URLs, picture dimensions, size and file-count limits,
 * a signature, an expiry value, a file name and a post URL. All are passed through an Android
 * Parcel. Values are set with chained setters that return this and read with plain getters. The
 * thirteen fields are written with writeValue in one fixed order and read back in that order by
 * the private Parcel constructor behind CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsResult implements Parcelable {

    /**
     * Starts with every field null. Because the types are boxed, null means not set, which stays
     * distinct from false or 0.
     */
    public GetPhysicalActivityDetailsResult()
    {

    }

    /**
     * Like every setter here, stores the value as given and returns this so calls can be chained.
     */
    public GetPhysicalActivityDetailsResult setIsAvailableInFacility(Boolean isAvailableInFacility)
    {
        mIsAvailableInFacility = isAvailableInFacility;
        return this;
    }


    public Boolean getIsAvailableInFacility()
    {
        return mIsAvailableInFacility;
    }

    public GetPhysicalActivityDetailsResult setCanEdit(Boolean canEdit)
    {
        mCanEdit = canEdit;
        return this;
    }


    public Boolean getCanEdit()
    {
        return mCanEdit;
    }

    public GetPhysicalActivityDetailsResult setPhysicalActivity(DisplayPhysicalActivity physicalActivity)
    {
        mPhysicalActivity = physicalActivity;
        return this;
    }


    public DisplayPhysicalActivity getPhysicalActivity()
    {
        return mPhysicalActivity;
    }

    public GetPhysicalActivityDetailsResult setPictureUploadUrl(String pictureUploadUrl)
    {
        mPictureUploadUrl = pictureUploadUrl;
        return this;
    }


    public String getPictureUploadUrl()
    {
        return mPictureUploadUrl;
    }

    public GetPhysicalActivityDetailsResult setPictureWidth(Integer pictureWidth)
    {
        mPictureWidth = pictureWidth;
        return this;
    }


    public Integer getPictureWidth()
    {
        return mPictureWidth;
    }

    public GetPhysicalActivityDetailsResult setPictureHeight(Integer pictureHeight)
    {
        mPictureHeight = pictureHeight;
        return this;
    }


    public Integer getPictureHeight()
    {
        return mPictureHeight;
    }

    public GetPhysicalActivityDetailsResult setVideoUploadUrl(String videoUploadUrl)
    {
        mVideoUploadUrl = videoUploadUrl;
        return this;
    }


    public String getVideoUploadUrl()
    {
        return mVideoUploadUrl;
    }

    public GetPhysicalActivityDetailsResult setVideoMaxSize(Integer videoMaxSize)
    {
        mVideoMaxSize = videoMaxSize;
        return this;
    }


    public Integer getVideoMaxSize()
    {
        return mVideoMaxSize;
    }

    public GetPhysicalActivityDetailsResult setMaxFileCount(Integer maxFileCount)
    {
        mMaxFileCount = maxFileCount;
        return this;
    }


    public Integer getMaxFileCount()
    {
        return mMaxFileCount;
    }

    public GetPhysicalActivityDetailsResult setSignature(String signature)
    {
        mSignature = signature;
        return this;
    }


    public String getSignature()
    {
        return mSignature;
    }

    public GetPhysicalActivityDetailsResult setExpires(String expires)
    {
        mExpires = expires;
        return this;
    }


    public String getExpires()
    {
        return mExpires;
    }

    public GetPhysicalActivityDetailsResult setFileName(String fileName)
    {
        mFileName = fileName;
        return this;
    }


    public String getFileName()
    {
        return mFileName;
    }

    public GetPhysicalActivityDetailsResult setPostUrl(String postUrl)
    {
        mPostUrl = postUrl;
        return this;
    }


    public String getPostUrl()
    {
        return mPostUrl;
    }

    /**
     * Property name strings, one per field. No method of this class uses them, and the Parcel
     * layout does not depend on them.
     */
    public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";
    public static final String CANEDIT = "canEdit";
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
     * Boolean and Integer are boxed so each can be null, and writeValue encodes that null, so it
     * survives the Parcel round trip.
     */
    protected Boolean mIsAvailableInFacility;

    protected Boolean mCanEdit;

    protected DisplayPhysicalActivity mPhysicalActivity;

    protected String mPictureUploadUrl;

    protected Integer mPictureWidth;

    protected Integer mPictureHeight;

    protected String mVideoUploadUrl;

    protected Integer mVideoMaxSize;

    protected Integer mMaxFileCount;

    protected String mSignature;

    protected String mExpires;

    protected String mFileName;

    protected String mPostUrl;

    /**
     * 0 means no member is flagged as holding a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Each field is one writeValue call, which stores a type tag before the value. No count or
     * null marker is needed, because null has its own tag. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(mIsAvailableInFacility);

        dest.writeValue(mCanEdit);

        // The nested activity takes the same tagged writeValue path, so its type must be one
        // Parcel can write, such as a Parcelable; otherwise Parcel throws a RuntimeException.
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
     * Reads mirror writeToParcel one for one. Adding a field on only one side breaks later casts:
     * a String read where an Integer was written throws ClassCastException.
     */
    private GetPhysicalActivityDetailsResult(Parcel source)
    {
        // Boolean, Integer and String are core classes whose getClassLoader() returns null.
        // readValue decodes them from their type tag without needing a loader.
        mIsAvailableInFacility = (Boolean) source.readValue(Boolean.class.getClassLoader());

        mCanEdit = (Boolean) source.readValue(Boolean.class.getClassLoader());

        // Here the loader matters, because readValue uses it to locate the Creator of the nested
        // activity object.
        mPhysicalActivity = (DisplayPhysicalActivity) source.readValue(DisplayPhysicalActivity.class.getClassLoader());

        mPictureUploadUrl = (String) source.readValue(String.class.getClassLoader());

        mPictureWidth = (Integer) source.readValue(Integer.class.getClassLoader());

        mPictureHeight = (Integer) source.readValue(Integer.class.getClassLoader());

        mVideoUploadUrl = (String) source.readValue(String.class.getClassLoader());

        mVideoMaxSize = (Integer) source.readValue(Integer.class.getClassLoader());

        mMaxFileCount = (Integer) source.readValue(Integer.class.getClassLoader());

        mSignature = (String) source.readValue(String.class.getClassLoader());

        mExpires = (String) source.readValue(String.class.getClassLoader());

        mFileName = (String) source.readValue(String.class.getClassLoader());

        // The post URL is read last, matching the last writeValue in writeToParcel.
        mPostUrl = (String) source.readValue(String.class.getClassLoader());
    }

    /**
     * This is the public static field through which Android rebuilds this class from a Parcel.
     */
    public static final Parcelable.Creator<GetPhysicalActivityDetailsResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityDetailsResult>() {

        @Override
        public GetPhysicalActivityDetailsResult createFromParcel(Parcel source)
        {
            return new GetPhysicalActivityDetailsResult(source);
        }


        @Override
        public GetPhysicalActivityDetailsResult[] newArray(int size)
        {
            // Returns an array of nulls of the given size.
            return new GetPhysicalActivityDetailsResult[size];
        }

    };

}
