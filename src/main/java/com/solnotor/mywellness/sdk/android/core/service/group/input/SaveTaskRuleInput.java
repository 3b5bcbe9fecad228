package com.solnotor.mywellness.sdk.android.core.service.group.input;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;

/** 
* Class that represents the input for the SaveTaskRule operation.
*/
public class SaveTaskRuleInput implements android.os.Parcelable {

    /** 
    * Field CONDITIONID 
    */
    public static final String CONDITIONID = "conditionId";
    /**
     * Every field is a boxed or reference type, so any of them can stay null when the caller does
     * not set it.
     */
    protected Integer mConditionId;

    /** 
    * Field INSTRUCTIONS 
    */
    public static final String INSTRUCTIONS = "instructions";
    /** 
    * The instructions of the task 
    */
    protected String mInstructions;

    /** 
    * Field LIBRARYTASKTYPEID 
    */
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    protected String mLibraryTaskTypeId;

    /** 
    * Field MEASUREMENTDESCRIPTORID 
    */
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    protected String mMeasurementDescriptorId;

    /** 
    * Field MESSAGEBODY 
    */
    public static final String MESSAGEBODY = "messageBody";
    protected String mMessageBody;

    /** 
    * Field MESSAGESUBJECT 
    */
    public static final String MESSAGESUBJECT = "messageSubject";
    protected String mMessageSubject;

    /** 
    * Field OPERATOR 
    */
    public static final String OPERATOR = "operator";
    protected String mOperator;

    /** 
    * Field PHYSICALACTIVITIESTESTTYPEID 
    */
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;

    /** 
    * Field RECURRENCETYPE 
    */
    public static final String RECURRENCETYPE = "recurrenceType";
    /**
     * Enum fields go through writeValue as Serializable values, so the receiving side needs the
     * same enum class.
     */
    protected CMConditionRecurrenceTypes mRecurrenceType;

    /** 
    * Field ROLEID 
    */
    public static final String ROLEID = "roleId";
    protected String mRoleId;

    /** 
    * Field TASKNAME 
    */
    public static final String TASKNAME = "taskName";
    /** 
    * The name of the Task 
    */
    protected String mTaskName;

    /** 
    * Field TASKRULEID 
    */
    public static final String TASKRULEID = "taskRuleId";
    protected String mTaskRuleId;

    /** 
    * Field TASKTYPE 
    */
    public static final String TASKTYPE = "taskType";
    protected CMTaskTypes mTaskType;

    /** 
    * Field TOKEN 
    */
    public static final String TOKEN = "token";
    /**
     * All fields but token and the JSON key constants have no checks here; callers decide which
     * ones the operation needs.
     */
    protected String mToken;

    /** 
    * Field VALUE 
    */
    public static final String VALUE = "value";
    protected String mValue;

    /** 
    * Empty constructor of the class
    */
    public SaveTaskRuleInput() {}

    /** 
    * Setter of the input parameter conditionId
    *
    * @param conditionId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setConditionId(Integer conditionId) {
        // Setters return this so several fields can be set in one chained expression.
        mConditionId = conditionId;
        return this;
    }

    /** 
    * Getter of the input parameter conditionId
    *
    * @return A value of <code>Integer</code> representing the value of the parameter.
    */
    public Integer getConditionId() {
        return mConditionId;
    }

    /** 
    * Setter of the input parameter instructions
    *
    * @param instructions The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    /** 
    * Getter of the input parameter instructions
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getInstructions() {
        return mInstructions;
    }

    /** 
    * Setter of the input parameter libraryTaskTypeId
    *
    * @param libraryTaskTypeId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    /** 
    * Getter of the input parameter libraryTaskTypeId
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    /** 
    * Setter of the input parameter measurementDescriptorId
    *
    * @param measurementDescriptorId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    /** 
    * Getter of the input parameter measurementDescriptorId
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    /** 
    * Setter of the input parameter messageBody
    *
    * @param messageBody The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setMessageBody(String messageBody) {
        mMessageBody = messageBody;
        return this;
    }

    /** 
    * Getter of the input parameter messageBody
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getMessageBody() {
        return mMessageBody;
    }

    /** 
    * Setter of the input parameter messageSubject
    *
    * @param messageSubject The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setMessageSubject(String messageSubject) {
        mMessageSubject = messageSubject;
        return this;
    }

    /** 
    * Getter of the input parameter messageSubject
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getMessageSubject() {
        return mMessageSubject;
    }

    /** 
    * Setter of the input parameter operator
    *
    * @param operator The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setOperator(String operator) {
        mOperator = operator;
        return this;
    }

    /** 
    * Getter of the input parameter operator
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getOperator() {
        return mOperator;
    }

    /** 
    * Setter of the input parameter physicalActivitiesTestTypeId
    *
    * @param physicalActivitiesTestTypeId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    /** 
    * Getter of the input parameter physicalActivitiesTestTypeId
    *
    * @return A value of <code>PhysicalActivitiesTestTypes</code> representing the value of the parameter.
    */
    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    /** 
    * Setter of the input parameter recurrenceType
    *
    * @param recurrenceType The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
        mRecurrenceType = recurrenceType;
        return this;
    }

    /** 
    * Getter of the input parameter recurrenceType
    *
    * @return A value of <code>CMConditionRecurrenceTypes</code> representing the value of the parameter.
    */
    public CMConditionRecurrenceTypes getRecurrenceType() {
        return mRecurrenceType;
    }

