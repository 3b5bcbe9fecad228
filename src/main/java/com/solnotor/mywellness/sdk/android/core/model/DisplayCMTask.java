/*
 * A mutable record of a task, with people, timing, reminder, enrolment and test fields, that can
 * be sent between Android components through a Parcel. Callers build one with the no-argument
 * constructor and chained setters; each setter returns the same instance. writeToParcel and the
 * private Parcel constructor must handle fields in exactly the same order, because Parcel data
 * carries no field names. Enrolled members travel as a count followed by the elements, with -1
 * marking a null list. The framework rebuilds instances through CREATOR, which calls the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTask implements Parcelable {
	
	/**
	 * Each of these 32 key strings equals the name of one of the 32 fields below with the leading
	 * m dropped, so renaming a field without updating its key breaks that match.
	 */
	public static final String TASKID                     = "taskId";
	public static final String TYPE                       = "type";
	public static final String NAME                       = "name";
	public static final String USERID                     = "userId";
	public static final String USERFULLNAME               = "userFullName";
	public static final String ASSIGNEDTOSTAFF            = "assignedToStaff";
	public static final String ASSIGNEDTOSTAFFFULLNAME    = "assignedToStaffFullName";
	public static final String DUEDATE                    = "dueDate";
	public static final String TASKSTATUS                 = "taskStatus";
	public static final String NOTES                      = "notes";
	public static final String INSTRUCTIONS               = "instructions";
	public static final String DONEBYSTAFF                = "doneByStaff";
	public static final String DONEBYSTAFFFULLNAME        = "doneByStaffFullName";
	public static final String DONEON                     = "doneOn";
	public static final String FACILITYID                 = "facilityId";
	public static final String ENDMINUTE                  = "endMinute";
	public static final String ENDHOUR                    = "endHour";
	public static final String STARTMINUTE                = "startMinute";
	public static final String STARTHOUR                  = "startHour";
	public static final String INATIMEFRAME               = "inATimeFrame";
	public static final String SENDREMINDER               = "sendReminder";
	public static final String REMINDERNOTES              = "reminderNotes";
	public static final String USERPICTUREURL             = "userPictureUrl";
	public static final String USERTHUMBPICTUREURL        = "userThumbPictureUrl";
	public static final String LIBRARYTASKTYPEID          = "libraryTaskTypeId";
	public static final String ISMULTIUSERTASK            = "isMultiUserTask";
	public static final String MAXNUMBEROFMEMBERS         = "maxNumberOfMembers";
	public static final String COLOR                      = "color";
	public static final String ENROLLEDMEMBERS            = "enrolledMembers";
	public static final String GENDER                     = "gender";
	public static final String MEASUREMENTDESCRIPTORID    = "measurementDescriptorId";
	public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";

	/**
	 * Every field is a reference type with no initializer, so a new instance starts with all 32
	 * fields null. Any of them can also come back null after a Parcel round trip, so callers must
	 * null-check boxed Integer and Boolean values before unboxing them.
	 */
	protected String mTaskId;
	protected CMTaskTypes mType;
	protected String mName;
	protected String mUserId;
	protected String mUserFullName;
	protected String mAssignedToStaff;
	protected String mAssignedToStaffFullName;
	protected Date mDueDate;
	protected CMTaskStatusTypes mTaskStatus;
	protected String mNotes;
	protected String mInstructions;
	protected String mDoneByStaff;
	protected String mDoneByStaffFullName;
	protected Date mDoneOn;
	protected String mFacilityId;
	/**
	 * Hours and minutes are stored as given, with no range check in the setters or when reading
	 * from a Parcel.
	 */
	protected Integer mEndMinute;
	protected Integer mEndHour;
	protected Integer mStartMinute;
	protected Integer mStartHour;
	protected Boolean mInATimeFrame;
	protected Boolean mSendReminder;
	protected String mReminderNotes;
	protected String mUserPictureUrl;
	protected String mUserThumbPictureUrl;
	protected String mLibraryTaskTypeId;
	protected Boolean mIsMultiUserTask;
	protected Integer mMaxNumberOfMembers;
	protected String mColor;
	/**
	 * Holds whatever list the setter was given, not a copy. After unparcelling it is always a
	 * LinkedList, or null.
	 */
	protected List<CMTaskEnrolledMemberData> mEnrolledMembers;
	protected GenderTypes mGender;
	protected String mMeasurementDescriptorId;
	protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;

	/**
	 * Leaves every field null; values are then filled in with chained setters, e.g. new
	 * DisplayCMTask().setTaskId(id).setName(name).
	 */
	public DisplayCMTask() {
		super();
	}

	/**
	 * Like every setter here, this stores the argument without validation, so null is accepted. It
	 * returns this so calls can be chained.
	 */
	public DisplayCMTask setTaskId(String value) {
		mTaskId = value;
		return this;
	}
	/**
	 * Gets TaskId for this instance.
	 *
	 * @return <code>TaskId</code>
	 */
	public String getTaskId() {
		return mTaskId;
	}

	public DisplayCMTask setType(CMTaskTypes value) {
		mType = value;
		return this;
	}
	/**
	 * Gets Type for this instance.
	 *
	 * @return <code>Type</code>
	 */
	public CMTaskTypes getType() {
		return mType;
	}

	public DisplayCMTask setName(String value) {
		mName = value;
		return this;
	}
	/**
	 * Gets Name for this instance.
	 *
	 * @return <code>Name</code>
	 */
	public String getName() {
		return mName;
	}

	public DisplayCMTask setUserId(String value) {
		mUserId = value;
		return this;
	}
	/**
	 * Gets UserId for this instance.
	 *
	 * @return <code>UserId</code>
	 */
	public String getUserId() {
		return mUserId;
	}

	public DisplayCMTask setUserFullName(String value) {
		mUserFullName = value;
		return this;
	}
	/**
	 * Gets UserFullName for this instance.
	 *
	 * @return <code>UserFullName</code>
	 */
	public String getUserFullName() {
		return mUserFullName;
	}

	public DisplayCMTask setAssignedToStaff(String value) {
		mAssignedToStaff = value;
		return this;
	}
	/**
	 * Gets AssignedToStaff for this instance.
	 *
	 * @return <code>AssignedToStaff</code>
	 */
	public String getAssignedToStaff() {
		return mAssignedToStaff;
	}

	public DisplayCMTask setAssignedToStaffFullName(String value) {
		mAssignedToStaffFullName = value;
		return this;
	}
	/**
	 * Gets AssignedToStaffFullName for this instance.
	 *
	 * @return <code>AssignedToStaffFullName</code>
	 */
	public String getAssignedToStaffFullName() {
		return mAssignedToStaffFullName;
	}

	/**
	 * Stores the caller's Date reference, so later changes the caller makes to that Date object
	 * show through getDueDate.
	 */
	public DisplayCMTask setDueDate(Date value) {
		mDueDate = value;
		return this;
	}
	/**
	 * Gets DueDate for this instance.
	 *
	 * @return <code>DueDate</code>
	 */
	public Date getDueDate() {
		return mDueDate;
	}

	public DisplayCMTask setTaskStatus(CMTaskStatusTypes value) {
		mTaskStatus = value;
		return this;
	}
	/**
	 * Gets TaskStatus for this instance.
	 *
	 * @return <code>TaskStatus</code>
	 */
	public CMTaskStatusTypes getTaskStatus() {
		return mTaskStatus;
	}

	public DisplayCMTask setNotes(String value) {
		mNotes = value;
		return this;
	}
	/**
	 * Gets Notes for this instance.
	 *
	 * @return <code>Notes</code>
	 */
	public String getNotes() {
		return mNotes;
	}

	public DisplayCMTask setInstructions(String value) {
		mInstructions = value;
		return this;
	}
	/**
	 * Gets Instructions for this instance.
	 *
	 * @return <code>Instructions</code>
	 */
	public String getInstructions() {
		return mInstructions;
	}

	public DisplayCMTask setDoneByStaff(String value) {
		mDoneByStaff = value;
		return this;
	}
	/**
	 * Gets DoneByStaff for this instance.
	 *
	 * @return <code>DoneByStaff</code>
	 */
	public String getDoneByStaff() {
		return mDoneByStaff;
	}

	public DisplayCMTask setDoneByStaffFullName(String value) {
		mDoneByStaffFullName = value;
		return this;
	}
	/**
	 * Gets DoneByStaffFullName for this instance.
	 *
	 * @return <code>DoneByStaffFullName</code>
	 */
	public String getDoneByStaffFullName() {
		return mDoneByStaffFullName;
	}

	/**
	 * Like the due date, this keeps the caller's Date reference; a Parcel round trip yields a
	 * separate Date with the same value.
	 */
	public DisplayCMTask setDoneOn(Date value) {
		mDoneOn = value;
		return this;
	}
	/**
	 * Gets DoneOn for this instance.
	 *
	 * @return <code>DoneOn</code>
	 */
	public Date getDoneOn() {
		return mDoneOn;
	}

	public DisplayCMTask setFacilityId(String value) {
		mFacilityId = value;
		return this;
	}
	/**
	 * Gets FacilityId for this instance.
	 *
	 * @return <code>FacilityId</code>
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	public DisplayCMTask setEndMinute(Integer value) {
		mEndMinute = value;
		return this;
	}
	/**
	 * Gets EndMinute for this instance.
	 *
	 * @return <code>EndMinute</code>
	 */
	public Integer getEndMinute() {
		return mEndMinute;
	}

	public DisplayCMTask setEndHour(Integer value) {
		mEndHour = value;
		return this;
	}
	/**
	 * Gets EndHour for this instance.
	 *
	 * @return <code>EndHour</code>
	 */
	public Integer getEndHour() {
		return mEndHour;
	}

	public DisplayCMTask setStartMinute(Integer value) {
		mStartMinute = value;
		return this;
	}
	/**
	 * Gets StartMinute for this instance.
	 *
	 * @return <code>StartMinute</code>
	 */
	public Integer getStartMinute() {
		return mStartMinute;
	}

	public DisplayCMTask setStartHour(Integer value) {
		mStartHour = value;
		return this;
	}
	/**
	 * Gets StartHour for this instance.
	 *
	 * @return <code>StartHour</code>
	 */
	public Integer getStartHour() {
		return mStartHour;
	}

	public DisplayCMTask setInATimeFrame(Boolean value) {
		mInATimeFrame = value;
		return this;
	}
	/**
	 * Gets InATimeFrame for this instance.
	 *
	 * @return <code>InATimeFrame</code>
	 */
	public Boolean getInATimeFrame() {
		return mInATimeFrame;
	}

	public DisplayCMTask setSendReminder(Boolean value) {
		mSendReminder = value;
		return this;
	}
	/**
	 * Gets SendReminder for this instance.
	 *
	 * @return <code>SendReminder</code>
	 */
	public Boolean getSendReminder() {
		return mSendReminder;
	}

	public DisplayCMTask setReminderNotes(String value) {
		mReminderNotes = value;
		return this;
	}
	/**
	 * Gets ReminderNotes for this instance.
	 *
	 * @return <code>ReminderNotes</code>
	 */
	public String getReminderNotes() {
		return mReminderNotes;
	}

	public DisplayCMTask setUserPictureUrl(String value) {
		mUserPictureUrl = value;
		return this;
	}
	/**
	 * Gets UserPictureUrl for this instance.
	 *
	 * @return <code>UserPictureUrl</code>
	 */
	public String getUserPictureUrl() {
		return mUserPictureUrl;
	}

	public DisplayCMTask setUserThumbPictureUrl(String value) {
		mUserThumbPictureUrl = value;
		return this;
	}
	/**
	 * Gets UserThumbPictureUrl for this instance.
	 *
	 * @return <code>UserThumbPictureUrl</code>
	 */
	public String getUserThumbPictureUrl() {
		return mUserThumbPictureUrl;
	}

	public DisplayCMTask setLibraryTaskTypeId(String value) {
		mLibraryTaskTypeId = value;
		return this;
	}
	/**
	 * Gets LibraryTaskTypeId for this instance.
	 *
	 * @return <code>LibraryTaskTypeId</code>
	 */
	public String getLibraryTaskTypeId() {
		return mLibraryTaskTypeId;
	}

	public DisplayCMTask setIsMultiUserTask(Boolean value) {
		mIsMultiUserTask = value;
		return this;
	}
	/**
	 * Gets IsMultiUserTask for this instance.
	 *
	 * @return <code>IsMultiUserTask</code>
	 */
	public Boolean getIsMultiUserTask() {
		return mIsMultiUserTask;
	}

	public DisplayCMTask setMaxNumberOfMembers(Integer value) {
		mMaxNumberOfMembers = value;
		return this;
	}
	/**
	 * Gets MaxNumberOfMembers for this instance.
	 *
	 * @return <code>MaxNumberOfMembers</code>
	 */
	public Integer getMaxNumberOfMembers() {
		return mMaxNumberOfMembers;
	}

	public DisplayCMTask setColor(String value) {
		mColor = value;
		return this;
	}
	/**
	 * Gets Color for this instance.
	 *
	 * @return <code>Color</code>
	 */
	public String getColor() {
		return mColor;
	}

	/**
	 * Stores the caller's list reference, so later additions or removals by the caller change this
	 * task's members. Null and an empty list stay distinct through a Parcel: null is written as
	 * -1, empty as 0.
	 */
	public DisplayCMTask setEnrolledMembers(List<CMTaskEnrolledMemberData> value) {
		mEnrolledMembers = value;
		return this;
	}
	/**
	 * Gets EnrolledMembers for this instance.
	 *
	 * @return <code>EnrolledMembers</code>
	 */
	public List<CMTaskEnrolledMemberData> getEnrolledMembers() {
		// Returns the stored list itself, so a caller that modifies it changes this instance's
		// enrolled members.
		return mEnrolledMembers;
	}

	public DisplayCMTask setGender(GenderTypes value) {
		mGender = value;
		return this;
	}
	/**
	 * Gets Gender for this instance.
	 *
	 * @return <code>Gender</code>
	 */
	public GenderTypes getGender() {
		return mGender;
	}

	public DisplayCMTask setMeasurementDescriptorId(String value) {
		mMeasurementDescriptorId = value;
		return this;
	}
	/**
	 * Gets MeasurementDescriptorId for this instance.
	 *
	 * @return <code>MeasurementDescriptorId</code>
	 */
	public String getMeasurementDescriptorId() {
		return mMeasurementDescriptorId;
	}

	public DisplayCMTask setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes value) {
		mPhysicalActivitiesTestTypeId = value;
		return this;
	}
	/**
	 * Gets PhysicalActivitiesTestTypeId for this instance.
	 *
	 * @return <code>PhysicalActivitiesTestTypeId</code>
	 */
	public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
		return mPhysicalActivitiesTestTypeId;
	}

	/**
	 * Reads values back in the same order writeToParcel wrote them. Adding, removing or reordering
	 * a field in one method without the other shifts every later read onto the wrong value, which
	 * shows up as a ClassCastException or wrong data. Each readValue gives null where writeValue
	 * wrote null, so null fields survive the trip.
	 */
	private DisplayCMTask(Parcel in) {
		mTaskId = (String) in.readValue(String.class.getClassLoader());
		mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mUserId = (String) in.readValue(String.class.getClassLoader());
		mUserFullName = (String) in.readValue(String.class.getClassLoader());
		mAssignedToStaff = (String) in.readValue(String.class.getClassLoader());
		mAssignedToStaffFullName = (String) in.readValue(String.class.getClassLoader());
		// Date is written and read as a Serializable value, so this yields a new Date object equal
		// in time to the one written.
		mDueDate = (Date) in.readValue(Date.class.getClassLoader());
		mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
		mNotes = (String) in.readValue(String.class.getClassLoader());
		mInstructions = (String) in.readValue(String.class.getClassLoader());
		mDoneByStaff = (String) in.readValue(String.class.getClassLoader());
		mDoneByStaffFullName = (String) in.readValue(String.class.getClassLoader());
		mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		// Integer.class and Boolean.class are core classes, so getClassLoader() returns null here;
		// readValue then falls back to its default loader, which is enough for these types.
		mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
		mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
		mInATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mSendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mReminderNotes = (String) in.readValue(String.class.getClassLoader());
		mUserPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mUserThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
		mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
		mColor = (String) in.readValue(String.class.getClassLoader());
		// A negative count marks a null list
		int mEnrolledMembersCount = in.readInt();
		// Decodes the count written by writeToParcel. With -1, the list stays null. With 0, it
		// becomes an empty list. With 2, two readValue calls fill it with two members.
		if(mEnrolledMembersCount >= 0) {
			// A LinkedList is always built, whatever List type was written, so the concrete list
			// class does not survive parcelling.
			mEnrolledMembers = new LinkedList<CMTaskEnrolledMemberData>();
			for(int i = 0; i < mEnrolledMembersCount; i++) {
				// Each element is read with readValue to match the per-member writeValue in
				// writeToParcel. The element class's loader is passed so readValue can resolve it.
				mEnrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
			}
		}
		// These last three reads follow the member list, so they line up only if the count and
		// element reads above consumed exactly what was written.
		mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
		mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mTaskId);
		dest.writeValue(mType);
		dest.writeValue(mName);
		dest.writeValue(mUserId);
		dest.writeValue(mUserFullName);
		dest.writeValue(mAssignedToStaff);
		dest.writeValue(mAssignedToStaffFullName);
		dest.writeValue(mDueDate);
		dest.writeValue(mTaskStatus);
		dest.writeValue(mNotes);
		dest.writeValue(mInstructions);
		dest.writeValue(mDoneByStaff);
		dest.writeValue(mDoneByStaffFullName);
		dest.writeValue(mDoneOn);
		dest.writeValue(mFacilityId);
		dest.writeValue(mEndMinute);
		dest.writeValue(mEndHour);
		dest.writeValue(mStartMinute);
		dest.writeValue(mStartHour);
		dest.writeValue(mInATimeFrame);
		dest.writeValue(mSendReminder);
		dest.writeValue(mReminderNotes);
		dest.writeValue(mUserPictureUrl);
		dest.writeValue(mUserThumbPictureUrl);
		dest.writeValue(mLibraryTaskTypeId);
		dest.writeValue(mIsMultiUserTask);
		dest.writeValue(mMaxNumberOfMembers);
		dest.writeValue(mColor);
		// The list cannot go through one writeValue call like the other fields. It is written as
		// its size followed by one writeValue per element, e.g. two members write 2, then member
		// 1, then member 2.
		if(mEnrolledMembers != null) {
			int mEnrolledMembersCount = mEnrolledMembers.size();
			dest.writeInt(mEnrolledMembersCount);
			for(CMTaskEnrolledMemberData member: mEnrolledMembers) {
				dest.writeValue(member);
			}
		}
		else {
			// -1 cannot be a real list size, so the constructor reads it as a null list rather
			// than an empty one.
			dest.writeInt(-1);
		}
		// The fields after the list are written in the same order the constructor reads them after
		// decoding the count.
		dest.writeValue(mGender);
		dest.writeValue(mMeasurementDescriptorId);
		dest.writeValue(mPhysicalActivitiesTestTypeId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable requires this public static field named CREATOR; the framework uses it to rebuild
	 * instances and arrays.
	 */
	public static final Parcelable.Creator<DisplayCMTask> CREATOR = new Parcelable.Creator<DisplayCMTask>() {
		@Override
		public DisplayCMTask createFromParcel(Parcel in) {
			// Delegates to the private constructor, which consumes the fields in the order
			// writeToParcel produced them.
			return new DisplayCMTask(in);
		}

		@Override
		public DisplayCMTask[] newArray(int size) {
			// Returns an array of the requested size with every slot null; the framework fills it
			// afterward.
			return new DisplayCMTask[size];
		}
	};

}
