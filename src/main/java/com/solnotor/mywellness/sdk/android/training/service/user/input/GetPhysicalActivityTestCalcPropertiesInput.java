/*
 * Collects the inputs for a physical activity test calculation, namely three string ids, three
 * test-type values, a list of generic properties and a token, in a Parcelable bean. Single values
 * go through Parcel.writeValue. The property list is written by hand as a count followed by its
 * elements. The private constructor, reached via CREATOR, repeats every step in the same order, so
 * any new field must be added at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesInput implements Parcelable {
    /**
     * Field-name constants; no code in this class reads them.
     */
    public static final String AEROBICTESTTYPE = "aerobicTestType";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYTESTID = "physicalActivityTestId";
    public static final String POWERTHRESHOLDTESTTYPE = "powerThresholdTestType";
    public static final String PROPERTIES = "properties";
    public static final String STRENGTHTESTTYPE = "strengthTestType";
    public static final String TOKEN = "token";
    /**
     * The three test-type fields are independent; the setters accept any combination, including
     * all null.
     */
    protected AerobicTestTypes mAerobicTestType;
    protected String mEquipmentId;
    protected String mPhysicalActivityId;
    protected String mPhysicalActivityTestId;
    protected PowerThresholdTestTypes mPowerThresholdTestType;
    protected List<GenericPhysicalProperty> mProperties;
    protected MuscleGroupTestTypes mStrengthTestType;
    protected String mToken;

    public GetPhysicalActivityTestCalcPropertiesInput setAerobicTestType(AerobicTestTypes value) {
        mAerobicTestType = value;

        return this;
    }

    public AerobicTestTypes getAerobicTestType() {
        return mAerobicTestType;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setEquipmentId(String value) {
        mEquipmentId = value;

        return this;
    }

    public String getEquipmentId() {
        return mEquipmentId;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;

        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setPhysicalActivityTestId(String value) {
        mPhysicalActivityTestId = value;

        return this;
    }

    public String getPhysicalActivityTestId() {
        return mPhysicalActivityTestId;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setPowerThresholdTestType(PowerThresholdTestTypes value) {
        mPowerThresholdTestType = value;

        return this;
    }

    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return mPowerThresholdTestType;
    }

    /**
     * Keeps the caller's list reference, so items added to that list after this call are included
     * when writeToParcel runs.
     */
    public GetPhysicalActivityTestCalcPropertiesInput setProperties(List<GenericPhysicalProperty> value) {
        mProperties = value;

        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return mProperties;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setStrengthTestType(MuscleGroupTestTypes value) {
        mStrengthTestType = value;

        return this;
    }

    public MuscleGroupTestTypes getStrengthTestType() {
        return mStrengthTestType;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setToken(String value) {
        mToken = value;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPhysicalActivityTestCalcPropertiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAerobicTestType);
        dest.writeValue(this.mEquipmentId);
        dest.writeValue(this.mPhysicalActivityId);
        dest.writeValue(this.mPhysicalActivityTestId);
        dest.writeValue(this.mPowerThresholdTestType);
        {
            // The list is written as a count followed by its elements, and -1 marks a null list so
            // the reader can tell it from an empty one. For example, a two-item list writes 2 and
            // then two tagged values, an empty list writes just 0, and null writes just -1.
            if(this.mProperties != null) {
                int count = this.mProperties.size();
                dest.writeInt(count);
                for (GenericPhysicalProperty t : this.mProperties) {
                    // Each element goes through writeValue, so a null element is written as a null
                    // marker and reads back as null.
                    dest.writeValue(t);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        // The strength type comes after the list, so the reader must consume every list element
        // before reading it.
        dest.writeValue(this.mStrengthTestType);
        dest.writeValue(this.mToken);
    }

    private GetPhysicalActivityTestCalcPropertiesInput(Parcel in) {
        this.mAerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.mPhysicalActivityTestId = (String) in.readValue(String.class.getClassLoader());
        this.mPowerThresholdTestType = (PowerThresholdTestTypes) in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        {
            // Reads the count; a negative value, the -1 written for a null list, skips the block
            // and leaves mProperties null.
            int size = in.readInt();
            if(size >= 0) {
                // When the count is not negative, the rebuilt list is a LinkedList whatever list
                // type was set; a count of 0 gives an empty list, not null.
                List<GenericPhysicalProperty> array = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    // Reads exactly size elements, each cast back to GenericPhysicalProperty using
                    // that class's loader.
                    array.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                }
                this.mProperties = array;
            }
        }
        // Read only after the list loop, matching the write order.
        this.mStrengthTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name; newArray returns an array of nulls.
     */
    public static final Creator<GetPhysicalActivityTestCalcPropertiesInput> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesInput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesInput(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesInput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesInput[size];
        }
    };
}
