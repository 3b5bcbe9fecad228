package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model whose parcel layout interleaves plain values and counted lists; reader and
 * writer must keep the same order, including the list counts between scalar fields.
 */
public class EquipmentDisplayData implements Parcelable {
    public static final String EQUIPMENTID = "equipmentId";

    /**
     * Identifier for the object.
     */
    protected String mEquipmentId;
    public static final String CODE = "code";

    /**
     * Display label visualized as primary identification.
     */
    protected Integer mCode;
    public static final String NAME = "name";

    /**
     * its name
     */
    protected String mName;
    public static final String DESCRIPTION = "description";

    /**
     * Description of the equipment.
     */
    protected String mDescription;
    public static final String PICTUREURL = "pictureUrl";

    /**
     * Image URL
     */
    protected String mPictureUrl;
    public static final String EQTYPE = "eqType";

    /**
     * Type of the equipment.
     */
    protected EquipmentTypes mEqType;
    public static final String BODYPARTS = "bodyParts";

    /**
     * A list of targeted body parts.
     */
    protected List<BodyPartTypes> mBodyParts;
    public static final String PROMOTIONALVIDEO = "promotionalVideo";

    /**
     * Url for promotional video.
     */
    protected String mPromotionalVideo;
    public static final String SHOPURL = "shopUrl";

    /**
     * ShopUrl for equipment (optional).
     */
    protected String mShopUrl;
    public static final String SETTINGSVIDEOURL = "settingsVideoUrl";

    /**
     * SettingsVideoUrl for equipment (optional).
     */
    protected String mSettingsVideoUrl;
    public static final String ROUTINES = "routines";

    /**
     * List of routines suggested for user with the specific workout context identifier.
     */
    protected List<PhysicalActivityItem> mRoutines;
    public static final String GUIDEME = "guideMe";

    /**
     * List of guideMe routines suggested for user with the specific workout context identifier.
     */
    protected List<PhysicalActivityItem> mGuideMe;

    /**
     * Leaves every field null, including the three lists.
     */
    public EquipmentDisplayData() {
    }

