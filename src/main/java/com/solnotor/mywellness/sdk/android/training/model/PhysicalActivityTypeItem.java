/*
 * Flattens one physical activity's description into a Parcelable value object: its id and short
 * name, activity type and type short name, target type and name, equipment type and name, and a
 * list of display properties. Fields are set through chained setters and read through getters with
 * no checks or defaults, so any of them may be null. writeToParcel emits the eight scalar fields
 * and then the property list, and the private constructor reads them in the identical order, so
 * the two methods have to change together. The list is framed by a count, where -1 means null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTypeItem implements Parcelable {

    /**
     * Property key strings, spelled exactly like the matching field names.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PHYSICALACTIVITYSHORTNAME = "physicalActivityShortName";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String PHYSICALACTIVITYTYPESHORTNAME = "physicalActivityTypeShortName";
    public static final String PHYSICALACTIVITYTARGETTYPE = "physicalActivityTargetType";
    public static final String PHYSICALACTIVITYTARGETNAME = "physicalActivityTargetName";
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String PROPERTIES = "properties";

    public PhysicalActivityTypeItem() {

    }

    /**
     * Stored as a plain String; no format is checked here.
     */
    protected String mPhysicalActivityId;

    public PhysicalActivityTypeItem setPhysicalActivityId(String value) {
        this.mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    protected String mPhysicalActivityShortName;

    public PhysicalActivityTypeItem setPhysicalActivityShortName(String value) {
        this.mPhysicalActivityShortName = value;
        return this;
    }

    public String getPhysicalActivityShortName() {
        return mPhysicalActivityShortName;
    }

    protected PhysicalActivityTypes mPhysicalActivityType;

    public PhysicalActivityTypeItem setPhysicalActivityType(PhysicalActivityTypes value) {
        this.mPhysicalActivityType = value;
        return this;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    protected String mPhysicalActivityTypeShortName;

    public PhysicalActivityTypeItem setPhysicalActivityTypeShortName(String value) {
        this.mPhysicalActivityTypeShortName = value;
        return this;
    }

    public String getPhysicalActivityTypeShortName() {
        return mPhysicalActivityTypeShortName;
    }

    /**
     * The type-valued fields go through writeValue and readValue, so their classes must be ones
     * Parcel.writeValue can marshal; otherwise writeToParcel throws at runtime.
     */
    protected PhysicalActivityTargetTypes mPhysicalActivityTargetType;

    public PhysicalActivityTypeItem setPhysicalActivityTargetType(PhysicalActivityTargetTypes value) {
        this.mPhysicalActivityTargetType = value;
        return this;
    }

    public PhysicalActivityTargetTypes getPhysicalActivityTargetType() {
        return mPhysicalActivityTargetType;
    }

    protected String mPhysicalActivityTargetName;

    public PhysicalActivityTypeItem setPhysicalActivityTargetName(String value) {
        this.mPhysicalActivityTargetName = value;
        return this;
    }

    public String getPhysicalActivityTargetName() {
        return mPhysicalActivityTargetName;
    }

    protected EquipmentTypes mEquipmentType;

    public PhysicalActivityTypeItem setEquipmentType(EquipmentTypes value) {
        this.mEquipmentType = value;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    protected String mEquipmentName;

    public PhysicalActivityTypeItem setEquipmentName(String value) {
        this.mEquipmentName = value;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    /**
     * Holds the caller's list reference without copying it, so changing that list afterwards
     * changes what this item writes.
     */
    protected List<DisplayPhysicalProperty> mProperties;

    public PhysicalActivityTypeItem setProperties(List<DisplayPhysicalProperty> value) {
        this.mProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    public static final Parcelable.Creator<PhysicalActivityTypeItem> CREATOR = new Parcelable.Creator<PhysicalActivityTypeItem>() {
        public PhysicalActivityTypeItem createFromParcel(Parcel in) {
            return new PhysicalActivityTypeItem(in);
        }

        public PhysicalActivityTypeItem[] newArray(int size) {
            return new PhysicalActivityTypeItem[size];
        }
    };

    /**
     * Eight readValue calls for the scalar fields come first, then the property list, and each
     * read matches the write at the same position in writeToParcel. Because String and type-valued
     * fields alternate, an out-of-order read usually fails with a ClassCastException. Swapping two
     * String reads would still pass silently.
     */
    private PhysicalActivityTypeItem(Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        mPhysicalActivityTypeShortName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityTargetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mPhysicalActivityTargetName = (String) in.readValue(String.class.getClassLoader());
        mEquipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        mEquipmentName = (String) in.readValue(String.class.getClassLoader());
        // A count of 2 reads two DisplayPhysicalProperty values into a new LinkedList, a count of
        // 0 gives an empty LinkedList, and -1 leaves mProperties null.
        int mPropertiesSize = in.readInt();
        if(mPropertiesSize >= 0){
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i=0;i<mPropertiesSize;i++){
                // Each element is cast back, so a value of another type at this position in the
                // parcel throws ClassCastException here.
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0 to report no special contents, such as file descriptors, in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPhysicalActivityShortName);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mPhysicalActivityTypeShortName);
        dest.writeValue(mPhysicalActivityTargetType);
        dest.writeValue(mPhysicalActivityTargetName);
        dest.writeValue(mEquipmentType);
        dest.writeValue(mEquipmentName);
        // The count goes first so the reader knows how many elements follow. A null list writes
        // only -1 and no elements, which keeps null and empty apart.
        if(mProperties != null){
            int mPropertiesSize = mProperties.size();
            dest.writeInt(mPropertiesSize);
            for(DisplayPhysicalProperty item : mProperties){
                dest.writeValue(item);
            }
        }else{
            dest.writeInt(-1);
        }
    }

}