    /** 
    * Setter of the input parameter roleId
    *
    * @param roleId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    /** 
    * Getter of the input parameter roleId
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getRoleId() {
        return mRoleId;
    }

    /** 
    * Setter of the input parameter taskName
    *
    * @param taskName The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    /** 
    * Getter of the input parameter taskName
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getTaskName() {
        return mTaskName;
    }

    /** 
    * Setter of the input parameter taskRuleId
    *
    * @param taskRuleId The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setTaskRuleId(String taskRuleId) {
        mTaskRuleId = taskRuleId;
        return this;
    }

    /** 
    * Getter of the input parameter taskRuleId
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getTaskRuleId() {
        return mTaskRuleId;
    }

    /** 
    * Setter of the input parameter taskType
    *
    * @param taskType The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setTaskType(CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    /** 
    * Getter of the input parameter taskType
    *
    * @return A value of <code>CMTaskTypes</code> representing the value of the parameter.
    */
    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /** 
    * Setter of the input parameter token
    *
    * @param token The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setToken(String token) {
        mToken = token;
        return this;
    }

    /** 
    * Getter of the input parameter token
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getToken() {
        return mToken;
    }

    /** 
    * Setter of the input parameter value
    *
    * @param value The value of the parameter
    * @return This object instance for method chaining
    */
    public SaveTaskRuleInput setValue(String value) {
        mValue = value;
        return this;
    }

    /** 
    * Getter of the input parameter value
    *
    * @return A value of <code>String</code> representing the value of the parameter.
    */
    public String getValue() {
        return mValue;
    }

    public static final android.os.Parcelable.Creator<SaveTaskRuleInput> CREATOR = new android.os.Parcelable.Creator<SaveTaskRuleInput>() {

        @Override
        public SaveTaskRuleInput createFromParcel(android.os.Parcel in) {
            return new SaveTaskRuleInput(in);
        }

        @Override
        public SaveTaskRuleInput[] newArray(int size) {
            return new SaveTaskRuleInput[size];
        }
    };

    /**
     * Fields must be read in exactly the order writeToParcel writes them. With fifteen values,
     * moving or dropping one shifts every later value onto the wrong field, and the cast then
     * throws ClassCastException, for example when a String lands where an Integer is expected.
     */
    private SaveTaskRuleInput(android.os.Parcel  in) {
        mConditionId = (Integer)in.readValue(Integer.class.getClassLoader());
        mInstructions = (String)in.readValue(String.class.getClassLoader());
        mLibraryTaskTypeId = (String)in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String)in.readValue(String.class.getClassLoader());
        mMessageBody = (String)in.readValue(String.class.getClassLoader());
        mMessageSubject = (String)in.readValue(String.class.getClassLoader());
        mOperator = (String)in.readValue(String.class.getClassLoader());
        // The enum's own class loader is passed so the Serializable enum value can be resolved
        // when it is read back.
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes)in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mRecurrenceType = (CMConditionRecurrenceTypes)in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        mRoleId = (String)in.readValue(String.class.getClassLoader());
        mTaskName = (String)in.readValue(String.class.getClassLoader());
        mTaskRuleId = (String)in.readValue(String.class.getClassLoader());
        mTaskType = (CMTaskTypes)in.readValue(CMTaskTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mValue = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // This order is the parcel layout that the private constructor reads: conditionId first,
        // value last. Any field added or reordered must be changed in both places.
        dest.writeValue(mConditionId);
        dest.writeValue(mInstructions);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mMeasurementDescriptorId);
        dest.writeValue(mMessageBody);
        dest.writeValue(mMessageSubject);
        dest.writeValue(mOperator);
        // Null enums are kept as null by writeValue, so an unset type stays unset after the round
        // trip.
        dest.writeValue(mPhysicalActivitiesTestTypeId);
        dest.writeValue(mRecurrenceType);
        dest.writeValue(mRoleId);
        dest.writeValue(mTaskName);
        dest.writeValue(mTaskRuleId);
        dest.writeValue(mTaskType);
        dest.writeValue(mToken);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
