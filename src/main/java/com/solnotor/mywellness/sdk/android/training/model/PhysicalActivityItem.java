/*
 * Describes one physical activity as the lists in PhysicalActivityListResult carry it: id and name
 * strings, picture and video URL strings, several yes/no flags and two counts. Every property is a
 * nullable boxed value, set through chained setters and read through getters with no checks or
 * defaults. writeToParcel writes all seventeen fields with writeValue in declaration order, and
 * the private Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Model of PhysicalActivityItem
 *
 * @see android.os.Parcelable
 */
public class PhysicalActivityItem implements Parcelable {
    /**
     * One key string per property, spelled like the property's name, giving seventeen keys for the
     * seventeen fields.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String SHORTNAME = "shortName";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String ISACTIVITY = "isActivity";
    public static final String OWNER = "owner";
    public static final String PICTUREURL = "pictureUrl";
    public static final String PICTURETHUMBURL = "pictureThumbUrl";
    public static final String VIDEOURL = "videoUrl";
    public static final String ISAVAILABLEINFACILITY = "isAvailableInFacility";
    public static final String CANEDIT = "canEdit";
    public static final String ISFAVORITE = "isFavorite";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String ISNEW = "isNew";
    public static final String FACILITYCOUNT = "facilityCount";
    public static final String AVAILABLEINFACILITYCOUNT = "availableInFacilityCount";
    public static final String GUIDEME = "guideMe";

    protected String mId;

    protected String mName;

    protected String mShortName;

    protected String mEquipmentName;

    /**
     * The flags are boxed so a value can be absent, and null survives writeToParcel and the Parcel
     * constructor. Callers who unbox getIsActivity or any other flag getter must check for null
     * first, or they get a NullPointerException.
     */
    protected Boolean mIsActivity;

    protected String mOwner;

    protected String mPictureUrl;

    protected String mPictureThumbUrl;

    protected String mVideoUrl;

    protected Boolean mIsAvailableInFacility;

    protected Boolean mCanEdit;

    protected Boolean mIsFavorite;

    protected Boolean mIsSuggested;

    protected Boolean mIsNew;

    /**
     * The counts are boxed Integers for the same reason, and nothing here checks their sign or
     * range.
     */
    protected Integer mFacilityCount;

    protected Integer mAvailableInFacilityCount;

    protected String mGuideMe;

    /**
     * Leaves every field null; callers fill it in with the chained setters.
     */
    public PhysicalActivityItem() {
    }

    /**
     * Each setter assigns its field and returns this, so calls chain, as in new
     * PhysicalActivityItem().setId(id).setName(name).
     */
    public PhysicalActivityItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public PhysicalActivityItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public PhysicalActivityItem setShortName(String value) {
        mShortName = value;
        return this;
    }

    public String getShortName() {
        return mShortName;
    }

    public PhysicalActivityItem setEquipmentName(String value) {
        mEquipmentName = value;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public PhysicalActivityItem setIsActivity(Boolean value) {
        mIsActivity = value;
        return this;
    }

    public Boolean getIsActivity() {
        return mIsActivity;
    }

    public PhysicalActivityItem setOwner(String value) {
        mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    public PhysicalActivityItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public PhysicalActivityItem setPictureThumbUrl(String value) {
        mPictureThumbUrl = value;
        return this;
    }

    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    public PhysicalActivityItem setVideoUrl(String value) {
        mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public PhysicalActivityItem setIsAvailableInFacility(Boolean value) {
        mIsAvailableInFacility = value;
        return this;
    }

    public Boolean getIsAvailableInFacility() {
        return mIsAvailableInFacility;
    }

    public PhysicalActivityItem setCanEdit(Boolean value) {
        mCanEdit = value;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public PhysicalActivityItem setIsFavorite(Boolean value) {
        mIsFavorite = value;
        return this;
    }

    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    public PhysicalActivityItem setIsSuggested(Boolean value) {
        mIsSuggested = value;
        return this;
    }

    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    public PhysicalActivityItem setIsNew(Boolean value) {
        mIsNew = value;
        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public PhysicalActivityItem setFacilityCount(Integer value) {
        mFacilityCount = value;
        return this;
    }

    public Integer getFacilityCount() {
        return mFacilityCount;
    }

    public PhysicalActivityItem setAvailableInFacilityCount(Integer value) {
        mAvailableInFacilityCount = value;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return mAvailableInFacilityCount;
    }

    public PhysicalActivityItem setGuideMe(String value) {
        mGuideMe = value;
        return this;
    }

    public String getGuideMe() {
        return mGuideMe;
    }

    /**
     * Android reads this static field by name. The readValue calls in PhysicalActivityListResult,
     * which pass this class's loader, reach it to rebuild each list item.
     */
    public static final Creator<PhysicalActivityItem> CREATOR = new Creator<PhysicalActivityItem>() {
        @Override
        public PhysicalActivityItem createFromParcel(Parcel in) {
            return new PhysicalActivityItem(in);
        }

        @Override
        public PhysicalActivityItem[] newArray(int size) {
            return new PhysicalActivityItem[size];
        }
    };

    /**
     * Must read fields in the same order writeToParcel writes them: seventeen readValue calls, one
     * per field, each restoring null where null was written. Moving or adding a field on only one
     * side shifts every later read, and the casts then throw or silently take the neighbouring
     * field's value.
     */
    private PhysicalActivityItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mShortName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        // For platform types such as Boolean, String and Integer, the class loader argument does
        // not change the result.
        mIsActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOwner = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mIsAvailableInFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mAvailableInFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mGuideMe = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which tags its type and accepts null, so an item with
     * unset fields parcels without error. The order here defines the layout that the private
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mShortName);
        dest.writeValue(mEquipmentName);
        dest.writeValue(mIsActivity);
        dest.writeValue(mOwner);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPictureThumbUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mIsAvailableInFacility);
        dest.writeValue(mCanEdit);
        dest.writeValue(mIsFavorite);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mIsNew);
        // The two counts come second to last, and mGuideMe is the final entry. A field appended
        // after it here must also be read after mGuideMe in the constructor.
        dest.writeValue(mFacilityCount);
        dest.writeValue(mAvailableInFacilityCount);
        dest.writeValue(mGuideMe);
    }
}
