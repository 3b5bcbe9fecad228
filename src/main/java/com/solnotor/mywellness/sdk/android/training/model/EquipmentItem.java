package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;

/**
 * Parcelable model holding only single values, no lists; every field is boxed or an object, so
 * each may be null and writeValue carries that null through the parcel.
 */
public class EquipmentItem implements Parcelable {
    /**
     * Key names kept as constants beside each field; this class never reads them itself.
     */
    public static final String ID = "id";

    /**
     * Equipment Id
     */
    protected String mId;
    public static final String NATTR = "nAttr";

    /**
     * Number of attribute. If unspecified, not present.
     */
    protected Integer mNAttr;
    public static final String ADDWITHUSINGQR = "addWithUsingQr";

    /**
     * Defines if qr code is available to add to a workout
     */
    protected Boolean mAddWithUsingQr;
    public static final String EQUIPMENTLABEL = "equipmentLabel";

    /**
     * Label of the equipment
     */
    protected Integer mEquipmentLabel;
    public static final String USAGETYPE = "usageType";

    /**
     * UsageType for equipment (optional)
     */
    protected EquipmentUsageTypes mUsageType;
    public static final String EQUIPMENTTYPENAME = "equipmentTypeName";

    /**
     * EquipType description
     */
    protected String mEquipmentTypeName;
    public static final String NAME = "name";

    /**
     * Equipment description
     */
    protected String mName;
    public static final String PICTURETHUMBURL = "pictureThumbUrl";

    /**
     * Thumbnail Image
     */
    protected String mPictureThumbUrl;
    public static final String PICTUREURL = "pictureUrl";

    /**
     * Image
     */
    protected String mPictureUrl;
    public static final String ISINFACILITY = "isInFacility";

    /**
     * True if used in facility
     */
    protected Boolean mIsInFacility;
    public static final String ISBETA = "isBeta";

    /**
     * True if the equipment is BETA
     */
    protected Boolean mIsBeta;
    public static final String HASENDUSERWORKOUTS = "hasEndUserWorkouts";

    /**
     * True if the equipment has endUser workouts. False otherwise.
     */
    protected Boolean mHasEndUserWorkouts;

    /**
     * Leaves every field null; Boolean fields are not false by default, so callers must test for
     * null before unboxing.
     */
    public EquipmentItem() {
    }

    /**
     * @param id Equipment Id
     */
    public EquipmentItem setId(String id) {
        mId = id;
        return this;
    }

    /**
     * @return Equipment Id
     */
    public String getId() {
        return mId;
    }

    /**
     * @param nAttr Number of attribute. If unspecified, not present.
     */
    public EquipmentItem setNAttr(Integer nAttr) {
        mNAttr = nAttr;
        return this;
    }

    /**
     * @return Number of attribute. If unspecified, not present.
     */
    public Integer getNAttr() {
        // May return null; unboxing it straight into an int throws NullPointerException.
        return mNAttr;
    }

    /**
     * @param addWithUsingQr Defines if qr code is available to add to a workout
     */
    public EquipmentItem setAddWithUsingQr(Boolean addWithUsingQr) {
        mAddWithUsingQr = addWithUsingQr;
        return this;
    }

    /**
     * @return Defines if qr code is available to add to a workout
     */
    public Boolean getAddWithUsingQr() {
        return mAddWithUsingQr;
    }

    /**
     * @param equipmentLabel Label of the equipment
     */
    public EquipmentItem setEquipmentLabel(Integer equipmentLabel) {
        mEquipmentLabel = equipmentLabel;
        return this;
    }

    /**
     * @return Label of the equipment
     */
    public Integer getEquipmentLabel() {
        return mEquipmentLabel;
    }

    /**
     * @param usageType UsageType for equipment (optional)
     */
    public EquipmentItem setUsageType(EquipmentUsageTypes usageType) {
        mUsageType = usageType;
        return this;
    }

    /**
     * @return UsageType for equipment (optional)
     */
    public EquipmentUsageTypes getUsageType() {
        return mUsageType;
    }

    /**
     * @param equipmentTypeName EquipType description
     */
    public EquipmentItem setEquipmentTypeName(String equipmentTypeName) {
        mEquipmentTypeName = equipmentTypeName;
        return this;
    }

    /**
     * @return EquipType description
     */
    public String getEquipmentTypeName() {
        return mEquipmentTypeName;
    }

