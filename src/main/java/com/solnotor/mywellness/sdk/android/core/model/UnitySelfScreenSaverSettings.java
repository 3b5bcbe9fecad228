/*
 * Holds screen-saver settings (slide-show picture lists, messages, power-off and wait timings, a
 * screen-saver type and a custom video URL) and moves them across Android process or component
 * boundaries as a Parcelable. Chained setters fill the object, getters read it back, and
 * writeToParcel flattens it. The CREATOR rebuilds it through the private Parcel constructor, which
 * must read values in exactly the order writeToParcel writes them. Each list goes out as a count
 * followed by its elements, with -1 marking a null list, so null and empty lists survive the round
 * trip as different values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Plain mutable holder with no validation: any field may be null, and nothing checks ranges or
 * consistency between fields such as the power-off flag and its time.
 */
public class UnitySelfScreenSaverSettings implements Parcelable {

    /**
     * String keys, one per field; each value equals a field name without its m prefix and with a
     * lower-case first letter. The class code never reads them itself.
     */
    public static final String TECHNOGYMPRESCRIBEDEFAULTSLIDESHOW = "solnotorPrescribeDefaultSlideShow";
    public static final String TECHNOGYMSELFDEFAULTSLIDESHOW = "solnotorSelfDefaultSlideShow";
    public static final String TECHNOGYMPROFILEDEFAULTSLIDESHOW = "solnotorProfileDefaultSlideShow";
    public static final String TECHNOGYMPRESCRIBEDEFAULTMESSAGE = "solnotorPrescribeDefaultMessage";
    public static final String TECHNOGYMSELFDEFAULTMESSAGE = "solnotorSelfDefaultMessage";
    public static final String TECHNOGYMPROFILEDEFAULTMESSAGE = "solnotorProfileDefaultMessage";
    public static final String POWEROFFSCREEN = "powerOffScreen";
    public static final String POWEROFFSCREENTIME = "powerOffScreenTime";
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

    /**
     * Every field is a boxed type or a reference, so null means "not set" and is carried through
     * the parcel unchanged rather than being turned into a default.
     */
    protected List<String> mSolnotorPrescribeDefaultSlideShow;
    protected List<String> mSolnotorSelfDefaultSlideShow;
    protected List<String> mSolnotorProfileDefaultSlideShow;
    protected String mSolnotorPrescribeDefaultMessage;
    protected String mSolnotorSelfDefaultMessage;
    protected String mSolnotorProfileDefaultMessage;
    /**
     * Null, true and false are three distinct states here, because writeValue and readValue keep
     * the null.
     */
    protected Boolean mPowerOffScreen;
    protected Integer mPowerOffScreenTime;
    protected ScreenSaverTypes mScreenSaverType;
    protected List<String> mSolnotorDefaultPictureSlideShow;
    protected List<String> mSolnotorLetsMovePictureSlideShow;
    protected List<ScreenSaverPictureSlideShowItem> mCustomPictureSlideShow;
    protected String mCustomVideoUrl;
    protected Integer mWaitTime;
    protected String mMessage;
    protected String mSolnotorDefaultMessage;
    protected String mSolnotorLetsMoveDefaultMessage;
    protected Integer mConversionStateVideoUrl;

    /**
     * Every setter stores the given reference as-is and returns this, so calls can be chained, for
     * example new UnitySelfScreenSaverSettings().setWaitTime(30).setMessage("Hi"). A list passed
     * in is shared, not copied, so later changes by the caller show up in this object and in
     * anything written to a parcel afterwards.
     */
    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultSlideShow(List<String> value) {
        mSolnotorPrescribeDefaultSlideShow = value;
        return this;
    }

