/*
 * Holds an aerobic test template as a mutable bean: one equipment item, one aerobic test item, a
 * physical activity id and five lists of constraints or physical properties. Each value is set
 * through a setter that returns this, so calls can chain, and is read back through a getter. The
 * class implements Parcelable so it can be sent through an Android Parcel. writeToParcel and the
 * private Parcel constructor walk the eight fields in the same fixed order, and CREATOR connects
 * the two. A list travels as a count followed by that many values, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * AerobicTest template
 */
public class AerobicTestTemplate implements Parcelable {
	
	/**
	 * Key strings spelled like each field's name, one per field; neither the accessors nor the
	 * parcel code in this class refer to them.
	 */
	public static final String EQUIPMENT = "equipment";
	public static final String AEROBICTEST = "aerobicTest";
	public static final String SETTINGSCONSTRAINT =
			"settingsConstraint";
	public static final String SETTINGS = "settings";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String CONSTRAINT = "constraint";
	public static final String PROPERTIES = "properties";
	public static final String CALCPROPERTIES = "calcProperties";

    /**
     * Every field starts null because the empty constructor assigns nothing, so a getter returns
     * null until its setter is called or the object is read from a parcel.
     */
    protected EquipmentItem mEquipment;
    protected AerobicTestItem mAerobicTest;
    protected List<DisplayPhysicalActivityConstraints> mSettingsConstraint;
    protected List<DisplayPhysicalProperty> mSettings;
    protected String mPhysicalActivityId;
    protected List<DisplayPhysicalActivityConstraints> mConstraint;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalProperty> mCalcProperties;

	/**
	 * Constructor
	 */
	public AerobicTestTemplate() {

	}

	/**
	 * Set equipment
	 * details of the template
	 */
	public AerobicTestTemplate setEquipment(EquipmentItem data) {
		// Stores the caller's reference as is and returns this so calls can chain, e.g. new
		// AerobicTestTemplate().setEquipment(e).setPhysicalActivityId(id).
		mEquipment = data;
		return this;
	}
	/**
	 * Get equipment
	 * details of the template
	 */
	public EquipmentItem getEquipment() {
		return mEquipment;
	}
	
	/**
	 * Set aerobicTest
	 * details of the aerobic test
	 */
	public AerobicTestTemplate setAerobicTest(AerobicTestItem data) {
		mAerobicTest = data;
		return this;
	}
	/**
	 * Get aerobicTest
	 * details of the aerobic test
	 */
	public AerobicTestItem getAerobicTest() {
		return mAerobicTest;
	}
	
	/**
	 * Set settingsConstraint
	 * settings constraints
	 */
	public AerobicTestTemplate setSettingsConstraint(List<DisplayPhysicalActivityConstraints> data) {
		// The list is kept by reference, so changes the caller makes to it later show through
		// getSettingsConstraint and reach any later writeToParcel.
		mSettingsConstraint = data;
		return this;
	}
	/**
	 * Get settingsConstraint
	 * settings constraints
	 */
	public List<DisplayPhysicalActivityConstraints> getSettingsConstraint() {
		return mSettingsConstraint;
	}
	
	/**
	 * Set settings
	 * reference settings
	 */
	public AerobicTestTemplate setSettings(List<DisplayPhysicalProperty> data) {
		mSettings = data;
		return this;
	}
	/**
	 * Get settings
	 * reference settings
	 */
	public List<DisplayPhysicalProperty> getSettings() {
		return mSettings;
	}
	