    /**
     * @param name Equipment description
     */
    public EquipmentItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return Equipment description
     */
    public String getName() {
        return mName;
    }

    /**
     * @param pictureThumbUrl Thumbnail Image
     */
    public EquipmentItem setPictureThumbUrl(String pictureThumbUrl) {
        mPictureThumbUrl = pictureThumbUrl;
        return this;
    }

    /**
     * @return Thumbnail Image
     */
    public String getPictureThumbUrl() {
        return mPictureThumbUrl;
    }

    /**
     * @param pictureUrl Image
     */
    public EquipmentItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * @return Image
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * @param isInFacility True if used in facility
     */
    public EquipmentItem setIsInFacility(Boolean isInFacility) {
        mIsInFacility = isInFacility;
        return this;
    }

    /**
     * @return True if used in facility
     */
    public Boolean getIsInFacility() {
        return mIsInFacility;
    }

    /**
     * @param isBeta True if the equipment is BETA
     */
    public EquipmentItem setIsBeta(Boolean isBeta) {
        mIsBeta = isBeta;
        return this;
    }

    /**
     * @return True if the equipment is BETA
     */
    public Boolean getIsBeta() {
        return mIsBeta;
    }

    /**
     * @param hasEndUserWorkouts True if the equipment has endUser workouts. False otherwise.
     */
    public EquipmentItem setHasEndUserWorkouts(Boolean hasEndUserWorkouts) {
        mHasEndUserWorkouts = hasEndUserWorkouts;
        return this;
    }

    /**
     * @return True if the equipment has endUser workouts. False otherwise.
     */
    public Boolean getHasEndUserWorkouts() {
        // May return null rather than false.
        return mHasEndUserWorkouts;
    }

    /**
     * Reads twelve values in the same order writeToParcel writes them; adding a field means adding
     * it at the same position on both sides.
     */
    private EquipmentItem(Parcel dest) {
        // read id
        mId = (String) dest.readValue(String.class.getClassLoader());
        // read nAttr
        mNAttr = (Integer) dest.readValue(Integer.class.getClassLoader());
        // read addWithUsingQr
        mAddWithUsingQr = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        // read equipmentLabel
        mEquipmentLabel = (Integer) dest.readValue(Integer.class.getClassLoader());
        // read usageType
        mUsageType = (EquipmentUsageTypes) dest.readValue(EquipmentUsageTypes.class.getClassLoader());
        // read equipmentTypeName
        mEquipmentTypeName = (String) dest.readValue(String.class.getClassLoader());
        // read name
        mName = (String) dest.readValue(String.class.getClassLoader());
        // read pictureThumbUrl
        mPictureThumbUrl = (String) dest.readValue(String.class.getClassLoader());
        // read pictureUrl
        mPictureUrl = (String) dest.readValue(String.class.getClassLoader());
        // read isInFacility
        mIsInFacility = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        // read isBeta
        mIsBeta = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        // read hasEndUserWorkouts
        mHasEndUserWorkouts = (Boolean) dest.readValue(Boolean.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the order here is the layout the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write id
        dest.writeValue(mId);
        // write nAttr
        dest.writeValue(mNAttr);
        // write addWithUsingQr
        dest.writeValue(mAddWithUsingQr);
        // write equipmentLabel
        dest.writeValue(mEquipmentLabel);
        // write usageType
        dest.writeValue(mUsageType);
        // write equipmentTypeName
        dest.writeValue(mEquipmentTypeName);
        // write name
        dest.writeValue(mName);
        // write pictureThumbUrl
        dest.writeValue(mPictureThumbUrl);
        // write pictureUrl
        dest.writeValue(mPictureUrl);
        // write isInFacility
        dest.writeValue(mIsInFacility);
        // write isBeta
        dest.writeValue(mIsBeta);
        // write hasEndUserWorkouts
        dest.writeValue(mHasEndUserWorkouts);
    }

    /**
     * Android looks this field up by name to rebuild instances, which is why it is kept though
     * nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Creator<EquipmentItem> CREATOR = new Creator<EquipmentItem>() {
        @Override
        public EquipmentItem createFromParcel(Parcel in) {
            return new EquipmentItem(in);
        }

        @Override
        public EquipmentItem[] newArray(int size) {
            return new EquipmentItem[size];
        }
    };

}
