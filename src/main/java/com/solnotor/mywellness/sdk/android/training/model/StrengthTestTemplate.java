/*
 * Holds the data for a strength test template: an equipment name, a physical activity name and id,
 * and three lists of constraints, properties and calculated properties. Callers fill it through
 * chained setters that each return the same object. Android moves it between components by calling
 * writeToParcel, then rebuilds it through CREATOR and the private Parcel constructor. Both sides
 * must handle the fields in the same order, because a Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class StrengthTestTemplate implements Parcelable {

    /**
     * Key names spelled like the fields without their m prefix; the parceling code here does not
     * refer to them.
     */
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String PHYSICALACTIVITYNAME = "physicalActivityName";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String CONSTRAINT = "constraint";
    public static final String PROPERTIES = "properties";
    public static final String CALCPROPERTIES = "calcProperties";

    protected String mEquipmentName;
    protected String mPhysicalActivityName;
    protected String mPhysicalActivityId;
    protected List<DisplayPhysicalActivityConstraints> mConstraint;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalProperty> mCalcProperties;

    public StrengthTestTemplate() {
    }

    public StrengthTestTemplate setEquipmentName(String value) {
        this.mEquipmentName = value;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public StrengthTestTemplate setPhysicalActivityName(String value) {
        this.mPhysicalActivityName = value;
        return this;
    }

    public String getPhysicalActivityName() {
        return mPhysicalActivityName;
    }

    public StrengthTestTemplate setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getConstraint and are what writeToParcel writes.
     */
    public StrengthTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> value) {
        this.mConstraint = value;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraint() {
        return mConstraint;
    }

    public StrengthTestTemplate setProperties(List<DisplayPhysicalProperty> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public StrengthTestTemplate setCalcProperties(List<DisplayPhysicalProperty> value) {
        this.mCalcProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getCalcProperties() {
        return mCalcProperties;
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reading one out of place
     * would shift every later value into the wrong field or fail its cast. Each list is rebuilt as
     * a LinkedList, whatever list type the sender held.
     */
    private StrengthTestTemplate(Parcel in) {
        // readValue pairs with writeValue, which tags each value with its type, so a name that was
        // null when written comes back as null.
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        int mConstraint_Size = in.readInt();
        // A count of -1 leaves the list null, and any count from 0 up creates a list, so 0 gives
        // an empty list. For example, a count of 2 followed by two values gives a LinkedList of
        // size 2.
        if (mConstraint_Size >= 0) {
            if (mConstraint == null) {
                mConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            }
            for (int i = 0; i < mConstraint_Size; i++) {
                mConstraint.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int mProperties_Size = in.readInt();
        if (mProperties_Size >= 0) {
            if (mProperties == null) {
                mProperties = new LinkedList<DisplayPhysicalProperty>();
            }
            for (int i = 0; i < mProperties_Size; i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mCalcProperties_Size = in.readInt();
        if (mCalcProperties_Size >= 0) {
            if (mCalcProperties == null) {
                mCalcProperties = new LinkedList<DisplayPhysicalProperty>();
            }
            for (int i = 0; i < mCalcProperties_Size; i++) {
                mCalcProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentName);
        dest.writeValue(mPhysicalActivityName);
        dest.writeValue(mPhysicalActivityId);
        // The count goes before the elements so the reader knows how many values to take. Writing
        // -1 rather than 0 for a null list lets the reader restore null instead of an empty list.
        if (mConstraint != null) {
            dest.writeInt(mConstraint.size());
            for (DisplayPhysicalActivityConstraints value : mConstraint) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayPhysicalProperty value : mProperties) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mCalcProperties != null) {
            dest.writeInt(mCalcProperties.size());
            for (DisplayPhysicalProperty value : mCalcProperties) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray returns an
     * array of the given length with every slot null.
     */
    public static final Parcelable.Creator<StrengthTestTemplate> CREATOR = new Parcelable.Creator<StrengthTestTemplate>() {

        @Override
        public StrengthTestTemplate createFromParcel(Parcel in) {
            return new StrengthTestTemplate(in);
        }

        @Override
        public StrengthTestTemplate[] newArray(int size) {
            return new StrengthTestTemplate[size];
        }
    };
}
