package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * <p>Tasks input.</p>
 *
 */
public class TasksInput implements Parcelable {

	//properties names
	public static final String ENDDATE = "endDate";
	public static final String GROUPMULTIUSERTASKS = "groupMultiUserTasks";
	public static final String ROLEID = "roleId";
	public static final String STAFFID = "staffId";
	public static final String STARTDATE = "startDate";
	public static final String STATUSFILTER = "statusFilter";
	public static final String TOKEN = "token";

	//properties
	protected Integer mEndDate;
	/**
	 * All fields are boxed types, so an unset value stays null and survives a parcel round trip as
	 * null rather than a default.
	 */
	protected Boolean mGroupMultiUserTasks;
	protected String mRoleId;
	protected String mStaffId;
	protected Integer mStartDate;
	protected TasksStatusFilter mStatusFilter;
	protected String mToken;


	/**
	 * Sets the endDate.
	 *
	 * @param pEndDate the <code>endDate</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setEndDate(Integer pEndDate) {
		// Setters return this so calls can be chained while building a request.
		this.mEndDate = pEndDate;
		return this;
	}

	/**
	 * Gets the endDate.
	 * @return a endDate object as defined in {@link Integer}
	 */
	public Integer getEndDate() {
		return this.mEndDate;
	}


	/**
	 * Sets the groupMultiUserTasks.
	 *
	 * @param pGroupMultiUserTasks the <code>groupMultiUserTasks</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setGroupMultiUserTasks(Boolean pGroupMultiUserTasks) {
		this.mGroupMultiUserTasks = pGroupMultiUserTasks;
		return this;
	}

	/**
	 * Gets the groupMultiUserTasks.
	 * @return a groupMultiUserTasks object as defined in {@link Boolean}
	 */
	public Boolean getGroupMultiUserTasks() {
		return this.mGroupMultiUserTasks;
	}


	/**
	 * Sets the roleId.
	 *
	 * @param pRoleId the <code>roleId</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setRoleId(String pRoleId) {
		this.mRoleId = pRoleId;
		return this;
	}

	/**
	 * Gets the roleId.
	 * @return a roleId object as defined in {@link String}
	 */
	public String getRoleId() {
		return this.mRoleId;
	}


	/**
	 * Sets the staffId.
	 *
	 * @param pStaffId the <code>staffId</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setStaffId(String pStaffId) {
		this.mStaffId = pStaffId;
		return this;
	}

	/**
	 * Gets the staffId.
	 * @return a staffId object as defined in {@link String}
	 */
	public String getStaffId() {
		return this.mStaffId;
	}


	/**
	 * Sets the startDate.
	 *
	 * @param pStartDate the <code>startDate</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setStartDate(Integer pStartDate) {
		this.mStartDate = pStartDate;
		return this;
	}

	/**
	 * Gets the startDate.
	 * @return a startDate object as defined in {@link Integer}
	 */
	public Integer getStartDate() {
		return this.mStartDate;
	}


	/**
	 * Sets the statusFilter.
	 *
	 * @param pStatusFilter the <code>statusFilter</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setStatusFilter(TasksStatusFilter pStatusFilter) {
		this.mStatusFilter = pStatusFilter;
		return this;
	}

	/**
	 * Gets the statusFilter.
	 * @return a statusFilter object as defined in {@link TasksStatusFilter}
	 */
	public TasksStatusFilter getStatusFilter() {
		return this.mStatusFilter;
	}


	/**
	 * Sets the token.
	 *
	 * @param pToken the <code>token</code> object to set.
	 * @return and instance of this object {@link TasksInput}.
	 */
	public TasksInput setToken(String pToken) {
		this.mToken = pToken;
		return this;
	}

	/**
	 * Gets the token.
	 * @return a token object as defined in {@link String}
	 */
	public String getToken() {
		return this.mToken;
	}


	/**
	 * Empty constructor.
	 */
	public TasksInput() {
	}

	/**
	 * Constructor for Parcelable.
	 */
	private TasksInput(Parcel in) {
		// Fields must be read in exactly the order writeToParcel writes them; any reordering
		// shifts every later value and breaks the casts.
		mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
		mGroupMultiUserTasks = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mRoleId = (String)in.readValue(String.class.getClassLoader());
		mStaffId = (String)in.readValue(String.class.getClassLoader());
		mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
		// The filter is read back with whatever type tag writeValue stored for it, so the cast
		// only holds if it was written through the same path.
		mStatusFilter = (TasksStatusFilter)in.readValue(TasksStatusFilter.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order here is the wire order read by the Parcel constructor; adding a field means adding
		// it at the same position in both places.
		dest.writeValue(mEndDate);
		dest.writeValue(mGroupMultiUserTasks);
		dest.writeValue(mRoleId);
		dest.writeValue(mStaffId);
		dest.writeValue(mStartDate);
		dest.writeValue(mStatusFilter);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	// Parcelable
    public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {
        public TasksInput createFromParcel(Parcel in) {
            return new TasksInput(in);
        }

        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };
}