	/**
	 * Set physicalActivityId
	 * physical activity ID
	 */
	public AerobicTestTemplate setPhysicalActivityId(String data) {
		mPhysicalActivityId = data;
		return this;
	}
	/**
	 * Get physicalActivityId
	 * physical activity ID
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}
	
	/**
	 * Set constraint
	 * constraints
	 */
	public AerobicTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> data) {
		mConstraint = data;
		return this;
	}
	/**
	 * Get constraint
	 * constraints
	 */
	public List<DisplayPhysicalActivityConstraints> getConstraint() {
		return mConstraint;
	}
	
	/**
	 * Set properties
	 * physical properties
	 */
	public AerobicTestTemplate setProperties(List<DisplayPhysicalProperty> data) {
		mProperties = data;
		return this;
	}
	/**
	 * Get properties
	 * physical properties
	 */
	public List<DisplayPhysicalProperty> getProperties() {
		return mProperties;
	}
	
	/**
	 * Set calcProperties
	 * calculable properties
	 */
	public AerobicTestTemplate setCalcProperties(List<DisplayPhysicalProperty> data) {
		mCalcProperties = data;
		return this;
	}
	/**
	 * Get calcProperties
	 * calculable properties
	 */
	public List<DisplayPhysicalProperty> getCalcProperties() {
		return mCalcProperties;
	}
	


    //Parcelable

    /**
     * Parcelling part
     */
    private AerobicTestTemplate(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; reordering one side without
        // the other shifts every later value and breaks the casts. Each readValue gets the element
        // type's class loader so the stored class can be found.
        this.mEquipment = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
        this.mAerobicTest = (AerobicTestItem) in.readValue(AerobicTestItem.class.getClassLoader());
        // A count of -1 was written for a null list, so the field stays null; a count of 0 gives
        // an empty LinkedList instead. Example: a count of 2 creates a list and reads two values
        // into it.
        int mSettingsConstraintCount = in.readInt();
        if(mSettingsConstraintCount >= 0) {
            mSettingsConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            for(int i = 0; i < mSettingsConstraintCount; i++) {
                mSettingsConstraint.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int mSettingsCount = in.readInt();
        if(mSettingsCount >= 0) {
            mSettings = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < mSettingsCount; i++) {
                mSettings.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The id sits between the second and third list in the stream, matching where
        // writeToParcel puts it.
        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        int mConstraintCount = in.readInt();
        if(mConstraintCount >= 0) {
            mConstraint = new LinkedList<DisplayPhysicalActivityConstraints>();
            for(int i = 0; i < mConstraintCount; i++) {
                mConstraint.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int mPropertiesCount = in.readInt();
        if(mPropertiesCount >= 0) {
            mProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < mPropertiesCount; i++) {
                mProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Last block read; a field added to the class must be written and read at the same
        // position on both sides.
        int mCalcPropertiesCount = in.readInt();
        if(mCalcPropertiesCount >= 0) {
            mCalcProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < mCalcPropertiesCount; i++) {
                mCalcProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes the two single objects with writeValue, then for each list either its size followed
     * by each element, or -1 when the list is null; flags is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEquipment);
        dest.writeValue(this.mAerobicTest);
        // The size is written before the loop, so the list must not change during the write, or
        // the count and the number of values written would disagree.
        if(this.mSettingsConstraint != null) {
            int mSettingsConstraintCount = this.mSettingsConstraint.size();
            dest.writeInt(mSettingsConstraintCount);
            for(DisplayPhysicalActivityConstraints o: this.mSettingsConstraint) {
                dest.writeValue(o);
            }
        } else {
            // -1 is the null marker that the constructor checks with count >= 0; an empty list
            // writes 0, so null and empty survive a round trip as different values.
            dest.writeInt(-1);
        }
        if(this.mSettings != null) {
            int mSettingsCount = this.mSettings.size();
            dest.writeInt(mSettingsCount);
            for(DisplayPhysicalProperty o: this.mSettings) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written between the settings list and the constraint list, the same place the
        // constructor reads it.
        dest.writeValue(this.mPhysicalActivityId);
        if(this.mConstraint != null) {
            int mConstraintCount = this.mConstraint.size();
            dest.writeInt(mConstraintCount);
            for(DisplayPhysicalActivityConstraints o: this.mConstraint) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mProperties != null) {
            int mPropertiesCount = this.mProperties.size();
            dest.writeInt(mPropertiesCount);
            for(DisplayPhysicalProperty o: this.mProperties) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.mCalcProperties != null) {
            int mCalcPropertiesCount = this.mCalcProperties.size();
            dest.writeInt(mCalcPropertiesCount);
            for(DisplayPhysicalProperty o: this.mCalcProperties) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0, declaring that the written data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the Android parcel machinery to rebuild instances; createFromParcel goes through the
     * private constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<AerobicTestTemplate> CREATOR = new Creator<AerobicTestTemplate>() {
        public AerobicTestTemplate createFromParcel(Parcel source) {
            return new AerobicTestTemplate(source);
        }
        public AerobicTestTemplate[] newArray(int size) {
            return new AerobicTestTemplate[size];
        }
    };

}
