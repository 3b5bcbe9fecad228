/*
 * Describes one condition of a task template: id, target, name and description, operator and
 * recurrence lists, default value and text, constraint, measurement unit and availability flags.
 * Every field is nullable and is set through a chaining setter. writeToParcel writes each scalar
 * field with writeValue and each list as an int count followed by its elements, or -1 when the
 * list is null. The private Parcel constructor, reached through CREATOR, reads the same sequence
 * back. The two sequences must stay in step field for field, because a Parcel stores only values
 * in order, not names.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;

import java.util.LinkedList;
import java.util.List;

public class CMTemplateCondition implements Parcelable {

    /************************************************************************************************
     * CONSTANTS
     ************************************************************************************************/

    public static final String CANHAVERECURRENCE = "canHaveRecurrence";
    public static final String CONSTRAINT = "constraint";
    public static final String DEFAULT = "default";
    public static final String DEFAULTDESCRIPTION = "defaultDescription";
    public static final String DESCRIPTION = "description";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
    public static final String OPERATORLIST = "operatorList";
    public static final String RECURRENCEDEFAULTTYPE = "recurrenceDefaultType";
    public static final String RECURRENCEITEMS = "recurrenceItems";
    public static final String TARGET = "target";
    public static final String TASKCONDITIONID = "taskConditionId";
    public static final String TASKCONDITIONNAME = "taskConditionName";
    public static final String UNITOFMEASURE = "unitOfMeasure";

    /************************************************************************************************
     * PROPERTIES
     ************************************************************************************************/

    protected Boolean mCanHaveRecurrence;
    protected CMConstraint mConstraint;
    protected String mDefault;
    protected String mDefaultDescription;
    protected String mDescription;
    /**
     * Boolean and Integer are boxed, so each flag or id can also be absent (null), and writeValue
     * and readValue keep that null across a Parcel.
     */
    protected Boolean mIsAvailable;
    protected MUnitFormatTypes mMeasurementUnitFormat;
    protected List<CMConditionOperator> mOperatorList;
    protected CMConditionRecurrenceTypes mRecurrenceDefaultType;
    protected List<CMRecurrenceItem> mRecurrenceItems;
    protected CMConditionTargetTypes mTarget;
    protected Integer mTaskConditionId;
    protected String mTaskConditionName;
    protected String mUnitOfMeasure;

    /************************************************************************************************
     * API
     ************************************************************************************************/

    public CMTemplateCondition() {
    }

    /**
     * Stores the value and returns this for chaining; every setter in the class follows this
     * pattern.
     */
    public CMTemplateCondition setTaskConditionId(final Integer value) {
        mTaskConditionId = value;
        return this;
    }
    public Integer getTaskConditionId() {
      return mTaskConditionId;
    }
    public CMTemplateCondition setTarget(final CMConditionTargetTypes value) {
        mTarget = value;
        return this;
    }
    public CMConditionTargetTypes getTarget() {
      return mTarget;
    }
    public CMTemplateCondition setTaskConditionName(final String value) {
        mTaskConditionName = value;
        return this;
    }
    public String getTaskConditionName() {
      return mTaskConditionName;
    }
    public CMTemplateCondition setDescription(final String value) {
        mDescription = value;
        return this;
    }
    public String getDescription() {
      return mDescription;
    }
    /**
     * Keeps the list reference itself, not a copy, so later edits the caller makes to that list
     * show through getOperatorList and are what writeToParcel writes.
     */
    public CMTemplateCondition setOperatorList(final List<CMConditionOperator> value) {
        mOperatorList = value;
        return this;
    }
    public List<CMConditionOperator> getOperatorList() {
      return mOperatorList;
    }
    public CMTemplateCondition setDefault(final String value) {
        mDefault = value;
        return this;
    }
    public String getDefault() {
      return mDefault;
    }
    public CMTemplateCondition setDefaultDescription(final String value) {
        mDefaultDescription = value;
        return this;
    }
    public String getDefaultDescription() {
      return mDefaultDescription;
    }
    public CMTemplateCondition setConstraint(final CMConstraint value) {
        mConstraint = value;
        return this;
    }
    public CMConstraint getConstraint() {
      return mConstraint;
    }
    public CMTemplateCondition setMeasurementUnitFormat(final MUnitFormatTypes value) {
        mMeasurementUnitFormat = value;
        return this;
    }
    public MUnitFormatTypes getMeasurementUnitFormat() {
      return mMeasurementUnitFormat;
    }
    public CMTemplateCondition setUnitOfMeasure(final String value) {
        mUnitOfMeasure = value;
        return this;
    }
    public String getUnitOfMeasure() {
      return mUnitOfMeasure;
    }
    public CMTemplateCondition setCanHaveRecurrence(final Boolean value) {
        mCanHaveRecurrence = value;
        return this;
    }
    public Boolean getCanHaveRecurrence() {
      return mCanHaveRecurrence;
    }
    /**
     * Keeps the caller's list reference without copying, the same way setOperatorList does.
     */
    public CMTemplateCondition setRecurrenceItems(final List<CMRecurrenceItem> value) {
        mRecurrenceItems = value;
        return this;
    }
    public List<CMRecurrenceItem> getRecurrenceItems() {
      return mRecurrenceItems;
    }
    public CMTemplateCondition setRecurrenceDefaultType(final CMConditionRecurrenceTypes value) {
        mRecurrenceDefaultType = value;
        return this;
    }
    public CMConditionRecurrenceTypes getRecurrenceDefaultType() {
      return mRecurrenceDefaultType;
    }
    public CMTemplateCondition setIsAvailable(final Boolean value) {
        mIsAvailable = value;
        return this;
    }
    public Boolean getIsAvailable() {
      return mIsAvailable;
    }

    /************************************************************************************************
     * PARCELABLE
     ************************************************************************************************/

    private CMTemplateCondition(final Parcel in) {
        // Reads in the exact order writeToParcel writes: id, target, name, description, operator
        // list, default, default description, constraint, unit format, unit of measure, recurrence
        // flag, recurrence items, default recurrence type, availability.
        mTaskConditionId = (Integer) in.readValue(Integer.class.getClassLoader());
        mTarget = (CMConditionTargetTypes) in.readValue(CMConditionTargetTypes.class.getClassLoader());
        mTaskConditionName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        // The int read first gives how many elements follow, and -1 marks a null list. A count of
        // 0 still creates an empty list, so null and empty stay distinct after the round trip. For
        // example, a list of two operators arrives as 2 followed by two values, and the loop reads
        // both.
        int mOperatorListSize = in.readInt();
        if (mOperatorListSize >= 0) {
            // A LinkedList is built whatever list class was written, so after unparcelling,
            // callers get linked-list behaviour, where indexed access walks the list.
            mOperatorList = new LinkedList<>();
            for (int i = 0; i < mOperatorListSize; i++) {
                // Each element is read with writeValue's tagging and cast to CMConditionOperator;
                // a different element type in the list would fail this cast.
                mOperatorList.add((CMConditionOperator) in.readValue(CMConditionOperator.class.getClassLoader()));
            }
        }
        mDefault = (String) in.readValue(String.class.getClassLoader());
        mDefaultDescription = (String) in.readValue(String.class.getClassLoader());
        mConstraint = (CMConstraint) in.readValue(CMConstraint.class.getClassLoader());
        mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        mCanHaveRecurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The recurrence items use the same count-prefixed format as the operator list: -1
        // restores null and 0 restores an empty list.
        int mRecurrenceItemsSize = in.readInt();
        if (mRecurrenceItemsSize >= 0) {
            mRecurrenceItems = new LinkedList<>();
            for (int i = 0; i < mRecurrenceItemsSize; i++) {
                mRecurrenceItems.add((CMRecurrenceItem) in.readValue(CMRecurrenceItem.class.getClassLoader()));
            }
        }
        mRecurrenceDefaultType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcel calls createFromParcel for single instances and newArray to allocate typed arrays.
     */
    public static final Creator<CMTemplateCondition> CREATOR = new Creator<CMTemplateCondition>() {
        @Override
        public CMTemplateCondition createFromParcel(Parcel in) {
            return new CMTemplateCondition(in);
        }

        @Override
        public CMTemplateCondition[] newArray(int size) {
            return new CMTemplateCondition[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The scalar fields go through writeValue, which tags each value's type and writes null as
        // null, so no null checks are needed here.
        dest.writeValue(mTaskConditionId);
        dest.writeValue(mTarget);
        dest.writeValue(mTaskConditionName);
        dest.writeValue(mDescription);
        // A list is written as its size followed by each element. A null list is written as -1
        // with no elements, so the reader can tell it apart from an empty list, which is written
        // as 0.
        if (mOperatorList != null) {
            dest.writeInt(mOperatorList.size());
            // Iterating as Object is enough, since writeValue dispatches on each element's runtime
            // type.
            for (Object obj : mOperatorList) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mDefault);
        dest.writeValue(mDefaultDescription);
        dest.writeValue(mConstraint);
        dest.writeValue(mMeasurementUnitFormat);
        dest.writeValue(mUnitOfMeasure);
        dest.writeValue(mCanHaveRecurrence);
        // The recurrence items use the same layout. Without the -1 marker, the reader would have
        // no count for a null list and would take the next field's bytes as one.
        if (mRecurrenceItems != null) {
            dest.writeInt(mRecurrenceItems.size());
            for (Object obj : mRecurrenceItems) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        // These two fields come after the recurrence list, matching the last two reads in the
        // Parcel constructor.
        dest.writeValue(mRecurrenceDefaultType);
        dest.writeValue(mIsAvailable);
    }

}
