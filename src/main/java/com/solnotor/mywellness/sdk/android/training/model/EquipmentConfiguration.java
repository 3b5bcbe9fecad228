package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model whose fields are written and read in one fixed order; the private Parcel
 * constructor must mirror writeToParcel field for field, or every later value is read into the
 * wrong field.
 */
public class EquipmentConfiguration implements Parcelable {
    /**
     * Key names kept as constants beside each field; nothing in this class reads them, so they
     * serve callers that map to or from keyed data.
     */
    public static final String ID = "id";

    /**
     * Equipment Id of this configuration
     */
    protected String mId;
    public static final String TYPE = "type";

    /**
     * Type of the equipment
     */
    protected EquipmentTypes mType;
    public static final String EQUIPMENTTYPENAME = "equipmentTypeName";

    /**
     * Name of the equipment type in the default locale
     */
    protected String mEquipmentTypeName;
    public static final String NAME = "name";

    /**
     * Name of the equipment in the default locale
     */
    protected String mName;
    public static final String CANSHOWEQUIPMENTLABEL = "canShowEquipmentLabel";

    /**
     * Defines if the label of the equipment needs to show in the equipment list
     */
    protected Boolean mCanShowEquipmentLabel;
    public static final String EQUIPMENTLABEL = "equipmentLabel";

    /**
     * Label of the equipment
     */
    protected Integer mEquipmentLabel;
    public static final String PICTUREURL = "pictureUrl";

    /**
     * Image url
     */
    protected String mPictureUrl;
    public static final String ISINFACILITY = "isInFacility";

    /**
     * True if used in facility
     */
    protected Boolean mIsInFacility;
    public static final String WEIGHTSTACKS = "weightStacks";

    /**
     * A list of WeightStack objects
     */
    protected List<WeightStack> mWeightStacks;
    public static final String ADJUSTMENTS = "adjustments";

    /**
     * Adjustments settings for this EquipmentConfiguration
     */
    protected List<AdjustmentItem> mAdjustments;

    /**
     * Leaves every field null, including both lists; callers must allow for null rather than empty
     * lists.
     */
    public EquipmentConfiguration() {
    }

    /**
     * @param id Equipment Id of this configuration
     */
    public EquipmentConfiguration setId(String id) {
        mId = id;
        return this;
    }

    /**
     * @return Equipment Id of this configuration
     */
    public String getId() {
        return mId;
    }

    /**
     * @param type Type of the equipment
     */
    public EquipmentConfiguration setType(EquipmentTypes type) {
        mType = type;
        return this;
    }

    /**
     * @return Type of the equipment
     */
    public EquipmentTypes getType() {
        return mType;
    }

    /**
     * @param equipmentTypeName Name of the equipment type in the default locale
     */
    public EquipmentConfiguration setEquipmentTypeName(String equipmentTypeName) {
        mEquipmentTypeName = equipmentTypeName;
        return this;
    }

    /**
     * @return Name of the equipment type in the default locale
     */
    public String getEquipmentTypeName() {
        return mEquipmentTypeName;
    }

    /**
     * @param name Name of the equipment in the default locale
     */
    public EquipmentConfiguration setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return Name of the equipment in the default locale
     */
    public String getName() {
        return mName;
    }

    /**
     * @param canShowEquipmentLabel Defines if the label of the equipment needs to show in the equipment list
     */
    public EquipmentConfiguration setCanShowEquipmentLabel(Boolean canShowEquipmentLabel) {
        mCanShowEquipmentLabel = canShowEquipmentLabel;
        return this;
    }

    /**
     * @return Defines if the label of the equipment needs to show in the equipment list
     */
    public Boolean getCanShowEquipmentLabel() {
        return mCanShowEquipmentLabel;
    }

