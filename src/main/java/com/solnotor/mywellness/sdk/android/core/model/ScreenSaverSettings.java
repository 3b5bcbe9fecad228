/*
 * Holds the screen-saver configuration: login policy, power-off and wait times, TV channels, the
 * screen-saver type, three picture lists, a custom video URL, messages and an integer
 * conversion-state field. Every field may be null and is set through chained setters.
 * writeToParcel and the parcel constructor form a matched pair: scalar and nested Parcelable
 * fields go through writeValue and readValue, while each list is written as a count followed by
 * its elements, with -1 standing for a null list. Both sides must visit the fields in the same
 * order, because a Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ScreenSaverSettings implements Parcelable {

    /**
     * Key strings, one per field; each value is the field name with the leading m dropped and the
     * first letter lowered, for example mTVChannel and "tVChannel".
     */
    public static final String LOGIN = "login";
    public static final String RENEWEQUIPMENTPOWEROFFSCREENTIME = "renewEquipmentPowerOffScreenTime";
    public static final String POWEREDEQUIPMENTPOWEROFFSCREENTIME = "poweredEquipmentPowerOffScreenTime";
    public static final String TVCHANNEL = "tVChannel";
    public static final String DEFAULTTVCHANNEL = "defaultTVChannel";
    public static final String SCREENSAVERTYPE = "screenSaverType";
    public static final String TECHNOGYMDEFAULTPICTURESLIDESHOW = "solnotorDefaultPictureSlideShow";
    public static final String TECHNOGYMLETSMOVEPICTURESLIDESHOW = "solnotorLetsMovePictureSlideShow";
    public static final String CUSTOMPICTURESLIDESHOW = "customPictureSlideShow";
    public static final String CUSTOMVIDEOURL = "customVideoUrl";
    public static final String WAITTIME = "waitTime";
    public static final String MESSAGE = "message";
    public static final String TECHNOGYMDEFAULTMESSAGE = "solnotorDefaultMessage";
    public static final String TECHNOGYMLETSMOVEDEFAULTMESSAGE = "solnotorLetsMoveDefaultMessage";
    public static final String CONVERSIONSTATEVIDEOURL = "conversionStateVideoUrl";

    public ScreenSaverSettings()
    {

        }

    /**
     * Holds one of the ScreenSaverLoginTypes instances or null; after a parcel round trip it is an
     * equal but distinct object.
     */
    protected ScreenSaverLoginTypes mLogin;
    public ScreenSaverSettings setLogin(ScreenSaverLoginTypes value) { mLogin = value; return this; }
public ScreenSaverLoginTypes getLogin() { return mLogin; }

protected Integer mRenewEquipmentPowerOffScreenTime;
    public ScreenSaverSettings setRenewEquipmentPowerOffScreenTime(Integer value) { mRenewEquipmentPowerOffScreenTime = value; return this; }
public Integer getRenewEquipmentPowerOffScreenTime() { return mRenewEquipmentPowerOffScreenTime; }

protected Integer mPoweredEquipmentPowerOffScreenTime;
    public ScreenSaverSettings setPoweredEquipmentPowerOffScreenTime(Integer value) { mPoweredEquipmentPowerOffScreenTime = value; return this; }
public Integer getPoweredEquipmentPowerOffScreenTime() { return mPoweredEquipmentPowerOffScreenTime; }

protected Integer mTVChannel;
    public ScreenSaverSettings setTVChannel(Integer value) { mTVChannel = value; return this; }
public Integer getTVChannel() { return mTVChannel; }

protected Integer mDefaultTVChannel;
    public ScreenSaverSettings setDefaultTVChannel(Integer value) { mDefaultTVChannel = value; return this; }
public Integer getDefaultTVChannel() { return mDefaultTVChannel; }

/**
 * Like mLogin, this must be compared through equals, which checks the wrapped string.
 */
protected ScreenSaverTypes mScreenSaverType;
    public ScreenSaverSettings setScreenSaverType(ScreenSaverTypes value) { mScreenSaverType = value; return this; }
public ScreenSaverTypes getScreenSaverType() { return mScreenSaverType; }

protected List<String> mSolnotorDefaultPictureSlideShow;
    /**
     * The list setters store the caller's list itself, so later changes to that list show through
     * the getter.
     */
    public ScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> value) { mSolnotorDefaultPictureSlideShow = value; return this; }
public List<String> getSolnotorDefaultPictureSlideShow() { return mSolnotorDefaultPictureSlideShow; }

protected List<String> mSolnotorLetsMovePictureSlideShow;
    public ScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> value) { mSolnotorLetsMovePictureSlideShow = value; return this; }
public List<String> getSolnotorLetsMovePictureSlideShow() { return mSolnotorLetsMovePictureSlideShow; }

/**
 * Its items are ScreenSaverPictureSlideShowItem objects, so each one is parceled as a nested
 * Parcelable rather than as a string.
 */
protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
    public ScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> value) { mCustomPictureSlideShow = value; return this; }
public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() { return mCustomPictureSlideShow; }

protected String mCustomVideoUrl;
    public ScreenSaverSettings setCustomVideoUrl(String value) { mCustomVideoUrl = value; return this; }
public String getCustomVideoUrl() { return mCustomVideoUrl; }

protected Integer mWaitTime;
    public ScreenSaverSettings setWaitTime(Integer value) { mWaitTime = value; return this; }
public Integer getWaitTime() { return mWaitTime; }

protected String mMessage;
    public ScreenSaverSettings setMessage(String value) { mMessage = value; return this; }
public String getMessage() { return mMessage; }

