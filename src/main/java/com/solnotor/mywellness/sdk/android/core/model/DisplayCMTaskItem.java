/*
 * Carries the data for one task entry as a plain mutable object. Every field may be null; setters
 * store a value and return the same instance so calls can be chained, and getters hand back the
 * stored reference. The object can cross component or process boundaries as an Android Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. The enrolled-member list is the one
 * field written with its own length prefix rather than as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Fields are protected and each is followed by a public string constant holding that field's key
 * name in lower camel case.
 */
public class DisplayCMTaskItem implements Parcelable {
    /**
     * Boxed types are used even for numbers and flags, so every field can be null;
     * Parcel.writeValue writes a null marker for a null field and readValue returns null for it,
     * so an unset field stays unset after a round trip.
     */
    protected String mTaskId;
    public static final String TASKID = "taskId";
    protected CMTaskTypes mType;
    public static final String TYPE = "type";
    protected String mName;
    public static final String NAME = "name";
    protected String mUserId;
    public static final String USERID = "userId";
    protected String mFacilityUserId;
    public static final String FACILITYUSERID = "facilityUserId";
    protected String mUserThumbPictureUrl;
    public static final String USERTHUMBPICTUREURL = "userThumbPictureUrl";
    protected String mUserPictureUrl;
    public static final String USERPICTUREURL = "userPictureUrl";
    protected DorLevelTypes mUserDorLevel;
    public static final String USERDORLEVEL = "userDorLevel";
    protected String mUserFullName;
    public static final String USERFULLNAME = "userFullName";
    protected GenderTypes mUserGender;
    public static final String USERGENDER = "userGender";
    protected CMTaskStatusTypes mTaskStatus;
    public static final String TASKSTATUS = "taskStatus";
    protected String mNotes;
    public static final String NOTES = "notes";
    protected java.util.Date mDisplayDate;
    public static final String DISPLAYDATE = "displayDate";
    protected Integer mMaxNumberOfMembers;
    public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
    /**
     * Held by reference: the setter keeps the caller's list and the getter returns it, so edits
     * through either side change this item. When parcelled, a null list and an empty list stay
     * distinct.
     */
    protected List<CMTaskEnrolledMemberData> mEnrolledMembers;
    public static final String ENROLLEDMEMBERS = "enrolledMembers";
    protected Boolean mIsMultiUserTask;
    public static final String ISMULTIUSERTASK = "isMultiUserTask";
    protected String mColor;
    public static final String COLOR = "color";
    protected java.util.Date mDueDate;
    public static final String DUEDATE = "dueDate";
    protected String mMeasurementDescriptorId;
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    protected String mAssignedToStaff;
    public static final String ASSIGNEDTOSTAFF = "assignedToStaff";
    protected Integer mEndMinute;
    public static final String ENDMINUTE = "endMinute";
    protected Integer mEndHour;
    public static final String ENDHOUR = "endHour";
    protected Integer mStartMinute;
    public static final String STARTMINUTE = "startMinute";
    protected Integer mStartHour;
    public static final String STARTHOUR = "startHour";
    protected Boolean mInATimeFrame;
    public static final String INATIMEFRAME = "inATimeFrame";

    /**
     * Leaves every field null; callers fill it through chained setters, for example new
     * DisplayCMTaskItem().setTaskId(id).setName(name).
     */
    public DisplayCMTaskItem() {
        super();
    }

    /**
     * Like every setter here, it stores the value without any check and returns this so the next
     * setter can be called on the result.
     */
    public DisplayCMTaskItem setTaskId(String val) {
        this.mTaskId = val;
        return this;
    }

    public String getTaskId() {
        return this.mTaskId;
    }

    public DisplayCMTaskItem setType(CMTaskTypes val) {
        this.mType = val;
        return this;
    }

    public CMTaskTypes getType() {
        return this.mType;
    }