    /**
     * Returns the stored list itself, so changing it changes this object's state. After
     * unparcelling, the list is a LinkedList regardless of what type was originally set.
     */
    public List<String> getSolnotorPrescribeDefaultSlideShow() {
        return mSolnotorPrescribeDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultSlideShow(List<String> value) {
        mSolnotorSelfDefaultSlideShow = value;
        return this;
    }

    public List<String> getSolnotorSelfDefaultSlideShow() {
        return mSolnotorSelfDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultSlideShow(List<String> value) {
        mSolnotorProfileDefaultSlideShow = value;
        return this;
    }

    public List<String> getSolnotorProfileDefaultSlideShow() {
        return mSolnotorProfileDefaultSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorPrescribeDefaultMessage(String value) {
        mSolnotorPrescribeDefaultMessage = value;
        return this;
    }

    public String getSolnotorPrescribeDefaultMessage() {
        return mSolnotorPrescribeDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorSelfDefaultMessage(String value) {
        mSolnotorSelfDefaultMessage = value;
        return this;
    }

    public String getSolnotorSelfDefaultMessage() {
        return mSolnotorSelfDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorProfileDefaultMessage(String value) {
        mSolnotorProfileDefaultMessage = value;
        return this;
    }

    public String getSolnotorProfileDefaultMessage() {
        return mSolnotorProfileDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setPowerOffScreen(Boolean value) {
        mPowerOffScreen = value;
        return this;
    }

    public Boolean getPowerOffScreen() {
        return mPowerOffScreen;
    }

    public UnitySelfScreenSaverSettings setPowerOffScreenTime(Integer value) {
        mPowerOffScreenTime = value;
        return this;
    }

    public Integer getPowerOffScreenTime() {
        return mPowerOffScreenTime;
    }

    public UnitySelfScreenSaverSettings setScreenSaverType(ScreenSaverTypes value) {
        mScreenSaverType = value;
        return this;
    }

    public ScreenSaverTypes getScreenSaverType() {
        return mScreenSaverType;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultPictureSlideShow(List<String> value) {
        mSolnotorDefaultPictureSlideShow = value;
        return this;
    }

    public List<String> getSolnotorDefaultPictureSlideShow() {
        return mSolnotorDefaultPictureSlideShow;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMovePictureSlideShow(List<String> value) {
        mSolnotorLetsMovePictureSlideShow = value;
        return this;
    }

    public List<String> getSolnotorLetsMovePictureSlideShow() {
        return mSolnotorLetsMovePictureSlideShow;
    }

    /**
     * Items of the custom slide show are parcelled one by one with writeValue, so
     * ScreenSaverPictureSlideShowItem has to be a type that Parcel.writeValue accepts, or
     * writeToParcel will fail at runtime.
     */
    public UnitySelfScreenSaverSettings setCustomPictureSlideShow(List<ScreenSaverPictureSlideShowItem> value) {
        mCustomPictureSlideShow = value;
        return this;
    }

    public List<ScreenSaverPictureSlideShowItem> getCustomPictureSlideShow() {
        return mCustomPictureSlideShow;
    }

    public UnitySelfScreenSaverSettings setCustomVideoUrl(String value) {
        mCustomVideoUrl = value;
        return this;
    }

    public String getCustomVideoUrl() {
        return mCustomVideoUrl;
    }

    public UnitySelfScreenSaverSettings setWaitTime(Integer value) {
        mWaitTime = value;
        return this;
    }

    public Integer getWaitTime() {
        return mWaitTime;
    }

    public UnitySelfScreenSaverSettings setMessage(String value) {
        mMessage = value;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorDefaultMessage(String value) {
        mSolnotorDefaultMessage = value;
        return this;
    }

    public String getSolnotorDefaultMessage() {
        return mSolnotorDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setSolnotorLetsMoveDefaultMessage(String value) {
        mSolnotorLetsMoveDefaultMessage = value;
        return this;
    }

    public String getSolnotorLetsMoveDefaultMessage() {
        return mSolnotorLetsMoveDefaultMessage;
    }

    public UnitySelfScreenSaverSettings setConversionStateVideoUrl(Integer value) {
        mConversionStateVideoUrl = value;
        return this;
    }

    public Integer getConversionStateVideoUrl() {
        return mConversionStateVideoUrl;
    }

    /**
     * Leaves every field null. Callers are expected to fill it through the setters.
     */
    public UnitySelfScreenSaverSettings() {
        // empty constructor
    }
    /**
     * Private so that only CREATOR builds instances from a parcel. Reads fields in the same
     * sequence writeToParcel writes them; reordering, adding or removing a field on only one side
     * shifts every later read and corrupts or breaks unparcelling.
     */
    private UnitySelfScreenSaverSettings(Parcel in) {
        // A negative count (writeToParcel writes -1) leaves the field null. A count of 0 yields an
        // empty list, and 2 yields a two-element list read from the next two values.
        int SolnotorPrescribeDefaultSlideShowCount = in.readInt();
        if (SolnotorPrescribeDefaultSlideShowCount >= 0) {
            List<String> SolnotorPrescribeDefaultSlideShow = new LinkedList<String>();
            // The field points at the new list before it is filled; the loop adds into that same
            // list, so the field ends up holding all read elements.
            mSolnotorPrescribeDefaultSlideShow = SolnotorPrescribeDefaultSlideShow;
            for (int i = 0; i < SolnotorPrescribeDefaultSlideShowCount; i++) {
                // readValue returns Object, so the cast depends on the writer having put a String,
                // or null, at this position; any mismatch in order throws ClassCastException here.
                SolnotorPrescribeDefaultSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int SolnotorSelfDefaultSlideShowCount = in.readInt();
        if (SolnotorSelfDefaultSlideShowCount >= 0) {
            List<String> SolnotorSelfDefaultSlideShow = new LinkedList<String>();
            mSolnotorSelfDefaultSlideShow = SolnotorSelfDefaultSlideShow;
            for (int i = 0; i < SolnotorSelfDefaultSlideShowCount; i++) {
                SolnotorSelfDefaultSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int SolnotorProfileDefaultSlideShowCount = in.readInt();
        if (SolnotorProfileDefaultSlideShowCount >= 0) {
            List<String> SolnotorProfileDefaultSlideShow = new LinkedList<String>();
            mSolnotorProfileDefaultSlideShow = SolnotorProfileDefaultSlideShow;
            for (int i = 0; i < SolnotorProfileDefaultSlideShowCount; i++) {
                SolnotorProfileDefaultSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Scalar fields written with writeValue come back through readValue, which also restores
        // null values, so no separate presence flag is needed.
        mSolnotorPrescribeDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorSelfDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorProfileDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mPowerOffScreen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPowerOffScreenTime = (Integer) in.readValue(Integer.class.getClassLoader());
        // The class loader of ScreenSaverTypes is passed so readValue can resolve that type when
        // it is rebuilt from the parcel.
        mScreenSaverType = (ScreenSaverTypes) in.readValue(ScreenSaverTypes.class.getClassLoader());
        int SolnotorDefaultPictureSlideShowCount = in.readInt();
        if (SolnotorDefaultPictureSlideShowCount >= 0) {
            List<String> SolnotorDefaultPictureSlideShow = new LinkedList<String>();
            mSolnotorDefaultPictureSlideShow = SolnotorDefaultPictureSlideShow;
            for (int i = 0; i < SolnotorDefaultPictureSlideShowCount; i++) {
                SolnotorDefaultPictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int SolnotorLetsMovePictureSlideShowCount = in.readInt();
        if (SolnotorLetsMovePictureSlideShowCount >= 0) {
            List<String> SolnotorLetsMovePictureSlideShow = new LinkedList<String>();
            mSolnotorLetsMovePictureSlideShow = SolnotorLetsMovePictureSlideShow;
            for (int i = 0; i < SolnotorLetsMovePictureSlideShowCount; i++) {
                SolnotorLetsMovePictureSlideShow.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same count-then-elements scheme as the string lists, but each element is rebuilt as a
        // ScreenSaverPictureSlideShowItem using that class's loader.
        int CustomPictureSlideShowCount = in.readInt();
        if (CustomPictureSlideShowCount >= 0) {
            List<ScreenSaverPictureSlideShowItem> CustomPictureSlideShow = new LinkedList<ScreenSaverPictureSlideShowItem>();
            mCustomPictureSlideShow = CustomPictureSlideShow;
            for (int i = 0; i < CustomPictureSlideShowCount; i++) {
                CustomPictureSlideShow.add((ScreenSaverPictureSlideShowItem) in.readValue(ScreenSaverPictureSlideShowItem.class.getClassLoader()));
            }
        }
        // Trailing scalars mirror the last six writeValue calls of writeToParcel, in the same
        // order.
        mCustomVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        mSolnotorLetsMoveDefaultMessage = (String) in.readValue(String.class.getClassLoader());
        // Read as Integer because that is the declared field type and writeToParcel writes it with
        // writeValue.
        mConversionStateVideoUrl = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Writes the six lists and twelve scalars in a fixed order that the Parcel constructor reads
     * back. Flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list is written as its size followed by each element, so ["a", "b"] becomes 2, "a",
        // "b". The reader relies on that size to know how many values to consume.
        if (mSolnotorPrescribeDefaultSlideShow != null) {
            int SolnotorPrescribeDefaultSlideShowSize = mSolnotorPrescribeDefaultSlideShow.size();
            dest.writeInt(SolnotorPrescribeDefaultSlideShowSize);
            for (String tempSolnotorPrescribeDefaultSlideShow : mSolnotorPrescribeDefaultSlideShow) {
                dest.writeValue(tempSolnotorPrescribeDefaultSlideShow);
            }
        } else {
            // -1 is the null marker that the constructor's count >= 0 check recognizes, keeping a
            // null list distinct from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        if (mSolnotorSelfDefaultSlideShow != null) {
            int SolnotorSelfDefaultSlideShowSize = mSolnotorSelfDefaultSlideShow.size();
            dest.writeInt(SolnotorSelfDefaultSlideShowSize);
            for (String tempSolnotorSelfDefaultSlideShow : mSolnotorSelfDefaultSlideShow) {
                dest.writeValue(tempSolnotorSelfDefaultSlideShow);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSolnotorProfileDefaultSlideShow != null) {
            int SolnotorProfileDefaultSlideShowSize = mSolnotorProfileDefaultSlideShow.size();
            dest.writeInt(SolnotorProfileDefaultSlideShowSize);
            for (String tempSolnotorProfileDefaultSlideShow : mSolnotorProfileDefaultSlideShow) {
                dest.writeValue(tempSolnotorProfileDefaultSlideShow);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue tags each value with its type and handles null, which is what lets the
        // constructor use readValue plus a cast for these fields.
        dest.writeValue(mSolnotorPrescribeDefaultMessage);
        dest.writeValue(mSolnotorSelfDefaultMessage);
        dest.writeValue(mSolnotorProfileDefaultMessage);
        dest.writeValue(mPowerOffScreen);
        dest.writeValue(mPowerOffScreenTime);
        // The screen-saver type goes through writeValue, so its class must be something
        // Parcel.writeValue can serialize.
        dest.writeValue(mScreenSaverType);
        if (mSolnotorDefaultPictureSlideShow != null) {
            int SolnotorDefaultPictureSlideShowSize = mSolnotorDefaultPictureSlideShow.size();
            dest.writeInt(SolnotorDefaultPictureSlideShowSize);
            for (String tempSolnotorDefaultPictureSlideShow : mSolnotorDefaultPictureSlideShow) {
                dest.writeValue(tempSolnotorDefaultPictureSlideShow);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSolnotorLetsMovePictureSlideShow != null) {
            int SolnotorLetsMovePictureSlideShowSize = mSolnotorLetsMovePictureSlideShow.size();
            dest.writeInt(SolnotorLetsMovePictureSlideShowSize);
            for (String tempSolnotorLetsMovePictureSlideShow : mSolnotorLetsMovePictureSlideShow) {
                dest.writeValue(tempSolnotorLetsMovePictureSlideShow);
            }
        } else {
            dest.writeInt(-1);
        }
        // Custom slide-show items follow the same size-then-elements layout, with -1 written when
        // the list is null.
        if (mCustomPictureSlideShow != null) {
            int CustomPictureSlideShowSize = mCustomPictureSlideShow.size();
            dest.writeInt(CustomPictureSlideShowSize);
            for (ScreenSaverPictureSlideShowItem tempCustomPictureSlideShow : mCustomPictureSlideShow) {
                dest.writeValue(tempCustomPictureSlideShow);
            }
        } else {
            dest.writeInt(-1);
        }
        // The final scalars come after all lists; their position must stay aligned with the reads
        // at the end of the constructor.
        dest.writeValue(mCustomVideoUrl);
        dest.writeValue(mWaitTime);
        dest.writeValue(mMessage);
        dest.writeValue(mSolnotorDefaultMessage);
        dest.writeValue(mSolnotorLetsMoveDefaultMessage);
        dest.writeValue(mConversionStateVideoUrl);
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so renaming or
     * removing it breaks reading these objects from a parcel.
     */
    public static final Parcelable.Creator<UnitySelfScreenSaverSettings> CREATOR = new Parcelable.Creator<UnitySelfScreenSaverSettings>() {
        @Override
        public UnitySelfScreenSaverSettings createFromParcel(Parcel in) {
            // Hands the parcel, already positioned at this object's data, to the private
            // constructor, which consumes exactly the values writeToParcel produced.
            return new UnitySelfScreenSaverSettings(in);
        }

        @Override
        public UnitySelfScreenSaverSettings[] newArray(int size) {
            return new UnitySelfScreenSaverSettings[size];
        }
    };

}