    /**
     * @param equipmentId Identifier for the object.
     */
    public EquipmentDisplayData setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }

    /**
     * @return Identifier for the object.
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * @param code Display label visualized as primary identification.
     */
    public EquipmentDisplayData setCode(Integer code) {
        mCode = code;
        return this;
    }

    /**
     * @return Display label visualized as primary identification.
     */
    public Integer getCode() {
        return mCode;
    }

    /**
     * @param name its name
     */
    public EquipmentDisplayData setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return its name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param description Description of the equipment.
     */
    public EquipmentDisplayData setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * @return Description of the equipment.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * @param pictureUrl Image URL
     */
    public EquipmentDisplayData setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * @return Image URL
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * @param eqType Type of the equipment.
     */
    public EquipmentDisplayData setEqType(EquipmentTypes eqType) {
        mEqType = eqType;
        return this;
    }

    /**
     * @return Type of the equipment.
     */
    public EquipmentTypes getEqType() {
        return mEqType;
    }

    /**
     * @param bodyParts A list of targeted body parts.
     */
    public EquipmentDisplayData setBodyParts(List<BodyPartTypes> bodyParts) {
        // Stores the caller's list itself, with no copy.
        mBodyParts = bodyParts;
        return this;
    }

    /**
     * @return A list of targeted body parts.
     */
    public List<BodyPartTypes> getBodyParts() {
        return mBodyParts;
    }

    /**
     * @param promotionalVideo Url for promotional video.
     */
    public EquipmentDisplayData setPromotionalVideo(String promotionalVideo) {
        mPromotionalVideo = promotionalVideo;
        return this;
    }

    /**
     * @return Url for promotional video.
     */
    public String getPromotionalVideo() {
        return mPromotionalVideo;
    }

    /**
     * @param shopUrl ShopUrl for equipment (optional).
     */
    public EquipmentDisplayData setShopUrl(String shopUrl) {
        mShopUrl = shopUrl;
        return this;
    }

    /**
     * @return ShopUrl for equipment (optional).
     */
    public String getShopUrl() {
        return mShopUrl;
    }

    /**
     * @param settingsVideoUrl SettingsVideoUrl for equipment (optional).
     */
    public EquipmentDisplayData setSettingsVideoUrl(String settingsVideoUrl) {
        mSettingsVideoUrl = settingsVideoUrl;
        return this;
    }

    /**
     * @return SettingsVideoUrl for equipment (optional).
     */
    public String getSettingsVideoUrl() {
        return mSettingsVideoUrl;
    }

    /**
     * @param routines List of routines suggested for user with the specific workout context identifier.
     */
    public EquipmentDisplayData setRoutines(List<PhysicalActivityItem> routines) {
        mRoutines = routines;
        return this;
    }

    /**
     * @return List of routines suggested for user with the specific workout context identifier.
     */
    public List<PhysicalActivityItem> getRoutines() {
        return mRoutines;
    }

    /**
     * @param guideMe List of guideMe routines suggested for user with the specific workout context identifier.
     */
    public EquipmentDisplayData setGuideMe(List<PhysicalActivityItem> guideMe) {
        mGuideMe = guideMe;
        return this;
    }

    /**
     * @return List of guideMe routines suggested for user with the specific workout context identifier.
     */
    public List<PhysicalActivityItem> getGuideMe() {
        return mGuideMe;
    }

    /**
     * Mirrors writeToParcel step for step; bodyParts sits between eqType and promotionalVideo in
     * both, so moving it on one side only shifts every later read.
     */
    private EquipmentDisplayData(Parcel dest) {
        // read equipmentId
        mEquipmentId = (String) dest.readValue(String.class.getClassLoader());
        // read code
        mCode = (Integer) dest.readValue(Integer.class.getClassLoader());
        // read name
        mName = (String) dest.readValue(String.class.getClassLoader());
        // read description
        mDescription = (String) dest.readValue(String.class.getClassLoader());
        // read pictureUrl
        mPictureUrl = (String) dest.readValue(String.class.getClassLoader());
        // read eqType
        mEqType = (EquipmentTypes) dest.readValue(EquipmentTypes.class.getClassLoader());
        // read bodyParts
        int _bodyPartsSize = dest.readInt();
        // -1 means the list was null when written, so it stays null here; 0 yields an empty list.
        if (_bodyPartsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever type the writer held.
            mBodyParts = new LinkedList<BodyPartTypes>();
            for (int i=0; i<_bodyPartsSize; i++){
                mBodyParts.add((BodyPartTypes) dest.readValue(BodyPartTypes.class.getClassLoader()));
            }
        }
        // read promotionalVideo
        mPromotionalVideo = (String) dest.readValue(String.class.getClassLoader());
        // read shopUrl
        mShopUrl = (String) dest.readValue(String.class.getClassLoader());
        // read settingsVideoUrl
        mSettingsVideoUrl = (String) dest.readValue(String.class.getClassLoader());
        // read routines
        int _routinesSize = dest.readInt();
        // Same -1 null marker as bodyParts, so a null routines list survives the round trip as
        // null.
        if (_routinesSize >= 0) {
            mRoutines = new LinkedList<PhysicalActivityItem>();
            for (int i=0; i<_routinesSize; i++){
                mRoutines.add((PhysicalActivityItem) dest.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
        // read guideMe
        int _guideMeSize = dest.readInt();
        // Same -1 null marker; guideMe is the last value in the layout.
        if (_guideMeSize >= 0) {
            mGuideMe = new LinkedList<PhysicalActivityItem>();
            for (int i=0; i<_guideMeSize; i++){
                mGuideMe.add((PhysicalActivityItem) dest.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the private Parcel constructor reads; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write equipmentId
        dest.writeValue(mEquipmentId);
        // write code
        dest.writeValue(mCode);
        // write name
        dest.writeValue(mName);
        // write description
        dest.writeValue(mDescription);
        // write pictureUrl
        dest.writeValue(mPictureUrl);
        // write eqType
        dest.writeValue(mEqType);
        // write bodyParts
        if (mBodyParts != null) {
            // Count first, then that many values, e.g. two body parts give the int 2 followed by
            // two values.
            dest.writeInt(mBodyParts.size());
            for (BodyPartTypes _bodyPart : mBodyParts) {
                dest.writeValue(_bodyPart);
            }
        } else {
            // -1 keeps a null list distinct from an empty one on the reading side.
            dest.writeInt(-1);
        }
        // write promotionalVideo
        dest.writeValue(mPromotionalVideo);
        // write shopUrl
        dest.writeValue(mShopUrl);
        // write settingsVideoUrl
        dest.writeValue(mSettingsVideoUrl);
        // write routines
        if (mRoutines != null) {
            // Count first, then each routine, so the reader knows where guideMe starts.
            dest.writeInt(mRoutines.size());
            for (PhysicalActivityItem _routine : mRoutines) {
                dest.writeValue(_routine);
            }
        } else {
            // -1 marks a null routines list.
            dest.writeInt(-1);
        }
        // write guideMe
        if (mGuideMe != null) {
            dest.writeInt(mGuideMe.size());
            for (PhysicalActivityItem _guideMe : mGuideMe) {
                dest.writeValue(_guideMe);
            }
        } else {
            // -1 marks a null guideMe list.
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks this field up by name to rebuild instances, which is why it is kept though
     * nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Creator<EquipmentDisplayData> CREATOR = new Creator<EquipmentDisplayData>() {
        @Override
        public EquipmentDisplayData createFromParcel(Parcel in) {
            return new EquipmentDisplayData(in);
        }

        @Override
        public EquipmentDisplayData[] newArray(int size) {
            return new EquipmentDisplayData[size];
        }
    };

}
