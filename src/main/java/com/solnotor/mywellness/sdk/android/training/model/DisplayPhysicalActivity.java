/*
 * Holds the descriptive record of one physical activity (name, type settings, media links, author,
 * guide text, media conversion flags and a list of property descriptors) as a mutable bean that
 * can be passed around Android as a Parcel. Each setter returns the same instance so calls can be
 * chained, and each getter returns the stored value unchanged. writeToParcel and the private
 * Parcel constructor form a matched pair: the constructor must read every field in exactly the
 * order and format that writeToParcel wrote it. CREATOR is the entry point Android uses to invoke
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivity implements Parcelable {
    /**
     * Each public string constant sits beside the field it names and holds that field's name
     * without the m prefix; nothing in this class reads the constants itself.
     */
    public static final String NAME = "name";
    protected String mName;
    public static final String TYPE = "type";
    protected PhysicalActivityType mType;
    public static final String CANCREATETYPE = "canCreateType";
    protected CanCreatePhysicalActivityType mCanCreateType;
    public static final String CREATEDONEQUIPMENT = "createdOnEquipment";
    protected CreateOnEquipment mCreatedOnEquipment;
    public static final String WHOCANUSEITTYPE = "whoCanUseItType";
    protected WhoCanUseItTypes mWhoCanUseItType;
    public static final String CANHAVESTRUCTURE = "canHaveStructure";
    /**
     * Flags are boxed Booleans rather than primitives, so null can stand for a value that was
     * never set, and writeValue/readValue carry that null through a Parcel round trip.
     */
    protected Boolean mCanHaveStructure;
    public static final String ISCARDIO = "isCardio";
    protected Boolean mIsCardio;
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    protected String mPictureThumbUrl;
    public static final String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    public static final String AUTHOR = "author";
    protected String mAuthor;
    public static final String GUIDEMETEXT = "guideMeText";
    protected String mGuideMeText;
    public static final String PICTURECONVERTED = "pictureConverted";
    protected Boolean mPictureConverted;
    public static final String VIDEOCONVERTED = "videoConverted";
    protected Boolean mVideoConverted;
    public static final String PICTURECONVERSIONFAILED = "pictureConversionFailed";
    protected Boolean mPictureConversionFailed;
    public static final String VIDEOCONVERSIONFAILED = "videoConversionFailed";
    protected Boolean mVideoConversionFailed;
    public static final String PROPERTIES = "properties";
    protected List<DisplayPropertyDescriptor> mProperties;

    /**
     * All fields start as null; a caller fills only the ones it needs through the chained setters.
     */
    public DisplayPhysicalActivity() {
    }

    /**
     * Returns this so setters chain, e.g. new
     * DisplayPhysicalActivity().setName(n).setIsCardio(true).
     */
    public DisplayPhysicalActivity setName(String value) {
        this.mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayPhysicalActivity setType(PhysicalActivityType value) {
        this.mType = value;
        return this;
    }

    public PhysicalActivityType getType() {
        return mType;
    }

    public DisplayPhysicalActivity setCanCreateType(CanCreatePhysicalActivityType value) {
        this.mCanCreateType = value;
        return this;
    }

    public CanCreatePhysicalActivityType getCanCreateType() {
        return mCanCreateType;
    }

    public DisplayPhysicalActivity setCreatedOnEquipment(CreateOnEquipment value) {
        this.mCreatedOnEquipment = value;
        return this;
    }

    public CreateOnEquipment getCreatedOnEquipment() {
        return mCreatedOnEquipment;
    }

    public DisplayPhysicalActivity setWhoCanUseItType(WhoCanUseItTypes value) {
        this.mWhoCanUseItType = value;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return mWhoCanUseItType;
    }

    public DisplayPhysicalActivity setCanHaveStructure(Boolean value) {
        this.mCanHaveStructure = value;
        return this;
    }

    public Boolean getCanHaveStructure() {
        return mCanHaveStructure;
    }

    public DisplayPhysicalActivity setIsCardio(Boolean value) {
        this.mIsCardio = value;
        return this;
    }

    public Boolean getIsCardio() {
        return mIsCardio;
    }

    public DisplayPhysicalActivity setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayPhysicalActivity setPictureThumbUrl(String value) {
        this.mPictureThumbUrl = value;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public DisplayPhysicalActivity setVideoUrl(String value) {
        this.mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public DisplayPhysicalActivity setAuthor(String value) {
        this.mAuthor = value;
        return this;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public DisplayPhysicalActivity setGuideMeText(String value) {
        this.mGuideMeText = value;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    public DisplayPhysicalActivity setPictureConverted(Boolean value) {
        this.mPictureConverted = value;
        return this;
    }

    public Boolean getPictureConverted() {
        return mPictureConverted;
    }

    public DisplayPhysicalActivity setVideoConverted(Boolean value) {
        this.mVideoConverted = value;
        return this;
    }

    public Boolean getVideoConverted() {
        return mVideoConverted;
    }

    public DisplayPhysicalActivity setPictureConversionFailed(Boolean value) {
        this.mPictureConversionFailed = value;
        return this;
    }

    public Boolean getPictureConversionFailed() {
        return mPictureConversionFailed;
    }

    public DisplayPhysicalActivity setVideoConversionFailed(Boolean value) {
        this.mVideoConversionFailed = value;
        return this;
    }

    public Boolean getVideoConversionFailed() {
        return mVideoConversionFailed;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes made through either
     * reference are visible to both, and getProperties returns that same list.
     */
    public DisplayPhysicalActivity setProperties(List<DisplayPropertyDescriptor> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPropertyDescriptor> getProperties() {
        return mProperties;
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; inserting, removing or
     * reordering a field on one side but not the other shifts every later read onto the wrong
     * value, so the casts fail or pick up the wrong data.
     */
    private DisplayPhysicalActivity(Parcel in) {
        // readValue returns null when null was written, so any field here may come back null.
        mName = (String) in.readValue(String.class.getClassLoader());
        mType = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        mCanCreateType = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
        mCreatedOnEquipment = (CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader());
        mWhoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        mCanHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mAuthor = (String) in.readValue(String.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        mPictureConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVideoConverted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPictureConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVideoConversionFailed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The list is prefixed by its element count, and -1 marks a null list, so a null list and
        // an empty list (count 0) stay distinct after the round trip.
        int mPropertiesSize = in.readInt();
        if (mPropertiesSize >= 0) {
            // The rebuilt list is a LinkedList whatever List implementation was written, and it
            // holds the elements in the order they were written.
            this.mProperties = new LinkedList<>();
            for (int mPropertiesIndex = 0; mPropertiesIndex < mPropertiesSize; mPropertiesIndex++) {
                this.mProperties.add((DisplayPropertyDescriptor) in.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes the sixteen single-value fields first, then the property list as a count followed by
     * its elements; the Parcel constructor depends on this exact layout.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mType);
        dest.writeValue(mCanCreateType);
        dest.writeValue(mCreatedOnEquipment);
        dest.writeValue(mWhoCanUseItType);
        dest.writeValue(mCanHaveStructure);
        dest.writeValue(mIsCardio);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mAuthor);
        dest.writeValue(mGuideMeText);
        dest.writeValue(mPictureConverted);
        dest.writeValue(mVideoConverted);
        dest.writeValue(mPictureConversionFailed);
        dest.writeValue(mVideoConversionFailed);
        // Works on a local copy of the reference so the null check and the loop see the same list
        // object.
        List<DisplayPropertyDescriptor> mPropertiesList = mProperties;
        if (mPropertiesList != null) {
            int mPropertiesSize = mPropertiesList.size();
            // For a list of two descriptors this writes 2 followed by two values, and the reader
            // loops exactly that many times.
            dest.writeInt(mPropertiesSize);
            for (DisplayPropertyDescriptor mPropertiesItem : mPropertiesList) {
                dest.writeValue(mPropertiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, flagging no special objects such as file descriptors in the written contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<DisplayPhysicalActivity> CREATOR = new Creator<DisplayPhysicalActivity>() {
        @Override
        public DisplayPhysicalActivity createFromParcel(Parcel source) {
            return new DisplayPhysicalActivity(source);
        }

        @Override
        public DisplayPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DisplayPhysicalActivity[size];
        }
    };
}