    /**
     * @param equipmentLabel Label of the equipment
     */
    public EquipmentConfiguration setEquipmentLabel(Integer equipmentLabel) {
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
     * @param pictureUrl Image url
     */
    public EquipmentConfiguration setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * @return Image url
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * @param isInFacility True if used in facility
     */
    public EquipmentConfiguration setIsInFacility(Boolean isInFacility) {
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
     * @param weightStacks A list of WeightStack objects
     */
    public EquipmentConfiguration setWeightStacks(List<WeightStack> weightStacks) {
        // Stores the caller's list itself, so later changes to that list show through this object.
        mWeightStacks = weightStacks;
        return this;
    }

    /**
     * @return A list of WeightStack objects
     */
    public List<WeightStack> getWeightStacks() {
        return mWeightStacks;
    }

    /**
     * @param adjustments Adjustments settings for this EquipmentConfiguration
     */
    public EquipmentConfiguration setAdjustments(List<AdjustmentItem> adjustments) {
        mAdjustments = adjustments;
        return this;
    }

    /**
     * @return Adjustments settings for this EquipmentConfiguration
     */
    public List<AdjustmentItem> getAdjustments() {
        return mAdjustments;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * corrupts the round trip.
     */
    private EquipmentConfiguration(Parcel dest) {
        // read id
        mId = (String) dest.readValue(String.class.getClassLoader());
        // read type
        mType = (EquipmentTypes) dest.readValue(EquipmentTypes.class.getClassLoader());
        // read equipmentTypeName
        mEquipmentTypeName = (String) dest.readValue(String.class.getClassLoader());
        // read name
        mName = (String) dest.readValue(String.class.getClassLoader());
        // read canShowEquipmentLabel
        mCanShowEquipmentLabel = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        // read equipmentLabel
        mEquipmentLabel = (Integer) dest.readValue(Integer.class.getClassLoader());
        // read pictureUrl
        mPictureUrl = (String) dest.readValue(String.class.getClassLoader());
        // read isInFacility
        mIsInFacility = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        // read weightStacks
        int _weightStacksSize = dest.readInt();
        // A size of -1 marks a list that was null when written, so the field stays null instead of
        // becoming an empty list; a size of 0 gives an empty list.
        if (_weightStacksSize >= 0) {
            // Unmarshalled lists are always LinkedList, whatever list type was written.
            mWeightStacks = new LinkedList<WeightStack>();
            for (int i=0; i<_weightStacksSize; i++){
                mWeightStacks.add((WeightStack) dest.readValue(WeightStack.class.getClassLoader()));
            }
        }
        // read adjustments
        int _adjustmentsSize = dest.readInt();
        if (_adjustmentsSize >= 0) {
            mAdjustments = new LinkedList<AdjustmentItem>();
            for (int i=0; i<_adjustmentsSize; i++){
                mAdjustments.add((AdjustmentItem) dest.readValue(AdjustmentItem.class.getClassLoader()));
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
     * The flags argument is ignored; every field is written the same way whatever the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write id
        dest.writeValue(mId);
        // write type
        dest.writeValue(mType);
        // write equipmentTypeName
        dest.writeValue(mEquipmentTypeName);
        // write name
        dest.writeValue(mName);
        // write canShowEquipmentLabel
        dest.writeValue(mCanShowEquipmentLabel);
        // write equipmentLabel
        dest.writeValue(mEquipmentLabel);
        // write pictureUrl
        dest.writeValue(mPictureUrl);
        // write isInFacility
        dest.writeValue(mIsInFacility);
        // write weightStacks
        if (mWeightStacks != null) {
            // Writes the element count first so the reader knows how many values follow, e.g. 3
            // stacks give the int 3 then three values.
            dest.writeInt(mWeightStacks.size());
            for (WeightStack _weightStack : mWeightStacks) {
                dest.writeValue(_weightStack);
            }
        } else {
            // Marks a null list with -1, so null and empty lists stay distinct after a round trip.
            dest.writeInt(-1);
        }
        // write adjustments
        if (mAdjustments != null) {
            dest.writeInt(mAdjustments.size());
            for (AdjustmentItem _adjustment : mAdjustments) {
                dest.writeValue(_adjustment);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks this field up by name to rebuild instances, which is why it is kept though
     * nothing here refers to it.
     */
    @SuppressWarnings("unused")
    public static final Creator<EquipmentConfiguration> CREATOR = new Creator<EquipmentConfiguration>() {
        @Override
        public EquipmentConfiguration createFromParcel(Parcel in) {
            return new EquipmentConfiguration(in);
        }

        @Override
        public EquipmentConfiguration[] newArray(int size) {
            return new EquipmentConfiguration[size];
        }
    };

}
