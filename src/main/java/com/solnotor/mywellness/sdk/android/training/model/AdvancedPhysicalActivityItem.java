/*
 * Describes one physical activity entry: an identifier, picture and video URL strings, short and
 * equipment names, and five nullable Boolean flags. Every setter returns this so that calls can be
 * chained. writeToParcel writes all ten fields with writeValue, and the Parcel constructor reads
 * them back in the same sequence, so adding or moving a field means changing both together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvancedPhysicalActivityItem implements Parcelable {
    /**
     * Key strings, one for each of the ten fields; this class does not use them itself.
     */
    public final static String ID = "id";
    public final static String PICTUREURL = "pictureUrl";
    public final static String VIDEOURL = "videoUrl";
    public final static String SHORTNAME = "shortName";
    public final static String EQUIPMENTNAME = "equipmentName";
    public final static String ISFAVORITE = "isFavorite";
    public final static String ISNEW = "isNew";
    public final static String ISCARDIO = "isCardio";
    public final static String ISACTIVITY = "isActivity";
    public final static String CANEDIT = "canEdit";

    // fields
    protected String mId;
    protected String mPictureUrl;
    protected String mVideoUrl;
    protected String mShortName;
    protected String mEquipmentName;
    /**
     * The flags are Boolean objects, so each has three states: true, false, or null when never
     * set. Unboxing a null flag into a boolean throws NullPointerException.
     */
    protected Boolean mIsFavorite;
    protected Boolean mIsNew;
    protected Boolean mIsCardio;
    protected Boolean mIsActivity;
    protected Boolean mCanEdit;
    
    public AdvancedPhysicalActivityItem() {
        super();
    }
    
    public AdvancedPhysicalActivityItem setId(String value) {
        mId = value;
        return this;
    }
    
    public String getId() {
        return mId;
    }
    
    public AdvancedPhysicalActivityItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }
    
    public String getPictureUrl() {
        return mPictureUrl;
    }
    
    public AdvancedPhysicalActivityItem setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }
    
    public String getVideoUrl() {
        return mVideoUrl;
    }
    
    public AdvancedPhysicalActivityItem setShortName(String value) {
        mShortName = value;
        return this;
    }
    
    public String getShortName() {
        return mShortName;
    }
    
    public AdvancedPhysicalActivityItem setEquipmentName(String value) {
        mEquipmentName = value;
        return this;
    }
    
    public String getEquipmentName() {
        return mEquipmentName;
    }
    
    /**
     * Accepts null, which is kept as is and survives a Parcel round trip as null.
     */
    public AdvancedPhysicalActivityItem setIsFavorite(Boolean value) {
        mIsFavorite = value;
        return this;
    }
    
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }
    
    public AdvancedPhysicalActivityItem setIsNew(Boolean value) {
        mIsNew = value;
        return this;
    }
    
    public Boolean getIsNew() {
        return mIsNew;
    }
    
    public AdvancedPhysicalActivityItem setIsCardio(Boolean value) {
        mIsCardio = value;
        return this;
    }
    
    public Boolean getIsCardio() {
        return mIsCardio;
    }
    
    public AdvancedPhysicalActivityItem setIsActivity(Boolean value) {
        mIsActivity = value;
        return this;
    }
    
    public Boolean getIsActivity() {
        return mIsActivity;
    }
    
    public AdvancedPhysicalActivityItem setCanEdit(Boolean value) {
        mCanEdit = value;
        return this;
    }
    
    public Boolean getCanEdit() {
        return mCanEdit;
    }
    
    // Parcelable
    
    private AdvancedPhysicalActivityItem(Parcel in) {
        super();
        
        // readValue returns the value written by the matching writeValue call, including null; the
        // casts depend on the order here matching writeToParcel field by field.
        mId = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
        mVideoUrl = (String)in.readValue(String.class.getClassLoader());
        mShortName = (String)in.readValue(String.class.getClassLoader());
        mEquipmentName = (String)in.readValue(String.class.getClassLoader());
        // The five Boolean reads come in the same order as they are written: favorite, new,
        // cardio, activity, edit. Swapping two of them would not fail, since both are Boolean, but
        // would silently exchange the flag values.
        mIsFavorite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsNew = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsCardio = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mIsActivity = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag ahead of the value, which lets readValue restore
        // nulls and the right boxed types without further information.
        dest.writeValue(mId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mShortName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mIsNew);
        dest.writeValue(mIsCardio);
        dest.writeValue(mIsActivity);
        dest.writeValue(mCanEdit);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<AdvancedPhysicalActivityItem> CREATOR
            = new Parcelable.Creator<AdvancedPhysicalActivityItem>() {
        public AdvancedPhysicalActivityItem createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which reads the ten fields back.
            return new AdvancedPhysicalActivityItem(in);
        }

        public AdvancedPhysicalActivityItem[] newArray(int size) {
            return new AdvancedPhysicalActivityItem[size];
        }
    };
}
