/*
 * Collects the parameters for saving a task in a mutable bean with chainable setters: timing,
 * reminder settings, status, type and the members enrolled in it. The bean can cross Android
 * component boundaries as a Parcelable. writeToParcel and the private Parcel constructor, used by
 * CREATOR, share one fixed field order. Most fields go through Parcel.writeValue and readValue,
 * which carry null as well as a value. The enrolled-member list is the exception: an int count is
 * written before its items, and -1 stands for a null list. No setter checks or copies its
 * argument.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * SaveTaskInput class
 */
public class SaveTaskInput implements Parcelable {

    /**
     * Key strings for the twenty-one fields, each matching a field name without the m prefix; for
     * example, DUEDATE is "dueDate" for mDueDate.
     */
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String DUEDATE = "dueDate";
    public static final String ENDHOURTIME = "endHourTime";
    public static final String ENDMINUTETIME = "endMinuteTime";
    public static final String ENROLLEDMEMBERS = "enrolledMembers";
    public static final String INATIMEFRAME = "inATimeFrame";
    public static final String INSTRUCTIONS = "instructions";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String NAME = "name";
    public static final String NOTES = "notes";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    public static final String REMINDERNOTES = "reminderNotes";
    public static final String SENDREMINDER = "sendReminder";
    public static final String STARTHOURTIME = "startHourTime";
    public static final String STARTMINUTETIME = "startMinuteTime";
    public static final String TASKID = "taskId";
    public static final String TASKSTATUS = "taskStatus";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    public static final String USERID = "userId";

    /**
     * Android looks up this field by the name CREATOR when unparcelling. createFromParcel
     * delegates to the private constructor, and newArray returns an array of nulls for the caller
     * to fill.
     */
    public static final Creator<SaveTaskInput> CREATOR = new Creator<SaveTaskInput>() {
        @Override
        public SaveTaskInput createFromParcel(Parcel in) {
            return new SaveTaskInput(in);
        }

        @Override
        public SaveTaskInput[] newArray(int size) {
            return new SaveTaskInput[size];
        }
    };

    //region Fields

    protected String mAssignedTo;
    /**
     * Date deadline of the Task
     */
    protected Date mDueDate;
    /**
     * Start and end times are kept as separate hour and minute Integers. The setters accept null
     * or any int with no range or ordering check, so an end before the start is passed through
     * unchanged.
     */
    protected Integer mEndHourTime;
    protected Integer mEndMinuteTime;
    /**
     * Holds the caller's list object itself, not a copy. After a parcel round trip it is a
     * LinkedList, or null if it was null when written.
     */
    protected List<CMTaskEnrolledMemberItem> mEnrolledMembers;
    protected Boolean mInATimeFrame;
    protected String mInstructions;
    protected String mLibraryTaskTypeId;
    protected String mMeasurementDescriptorId;
    protected String mName;
    protected String mNotes;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    protected String mReminderNotes;
    protected Boolean mSendReminder;
    protected Integer mStartHourTime;
    protected Integer mStartMinuteTime;
    protected String mTaskId;
    protected CMTaskStatusTypes mTaskStatus;
    protected String mToken;
    protected CMTaskTypes mType;
    protected String mUserId;
    //endregion

    //region Constructors

    public SaveTaskInput() {
    }

    //endregion

    //region Properties

