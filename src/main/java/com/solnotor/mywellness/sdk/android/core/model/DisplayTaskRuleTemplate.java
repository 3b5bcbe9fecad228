package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

/**
 * Contains default values for Display Rules tasks.
 */
public class DisplayTaskRuleTemplate implements Parcelable {

    /**
     * Key names for each field, likely matching the external data format; a renamed constant no
     * longer lines up with that data.
     */
    public static final String TASKTYPE = "taskType";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public static final String TASKNAME = "taskName";
    public static final String ROLEID = "roleId";
    public static final String INSTRUCTIONS = "instructions";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    public static final String MESSAGESUBJECT = "messageSubject";
    public static final String MESSAGEBODY = "messageBody";
    
    /**
     * Every field may be null: the no-argument constructor sets none of them, and the parcel round
     * trip keeps nulls.
     */
    protected CMTaskTypes mTaskType;
    protected String mLibraryTaskTypeId;
    protected String mTaskName;
    protected String mRoleId;
    protected String mInstructions;
    protected String mMeasurementDescriptorId;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    protected String mMessageSubject;
    protected String mMessageBody;

    /**
     * Creates an empty template; callers fill it through the chained setters, each of which
     * returns this.
     */
    public DisplayTaskRuleTemplate() {
        
    }
    
    /**
     * Sets the CMTaskTypes of the task.
     *
     * @param value Type of the task.
     * 
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setTaskType(CMTaskTypes value) {
        mTaskType = value;
        return this;
    }

    /**
     * Returns the CMTaskTypes of the task.
     * 
     * @return CMTaskTypes of the task. 
     */
    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /**
     * Sets the task library Id.
     *
     * @param value Task library Id.
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setLibraryTaskTypeId(String value) {
        this.mLibraryTaskTypeId = value;
        return this;
    }

    /**
     * Returns the task library Id.
     * 
     * @return Task library Id. 
     */
    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    /**
     * Sets the name of the task.
     *
     * @param value Name of the task
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setTaskName(String value) {
        this.mTaskName = value;
        return this;
    }

    /**
     * Returns the name of the task.
     * 
     * @return Name of the task. 
     */
    public String getTaskName() {
        return mTaskName;
    }

    /**
     * Sets the user role Id.
     *
     * @param value User role Id.
     * 
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setRoleId(String value) {
        this.mRoleId = value;
        return this;
    }

    /**
     * Returns the user role Id.
     * 
     * @return User role
     */
    public String getRoleId() {
        return mRoleId;
    }

    /**
     * Sets the task instruction.
     *
     * @param value Task instruction
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setInstructions(String value) {
        this.mInstructions = value;
        return this;
    }

    /**
     * Returns task instruction.
     * 
     * @return Task instruction, if defined. 
     */
    public String getInstructions() {
        return mInstructions;
    }

    /**
     * Sets the measurement descriptor id.
     *
     * @param value Measurement descriptor id.
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setMeasurementDescriptorId(String value) {
        this.mMeasurementDescriptorId = value;
        return this;
    }

    /**
     * Returns measurement descriptor id.
     * 
     * @return Measurement descriptor id, if defined. 
     */
    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    /**
     * Sets the physical activities assessment test type id.
     *
     * @param value Physical activities assessment test type id.
     * 
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes value) {
        this.mPhysicalActivitiesTestTypeId = value;
        return this;
    }

    /**
     * Returns physical activities assessment test type id.
     * 
     * @return Physical activities assessment test type id. 
     */
    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    /**
     * Sets the default title of the message associated to the task, in case of a message sent by the client.
     *
     * @param value Message default title.
     * 
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setMessageSubject(String value) {
        this.mMessageSubject = value;
        return this;
    }

    /**
     * Returns the default title of the message associated to the task, if defined,
     * in case of a message sent by the client. 
     * 
     * @return Message default title.
     */
    public String getMessageSubject() {
        return mMessageSubject;
    }

    /**
     * Sets the default body of the message associated to the task, in case of a message sent by the client.
     *
     * @param value Message default body.
     * @return Instance of DisplayTaskRuleTemplate
     */
    public DisplayTaskRuleTemplate setMessageBody(String value) {
        this.mMessageBody = value;
        return this;
    }

    /**
     * Returns the default body of the message associated to the task, if defined,
     * in case of a message sent by the client.
     * 
     * @return Message default body.
     */
    public String getMessageBody() {
        return mMessageBody;
    }

    /**
     * Required by Parcelable; Android uses it to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<DisplayTaskRuleTemplate> CREATOR = new Creator<DisplayTaskRuleTemplate>() {
        @Override
        public DisplayTaskRuleTemplate createFromParcel(Parcel in) {
            return new DisplayTaskRuleTemplate(in);
        }

        @Override
        public DisplayTaskRuleTemplate[] newArray(int size) {
            return new DisplayTaskRuleTemplate[size];
        }
    };

    /**
     * Fields must be read in exactly the order writeToParcel writes them, since a Parcel has no
     * field names. Swapping two reads silently assigns one value to another field or fails the
     * cast.
     */
    private DisplayTaskRuleTemplate(Parcel in) {
        // readValue is used instead of readString so that a null field survives the round trip and
        // the enum-like types go through their own Parcelable code.
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mTaskName = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mMessageSubject = (String) in.readValue(String.class.getClassLoader());
        mMessageBody = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes all nine fields in declaration order; adding a field means adding it here and in the
     * Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTaskType);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mTaskName);
        dest.writeValue(mRoleId);
        dest.writeValue(mInstructions);
        dest.writeValue(mMeasurementDescriptorId);
        dest.writeValue(mPhysicalActivitiesTestTypeId);
        dest.writeValue(mMessageSubject);
        dest.writeValue(mMessageBody);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