protected String mSolnotorDefaultMessage;
    public ScreenSaverSettings setSolnotorDefaultMessage(String value) { mSolnotorDefaultMessage = value; return this; }
public String getSolnotorDefaultMessage() { return mSolnotorDefaultMessage; }

protected String mSolnotorLetsMoveDefaultMessage;
    public ScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String value) { mSolnotorLetsMoveDefaultMessage = value; return this; }
public String getSolnotorLetsMoveDefaultMessage() { return mSolnotorLetsMoveDefaultMessage; }

protected Integer mConversionStateVideoUrl;
    public ScreenSaverSettings setConversionStateVideoUrl(Integer value) { mConversionStateVideoUrl = value; return this; }
public Integer getConversionStateVideoUrl() { return mConversionStateVideoUrl; }


    // Parcelable
    public static final Parcelable.Creator<ScreenSaverSettings> CREATOR = new Parcelable.Creator<ScreenSaverSettings>() {
        @Override
        public ScreenSaverSettings createFromParcel(Parcel in) {
            return new ScreenSaverSettings(in);
        }

        @Override
        public ScreenSaverSettings[] newArray(int size) {
            return new ScreenSaverSettings[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: six tagged values, then three counted
     * lists, then six more tagged values.
     */
    private ScreenSaverSettings(Parcel in) {

        mLogin = (ScreenSaverLoginTypes) in.readValue(ScreenSaverLoginTypes.class.getClassLoader());
        mRenewEquipmentPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mPoweredEquipmentPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTVChannel = (Integer) in.readValue(Integer.class.getClassLoader());
        mDefaultTVChannel = (Integer) in.readValue(Integer.class.getClassLoader());
        mScreenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());
        // A count of -1 leaves the list null, 0 gives an empty list, and n reads n elements; for
        // example, 2 followed by two strings rebuilds a two-element list.
        int mSolnotorDefaultPictureSlideShowSize = in.readInt();
        if (mSolnotorDefaultPictureSlideShowSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was parceled.
            mSolnotorDefaultPictureSlideShow = new LinkedList<>();
            for(int i = 0; i < mSolnotorDefaultPictureSlideShowSize; i++) {
    mSolnotorDefaultPictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
}
        }
        // Uses the same count-then-elements scheme as the list above, read second.
        int mSolnotorLetsMovePictureSlideShowSize = in.readInt();
        if (mSolnotorLetsMovePictureSlideShowSize >= 0) {
            mSolnotorLetsMovePictureSlideShow = new LinkedList<>();
            for(int i = 0; i < mSolnotorLetsMovePictureSlideShowSize; i++) {
    mSolnotorLetsMovePictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
}
        }
        // Each item is read through its own CREATOR, found via the item class's loader; a null
        // element was written as a null tag and comes back as null.
        int mCustomPictureSlideShowSize = in.readInt();
        if (mCustomPictureSlideShowSize >= 0) {
            mCustomPictureSlideShow = new LinkedList<>();
            for(int i = 0; i < mCustomPictureSlideShowSize; i++) {
    mCustomPictureSlideShow.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
}
        }
        // The trailing scalars start only after all three lists are consumed, so a count that does
        // not match its element count shifts every later read.
        mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue picks the encoding from the runtime type: Integer and String values go in
        // directly, while the two type objects are written as Parcelables together with their
        // class name.
        dest.writeValue(mLogin);
        dest.writeValue(mRenewEquipmentPowerOffScreenTime);
        dest.writeValue(mPoweredEquipmentPowerOffScreenTime);
        dest.writeValue(mTVChannel);
        dest.writeValue(mDefaultTVChannel);
        dest.writeValue(mScreenSaverType);
        // The count goes before the elements because the reader needs it to know when to stop and
        // where the next field begins.
        if (mSolnotorDefaultPictureSlideShow != null) {
            int mSolnotorDefaultPictureSlideShowSize = mSolnotorDefaultPictureSlideShow.size();
            dest.writeInt(mSolnotorDefaultPictureSlideShowSize);
            for(String mSolnotorDefaultPictureSlideShowItem : mSolnotorDefaultPictureSlideShow) {
    dest.writeValue(mSolnotorDefaultPictureSlideShowItem);
}
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0 and no elements.
            dest.writeInt(-1);
        }
        if (mSolnotorLetsMovePictureSlideShow != null) {
            int mSolnotorLetsMovePictureSlideShowSize = mSolnotorLetsMovePictureSlideShow.size();
            dest.writeInt(mSolnotorLetsMovePictureSlideShowSize);
            for(String mSolnotorLetsMovePictureSlideShowItem : mSolnotorLetsMovePictureSlideShow) {
    dest.writeValue(mSolnotorLetsMovePictureSlideShowItem);
}
        } else {
            dest.writeInt(-1);
        }
        // Elements are written as nested Parcelables, so each carries its class name for readValue
        // to locate its CREATOR.
        if (mCustomPictureSlideShow != null) {
            int mCustomPictureSlideShowSize = mCustomPictureSlideShow.size();
            dest.writeInt(mCustomPictureSlideShowSize);
            for(ScreenSaverPictureSlideShowItem mCustomPictureSlideShowItem : mCustomPictureSlideShow) {
    dest.writeValue(mCustomPictureSlideShowItem);
}
        } else {
            dest.writeInt(-1);
        }
        // These six values must stay after the three lists to match the read order in the parcel
        // constructor.
        dest.writeValue(mCustomVideoUrl);
        dest.writeValue(mWaitTime);
        dest.writeValue(mMessage);
        dest.writeValue(mSolnotorDefaultMessage);
        dest.writeValue(mSolnotorLetsMoveDefaultMessage);
        dest.writeValue(mConversionStateVideoUrl);
    }
}