    public SaveTaskInput setAssignedTo(String assignedTo) {
        mAssignedTo = assignedTo;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    /**
     * @param dueDate Date deadline of the Task
     */
    public SaveTaskInput setDueDate(Date dueDate) {
        // Stores the caller's Date object, so changing that Date later also changes this input's
        // due date.
        mDueDate = dueDate;
        return this;
    }

    /**
     * Date deadline of the Task
     */
    public Date getDueDate() {
        return mDueDate;
    }

    public SaveTaskInput setEndHourTime(Integer endHourTime) {
        mEndHourTime = endHourTime;
        return this;
    }

    public Integer getEndHourTime() {
        return mEndHourTime;
    }

    public SaveTaskInput setEndMinuteTime(Integer endMinuteTime) {
        mEndMinuteTime = endMinuteTime;
        return this;
    }

    public Integer getEndMinuteTime() {
        return mEndMinuteTime;
    }

    public SaveTaskInput setEnrolledMembers(List<CMTaskEnrolledMemberItem> enrolledMembers) {
        // Keeps a reference to the given list, so items the caller adds or removes afterwards are
        // what writeToParcel will see.
        mEnrolledMembers = enrolledMembers;
        return this;
    }

    public List<CMTaskEnrolledMemberItem> getEnrolledMembers() {
        return mEnrolledMembers;
    }

    public SaveTaskInput setInATimeFrame(Boolean inATimeFrame) {
        mInATimeFrame = inATimeFrame;
        return this;
    }

    public Boolean getInATimeFrame() {
        return mInATimeFrame;
    }

    public SaveTaskInput setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public SaveTaskInput setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    public SaveTaskInput setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    public SaveTaskInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveTaskInput setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public SaveTaskInput setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    public SaveTaskInput setReminderNotes(String reminderNotes) {
        mReminderNotes = reminderNotes;
        return this;
    }

    public String getReminderNotes() {
        return mReminderNotes;
    }

    public SaveTaskInput setSendReminder(Boolean sendReminder) {
        mSendReminder = sendReminder;
        return this;
    }

    public Boolean getSendReminder() {
        return mSendReminder;
    }

    public SaveTaskInput setStartHourTime(Integer startHourTime) {
        mStartHourTime = startHourTime;
        return this;
    }

    public Integer getStartHourTime() {
        return mStartHourTime;
    }

    public SaveTaskInput setStartMinuteTime(Integer startMinuteTime) {
        mStartMinuteTime = startMinuteTime;
        return this;
    }

    public Integer getStartMinuteTime() {
        return mStartMinuteTime;
    }

    public SaveTaskInput setTaskId(String taskId) {
        mTaskId = taskId;
        return this;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public SaveTaskInput setTaskStatus(CMTaskStatusTypes taskStatus) {
        mTaskStatus = taskStatus;
        return this;
    }

    public CMTaskStatusTypes getTaskStatus() {
        return mTaskStatus;
    }

    public SaveTaskInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveTaskInput setType(CMTaskTypes type) {
        mType = type;
        return this;
    }

    public CMTaskTypes getType() {
        return mType;
    }

    public SaveTaskInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }
    //endregion

    //region Methods

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Any difference in order between
     * the two shifts later values, and the casts then throw ClassCastException.
     */
    private SaveTaskInput(Parcel in) {
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stored it as a Serializable and
        // readValue deserializes a new Date object.
        mDueDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndHourTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinuteTime = (Integer) in.readValue(Integer.class.getClassLoader());

        // a negative count means the list was null
        int cnt = in.readInt();
        // A count of 0 gives an empty list, not null. Example: a written list of 3 members yields
        // cnt 3 and three readValue calls. A null list yields cnt -1, the branch is skipped, and
        // mEnrolledMembers keeps its default null.
        if (cnt >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was written.
            mEnrolledMembers = new LinkedList<>();
            for (int i = 0; i < cnt; i++) {
                // Items are read with the element type's class loader so readValue can resolve
                // their class; an item written as null comes back as a null entry.
                mEnrolledMembers.add((CMTaskEnrolledMemberItem) in.readValue(CMTaskEnrolledMemberItem.class.getClassLoader()));
            }
        }
        // From here the order again mirrors writeToParcel, which continues with the
        // in-a-time-frame flag right after the list block.
        mInATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mReminderNotes = (String) in.readValue(String.class.getClassLoader());
        mSendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStartHourTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinuteTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The flags argument is not used. Each value must be one that Parcel.writeValue can marshal,
     * or it throws a RuntimeException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAssignedTo);
        dest.writeValue(mDueDate);
        dest.writeValue(mEndHourTime);
        dest.writeValue(mEndMinuteTime);

        int cnt;
        // The count must precede the items because the reader sizes its loop from it.
        if (mEnrolledMembers != null) {
            cnt = mEnrolledMembers.size();
            dest.writeInt(cnt);
            for (CMTaskEnrolledMemberItem item : mEnrolledMembers) {
                // cnt comes from size() before the loop. If the list changes while it is being
                // written, the reader will read the wrong number of values.
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, distinct from 0 for an empty one, so the reader can restore
            // null rather than an empty list.
            cnt = -1;
            dest.writeInt(cnt);
        }

        // The remaining fields follow in the order the constructor reads them, ending with the
        // user id.
        dest.writeValue(mInATimeFrame);
        dest.writeValue(mInstructions);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mMeasurementDescriptorId);
        dest.writeValue(mName);
        dest.writeValue(mNotes);
        dest.writeValue(mPhysicalActivitiesTestTypeId);
        dest.writeValue(mReminderNotes);
        dest.writeValue(mSendReminder);
        dest.writeValue(mStartHourTime);
        dest.writeValue(mStartMinuteTime);
        dest.writeValue(mTaskId);
        dest.writeValue(mTaskStatus);
        dest.writeValue(mToken);
        dest.writeValue(mType);
        dest.writeValue(mUserId);
    }

    //endregion
}
