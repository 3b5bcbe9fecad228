/*
 * Holds the values of one performed physical activity test as a mutable Parcelable so it can be
 * passed between Android components. Callers fill it with chained setters. The platform then calls
 * writeToParcel to flatten it and CREATOR.createFromParcel to rebuild it through the private
 * Parcel constructor. Both sides walk the eleven fields in one fixed order, and only the
 * properties list is framed with a leading count instead of a single value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestInput implements Parcelable {
    
    /**
     * String keys spelling each field's name without the m prefix; nothing in this class reads
     * them.
     */
    public final static String AEROBICTESTTYPE = "aerobicTestType";
    public final static String EQUIPMENTID = "equipmentId";
    public final static String IDCR = "idCr";
    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String PHYSICALACTIVITYTESTID = "physicalActivityTestId";
    public final static String POSITION = "position";
    public final static String POWERTHRESHOLDTESTTYPE = "powerThresholdTestType";
    public final static String PROPERTIES = "properties";
    public final static String STRENGTHTESTTYPE = "strengthTestType";
    public final static String TOKEN = "token";
    public final static String WHEN = "when";
    /**
     * Every field has a reference or boxed type, so any of them may be null, and
     * writeValue/readValue carry a null through the parcel and restore it as null.
     */
    protected AerobicTestTypes mAerobicTestType;
    protected String mEquipmentId;
    protected Integer mIdCr;
    protected String mPhysicalActivityId;
    protected String mPhysicalActivityTestId;
    protected Integer mPosition;
    protected PowerThresholdTestTypes mPowerThresholdTestType;
    protected List<GenericPhysicalProperty> mProperties;
    protected MuscleGroupTestTypes mStrengthTestType;
    protected String mToken;
    protected Date mWhen;
    
    /**
     * Empty constructor
     */
    public SavePerformedPhysicalActivityTestInput() {}
    
    /**
     * Each setter stores the argument as given and returns this so calls chain, e.g. new
     * SavePerformedPhysicalActivityTestInput().setToken(t).setPosition(3).
     */
    public SavePerformedPhysicalActivityTestInput setAerobicTestType(AerobicTestTypes val) {
        mAerobicTestType = val;
        return this;
    }
    
    public AerobicTestTypes getAerobicTestType() {
        return mAerobicTestType;
    }

    public SavePerformedPhysicalActivityTestInput setEquipmentId(String val) {
        mEquipmentId = val;
        return this;
    }
    
    public String getEquipmentId() {
        return mEquipmentId;
    }

    public SavePerformedPhysicalActivityTestInput setIdCr(Integer val) {
        mIdCr = val;
        return this;
    }
    
    public Integer getIdCr() {
        return mIdCr;
    }

    public SavePerformedPhysicalActivityTestInput setPhysicalActivityId(String val) {
        mPhysicalActivityId = val;
        return this;
    }
    
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public SavePerformedPhysicalActivityTestInput setPhysicalActivityTestId(String val) {
        mPhysicalActivityTestId = val;
        return this;
    }
    
    public String getPhysicalActivityTestId() {
        return mPhysicalActivityTestId;
    }

    public SavePerformedPhysicalActivityTestInput setPosition(Integer val) {
        mPosition = val;
        return this;
    }
    
    public Integer getPosition() {
        return mPosition;
    }

    public SavePerformedPhysicalActivityTestInput setPowerThresholdTestType(PowerThresholdTestTypes val) {
        mPowerThresholdTestType = val;
        return this;
    }
    
    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return mPowerThresholdTestType;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show up here
     * and in what writeToParcel emits; getProperties hands back the same reference.
     */
    public SavePerformedPhysicalActivityTestInput setProperties(List<GenericPhysicalProperty> val) {
        mProperties = val;
        return this;
    }
    
    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public SavePerformedPhysicalActivityTestInput setStrengthTestType(MuscleGroupTestTypes val) {
        mStrengthTestType = val;
        return this;
    }
    
    public MuscleGroupTestTypes getStrengthTestType() {
        return mStrengthTestType;
    }

    public SavePerformedPhysicalActivityTestInput setToken(String val) {
        mToken = val;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }

    public SavePerformedPhysicalActivityTestInput setWhen(Date val) {
        mWhen = val;
        return this;
    }
    
    public Date getWhen() {
        return mWhen;
    }
    

    /**
     * The Android framework looks this factory up by its exact public static name to rebuild
     * instances, so renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityTestInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityTestInput>() {

        @Override
        public SavePerformedPhysicalActivityTestInput createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityTestInput(source);
        }

        @Override
        public SavePerformedPhysicalActivityTestInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // expects.
            return new SavePerformedPhysicalActivityTestInput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because parcel values carry no
     * field names; changing the order on one side only shifts every later read onto the wrong
     * value.
     */
    private SavePerformedPhysicalActivityTestInput(Parcel src) {
        mAerobicTestType = (AerobicTestTypes)src.readValue(AerobicTestTypes.class.getClassLoader());
        mEquipmentId = (String)src.readValue(String.class.getClassLoader());
        mIdCr = (Integer)src.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String)src.readValue(String.class.getClassLoader());
        mPhysicalActivityTestId = (String)src.readValue(String.class.getClassLoader());
        mPosition = (Integer)src.readValue(Integer.class.getClassLoader());
        mPowerThresholdTestType = (PowerThresholdTestTypes)src.readValue(PowerThresholdTestTypes.class.getClassLoader());
        // The count written by writeToParcel decides the list. -1 stands for a null list and
        // leaves mProperties null, while 0 yields an empty list, so null and empty stay distinct
        // after a round trip. With a count of 2, two values are read before mStrengthTestType.
        int total_PROPERTIES = src.readInt();
        if (total_PROPERTIES >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was parceled.
            mProperties = new LinkedList<GenericPhysicalProperty>();
            for (int i = 0; i < total_PROPERTIES; i++) {
                mProperties.add((GenericPhysicalProperty)src.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        mStrengthTestType = (MuscleGroupTestTypes)src.readValue(MuscleGroupTestTypes.class.getClassLoader());
        mToken = (String)src.readValue(String.class.getClassLoader());
        mWhen = (Date)src.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAerobicTestType);
        dest.writeValue(mEquipmentId);
        dest.writeValue(mIdCr);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityTestId);
        dest.writeValue(mPosition);
        dest.writeValue(mPowerThresholdTestType);
        // A non-null list is written as its size followed by each element; three properties give
        // the int 3 and then three values.
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (GenericPhysicalProperty val : mProperties) {
                dest.writeValue(val);
            }
        } else {
            // Marks a null list; the reader's >= 0 check then skips creating the list.
            dest.writeInt(-1);
        }
        dest.writeValue(mStrengthTestType);
        dest.writeValue(mToken);
        dest.writeValue(mWhen);
    }
    
}
