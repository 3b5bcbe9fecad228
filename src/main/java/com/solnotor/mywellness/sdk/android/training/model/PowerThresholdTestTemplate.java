/*
 * Holds an activity id and three lists (constraints, properties and computed properties), filled
 * through chaining setters and carried between Android components as a Parcelable. The setters
 * store the caller's references and the getters hand them back, so the object shares its lists
 * with whoever set them. writeToParcel and the private Parcel constructor must walk the fields in
 * the same order: the id, then each list as a count followed by that many values. Any list may be
 * null, empty or contain null elements, and each case survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * A PowerThresholdTestTemplate
 *
 */
public class PowerThresholdTestTemplate implements Parcelable {
    //==============================================================================================
    // Class Constants
    //----------------------------------------------------------------------------------------------
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /**
     * Key names that match the fields; the parcel code below does not use them.
     */
    public static final String CONSTRAINT = "constraint";
    public static final String PROPERTIES = "properties";
    public static final String CALCPROPERTIES = "calcProperties";


    //==============================================================================================
    // Class Members
    //----------------------------------------------------------------------------------------------
    protected String mPhysicalActivityId;
    /**
     * Stored by reference and may be null; after unparcelling each non-null list is a LinkedList
     * whatever list type was set.
     */
    protected List<DisplayPhysicalActivityConstraints> mConstraint;
    protected List<DisplayPhysicalProperty> mProperties;
    protected List<DisplayPhysicalProperty> mCalcProperties;


    //==============================================================================================
    // Construction
    //----------------------------------------------------------------------------------------------

    /**
     * Public default constructor
     */
    public PowerThresholdTestTemplate()
    {
    }


    //==============================================================================================
    // Setters/Getters
    //----------------------------------------------------------------------------------------------

    /**
     * PhysicalActivityId Setter
     *
     * @param physicalactivityid physicalactivityid to set
     *
     * @return template for allowing call chaining
     */
    public PowerThresholdTestTemplate setPhysicalActivityId(String physicalactivityid) {
        // Returns this so calls can chain, for example new
        // PowerThresholdTestTemplate().setPhysicalActivityId(id).setProperties(list).
        mPhysicalActivityId = physicalactivityid;
        return this;
    }

    /**
     * PhysicalActivityId Getter
     *
     * @return physicalactivityid
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    /**
     * Constraint Setter
     *
     * @param constraint constraint to set
     *
     * @return template for allowing call chaining
     */
    public PowerThresholdTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> constraint) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up here
        // and in the next parcel write.
        mConstraint = constraint;
        return this;
    }

    /**
     * Constraint Getter
     *
     * @return constraint
     */
    public List<DisplayPhysicalActivityConstraints> getConstraint() {
        return mConstraint;
    }


    /**
     * Properties Setter
     *
     * @param properties properties to set
     *
     * @return template for allowing call chaining
     */
    public PowerThresholdTestTemplate setProperties(List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    /**
     * Properties Getter
     *
     * @return properties
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }


    /**
     * CalcProperties Setter
     *
     * @param calcproperties calcproperties to set
     *
     * @return template for allowing call chaining
     */
    public PowerThresholdTestTemplate setCalcProperties(List<DisplayPhysicalProperty> calcproperties) {
        mCalcProperties = calcproperties;
        return this;
    }

    /**
     * CalcProperties Getter
     *
     * @return calcproperties
     */
    public List<DisplayPhysicalProperty> getCalcProperties() {
        return mCalcProperties;
    }


    //==============================================================================================
    // Parcelable Methods
    //----------------------------------------------------------------------------------------------

    private PowerThresholdTestTemplate(Parcel in)
    {
        // readValue pairs with the writeValue call for the id, so a null id comes back as null.
        mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves the field null, 0 gives an empty list, and 2 reads exactly two
        // values; the count must therefore equal the number of values the writer put after it.
        int mConstraintCount0 = in.readInt();
        if(mConstraintCount0>=0) {
            List<DisplayPhysicalActivityConstraints> mConstraint0 = new LinkedList<>();
            mConstraint = mConstraint0;
            for (int i0 = 0; i0 < mConstraintCount0; i0++) {
                // Each element is rebuilt by readValue with the element class's loader, so it must
                // be a kind of value writeValue can write; null elements come back as null.
                mConstraint0.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        // The properties list follows the constraints and is read with the same count-then-values
        // scheme.
        int mPropertiesCount0 = in.readInt();
        if(mPropertiesCount0>=0) {
            List<DisplayPhysicalProperty> mProperties0 = new LinkedList<>();
            mProperties = mProperties0;
            for (int i0 = 0; i0 < mPropertiesCount0; i0++) {
                mProperties0.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Computed properties come last; reading them in any other position would misalign every
        // value after the change.
        int mCalcPropertiesCount0 = in.readInt();
        if(mCalcPropertiesCount0>=0) {
            List<DisplayPhysicalProperty> mCalcProperties0 = new LinkedList<>();
            mCalcProperties = mCalcProperties0;
            for (int i0 = 0; i0 < mCalcPropertiesCount0; i0++) {
                mCalcProperties0.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Written first because the constructor reads the id first.
        dest.writeValue(mPhysicalActivityId);
        // a count of -1 marks a null list
        if(mConstraint != null) {
            // Size is taken once and written before the values; the reader loops exactly that many
            // times, so the list must not change while it is being written.
            int mConstraintCount1 = mConstraint.size();
            dest.writeInt(mConstraintCount1);
            for (DisplayPhysicalActivityConstraints mConstraint0 : mConstraint) {
                dest.writeValue(mConstraint0);
            }
        } else dest.writeInt(-1);
        // For example, a properties list of three entries writes 3 and then three values, while a
        // null list writes only -1.
        if(mProperties != null) {
            int mPropertiesCount1 = mProperties.size();
            dest.writeInt(mPropertiesCount1);
            for (DisplayPhysicalProperty mProperties0 : mProperties) {
                dest.writeValue(mProperties0);
            }
        } else dest.writeInt(-1);
        if(mCalcProperties != null) {
            int mCalcPropertiesCount1 = mCalcProperties.size();
            dest.writeInt(mCalcPropertiesCount1);
            for (DisplayPhysicalProperty mCalcProperties0 : mCalcProperties) {
                dest.writeValue(mCalcProperties0);
            }
        } else dest.writeInt(-1);
    }

    @Override
    public int describeContents()
    {
        // Zero means no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable Creator interface implementation
     */
    public static final Creator<PowerThresholdTestTemplate> CREATOR = new Creator<PowerThresholdTestTemplate>()
    {
        @Override
        public PowerThresholdTestTemplate createFromParcel(final Parcel in)
        {
            // Delegates to the private constructor, the only path that rebuilds an instance from a
            // parcel.
            return new PowerThresholdTestTemplate(in);
        }

        @Override
        public PowerThresholdTestTemplate[] newArray(final int size)
        {
            return new PowerThresholdTestTemplate[size];
        }
    };

}