    public DisplayCMTaskItem setName(String val) {
        this.mName = val;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public DisplayCMTaskItem setUserId(String val) {
        this.mUserId = val;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public DisplayCMTaskItem setFacilityUserId(String val) {
        this.mFacilityUserId = val;
        return this;
    }

    public String getFacilityUserId() {
        return this.mFacilityUserId;
    }

    public DisplayCMTaskItem setUserThumbPictureUrl(String val) {
        this.mUserThumbPictureUrl = val;
        return this;
    }

    public String getUserThumbPictureUrl() {
        return this.mUserThumbPictureUrl;
    }

    public DisplayCMTaskItem setUserPictureUrl(String val) {
        this.mUserPictureUrl = val;
        return this;
    }

    public String getUserPictureUrl() {
        return this.mUserPictureUrl;
    }

    public DisplayCMTaskItem setUserDorLevel(DorLevelTypes val) {
        this.mUserDorLevel = val;
        return this;
    }

    public DorLevelTypes getUserDorLevel() {
        return this.mUserDorLevel;
    }

    public DisplayCMTaskItem setUserFullName(String val) {
        this.mUserFullName = val;
        return this;
    }

    public String getUserFullName() {
        return this.mUserFullName;
    }

    public DisplayCMTaskItem setUserGender(GenderTypes val) {
        this.mUserGender = val;
        return this;
    }

    public GenderTypes getUserGender() {
        return this.mUserGender;
    }

    public DisplayCMTaskItem setTaskStatus(CMTaskStatusTypes val) {
        this.mTaskStatus = val;
        return this;
    }

    public CMTaskStatusTypes getTaskStatus() {
        return this.mTaskStatus;
    }

    public DisplayCMTaskItem setNotes(String val) {
        this.mNotes = val;
        return this;
    }

    public String getNotes() {
        return this.mNotes;
    }

    public DisplayCMTaskItem setDisplayDate(java.util.Date val) {
        this.mDisplayDate = val;
        return this;
    }

    public java.util.Date getDisplayDate() {
        return this.mDisplayDate;
    }

    /**
     * Boxed so it can be null; nothing in this class compares it with the size of the enrolled
     * member list.
     */
    public DisplayCMTaskItem setMaxNumberOfMembers(Integer val) {
        this.mMaxNumberOfMembers = val;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return this.mMaxNumberOfMembers;
    }

    /**
     * Stores the given list itself, not a copy; later edits the caller makes to that list also
     * change this item's members.
     */
    public DisplayCMTaskItem setEnrolledMembers(List<CMTaskEnrolledMemberData> val) {
        this.mEnrolledMembers = val;
        return this;
    }

    public List<CMTaskEnrolledMemberData> getEnrolledMembers() {
        return this.mEnrolledMembers;
    }

    public DisplayCMTaskItem setIsMultiUserTask(Boolean val) {
        this.mIsMultiUserTask = val;
        return this;
    }

    /**
     * Returns a Boolean that may be null; testing it directly in an if statement unboxes it and
     * throws NullPointerException when the field is unset.
     */
    public Boolean getIsMultiUserTask() {
        return this.mIsMultiUserTask;
    }

    public DisplayCMTaskItem setColor(String val) {
        this.mColor = val;
        return this;
    }

    public String getColor() {
        return this.mColor;
    }

    public DisplayCMTaskItem setDueDate(java.util.Date val) {
        this.mDueDate = val;
        return this;
    }

    public java.util.Date getDueDate() {
        return this.mDueDate;
    }

    public DisplayCMTaskItem setMeasurementDescriptorId(String val) {
        this.mMeasurementDescriptorId = val;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return this.mMeasurementDescriptorId;
    }

    public DisplayCMTaskItem setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes val) {
        this.mPhysicalActivitiesTestTypeId = val;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return this.mPhysicalActivitiesTestTypeId;
    }

    public DisplayCMTaskItem setAssignedToStaff(String val) {
        this.mAssignedToStaff = val;
        return this;
    }

    public String getAssignedToStaff() {
        return this.mAssignedToStaff;
    }

    public DisplayCMTaskItem setEndMinute(Integer val) {
        this.mEndMinute = val;
        return this;
    }

    public Integer getEndMinute() {
        return this.mEndMinute;
    }

    public DisplayCMTaskItem setEndHour(Integer val) {
        this.mEndHour = val;
        return this;
    }

    public Integer getEndHour() {
        return this.mEndHour;
    }

    public DisplayCMTaskItem setStartMinute(Integer val) {
        this.mStartMinute = val;
        return this;
    }

    public Integer getStartMinute() {
        return this.mStartMinute;
    }

    public DisplayCMTaskItem setStartHour(Integer val) {
        this.mStartHour = val;
        return this;
    }

    public Integer getStartHour() {
        return this.mStartHour;
    }

    public DisplayCMTaskItem setInATimeFrame(Boolean val) {
        this.mInATimeFrame = val;
        return this;
    }

    public Boolean getInATimeFrame() {
        return this.mInATimeFrame;
    }

    /**
     * Rebuilds an item from a Parcel filled by writeToParcel. Each read must match the write at
     * the same position, so adding, removing or reordering a field has to be done in both methods
     * together; otherwise every later field is read from the wrong slot.
     */
    private DisplayCMTaskItem(Parcel in) {
        // readValue reads back the type tag that writeValue stored, so the cast only restates the
        // type; the class loader argument is what readValue uses to resolve classes of nested
        // objects.
        this.mTaskId = (String)in.readValue((String.class.getClassLoader()));
        this.mType = (CMTaskTypes)in.readValue((CMTaskTypes.class.getClassLoader()));
        this.mName = (String)in.readValue((String.class.getClassLoader()));
        this.mUserId = (String)in.readValue((String.class.getClassLoader()));
        this.mFacilityUserId = (String)in.readValue((String.class.getClassLoader()));
        this.mUserThumbPictureUrl = (String)in.readValue((String.class.getClassLoader()));
        this.mUserPictureUrl = (String)in.readValue((String.class.getClassLoader()));
        this.mUserDorLevel = (DorLevelTypes)in.readValue((DorLevelTypes.class.getClassLoader()));
        this.mUserFullName = (String)in.readValue((String.class.getClassLoader()));
        this.mUserGender = (GenderTypes)in.readValue((GenderTypes.class.getClassLoader()));
        this.mTaskStatus = (CMTaskStatusTypes)in.readValue((CMTaskStatusTypes.class.getClassLoader()));
        this.mNotes = (String)in.readValue((String.class.getClassLoader()));
        this.mDisplayDate = (java.util.Date)in.readValue((java.util.Date.class.getClassLoader()));
        this.mMaxNumberOfMembers = (Integer)in.readValue((Integer.class.getClassLoader()));
        // A negative count marks a null list
        int mEnrolledMembersRequestCount = in.readInt();
        // A count of 0 still yields an empty LinkedList rather than null. For example, a written
        // count of 2 creates the list and reads two member values, while -1 skips the block and
        // leaves the field null.
        if (mEnrolledMembersRequestCount >= 0) {
            this.mEnrolledMembers = new LinkedList<>();
            // Reads exactly as many values as writeToParcel wrote after the count, so the parcel
            // is positioned at the multi-user flag when the loop ends; the result is a LinkedList
            // whatever list type was parcelled.
            for (int i = 0; i < mEnrolledMembersRequestCount;) {
                this.mEnrolledMembers.add((CMTaskEnrolledMemberData)in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
                ++i;
            }
        }
        // Reading resumes with the fields that writeToParcel writes after the member list.
        this.mIsMultiUserTask = (Boolean)in.readValue((Boolean.class.getClassLoader()));
        this.mColor = (String)in.readValue((String.class.getClassLoader()));
        this.mDueDate = (java.util.Date)in.readValue((java.util.Date.class.getClassLoader()));
        this.mMeasurementDescriptorId = (String)in.readValue((String.class.getClassLoader()));
        this.mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes)in.readValue((PhysicalActivitiesTestTypes.class.getClassLoader()));
        this.mAssignedToStaff = (String)in.readValue((String.class.getClassLoader()));
        this.mEndMinute = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mEndHour = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mStartMinute = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mStartHour = (Integer)in.readValue((Integer.class.getClassLoader()));
        this.mInATimeFrame = (Boolean)in.readValue((Boolean.class.getClassLoader()));
    }

    /**
     * Returns 0 because no field is reported as containing a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the private constructor reads them; the flags argument
     * is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTaskId);
        dest.writeValue(this.mType);
        dest.writeValue(this.mName);
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mFacilityUserId);
        dest.writeValue(this.mUserThumbPictureUrl);
        dest.writeValue(this.mUserPictureUrl);
        dest.writeValue(this.mUserDorLevel);
        dest.writeValue(this.mUserFullName);
        dest.writeValue(this.mUserGender);
        dest.writeValue(this.mTaskStatus);
        dest.writeValue(this.mNotes);
        // java.util.Date has no dedicated Parcel type, so writeValue stores it as a Serializable.
        dest.writeValue(this.mDisplayDate);
        dest.writeValue(this.mMaxNumberOfMembers);
        // The size goes before the elements so the reader knows how many values to consume; a list
        // of three members writes 3 and then three values.
        if (mEnrolledMembers != null) {
            int mEnrolledMembersRequestCount = this.mEnrolledMembers.size();
            dest.writeInt(mEnrolledMembersRequestCount);
            for (CMTaskEnrolledMemberData mEnrolledMembersRequestVal : mEnrolledMembers) {
                dest.writeValue(mEnrolledMembersRequestVal);
            }
        } else {
            // -1 stands for a null list, which lets the reader tell it apart from an empty list,
            // for which 0 is written.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mIsMultiUserTask);
        dest.writeValue(this.mColor);
        dest.writeValue(this.mDueDate);
        dest.writeValue(this.mMeasurementDescriptorId);
        dest.writeValue(this.mPhysicalActivitiesTestTypeId);
        dest.writeValue(this.mAssignedToStaff);
        dest.writeValue(this.mEndMinute);
        dest.writeValue(this.mEndHour);
        dest.writeValue(this.mStartMinute);
        dest.writeValue(this.mStartHour);
        dest.writeValue(this.mInATimeFrame);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the private constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<DisplayCMTaskItem> CREATOR = new Creator<DisplayCMTaskItem>() {
        @Override
        public DisplayCMTaskItem createFromParcel(Parcel in) {
            return new DisplayCMTaskItem(in);
        }

        @Override
        public DisplayCMTaskItem[] newArray(int size) {
            return new DisplayCMTaskItem[size];
        }

    };
}
