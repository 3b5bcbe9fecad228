package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

/**
 * Class that contains input parameters for the Tasks service
 */
public class TasksInput implements Parcelable {
	
	/**
	 * The services' input property names
	 */
	public static final String FROM = "from"; //$NON-NLS-1$
	/**
	 * These constants are the property names the service expects; changing a string changes the
	 * request the service receives, not just a Java identifier.
	 */
	public static final String GROUPMULTIUSERTASKS = "groupMultiUserTasks"; //$NON-NLS-1$
	public static final String LIMITS = "limits"; //$NON-NLS-1$
	public static final String PAGER = "pager"; //$NON-NLS-1$
	public static final String STATUSFILTER = "statusFilter"; //$NON-NLS-1$
	public static final String TO = "to"; //$NON-NLS-1$
	public static final String TOKEN = "token"; //$NON-NLS-1$

	/**
	 * Class fields
	 */
	protected Integer mFrom;
	/**
	 * Boxed types let each property stay null, so an unset value is distinguishable from zero or
	 * false.
	 */
	protected Boolean mGroupMultiUserTasks;
	protected Integer mLimits;
	protected String mPager;
	protected TasksStatusFilter mStatusFilter;
	protected Integer mTo;
	protected String mToken;

	/**
	 * Empty constructor.
	 */
	public TasksInput() {
	}

	/**
	 * Sets the value of the from property for this instance.
	 * @param from the from value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setFrom(Integer from) {
		// Setters return this so calls can be chained when building the input.
		this.mFrom = from;
		return this;
	}

	/**
	 * Gets the from property for this instance.
	 * @return the current instance of from property
	 */
	public Integer getFrom() {
		return this.mFrom;
	}
	/**
	 * Sets the value of the groupMultiUserTasks property for this instance.
	 * @param groupMultiUserTasks the groupMultiUserTasks value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setGroupMultiUserTasks(Boolean groupMultiUserTasks) {
		this.mGroupMultiUserTasks = groupMultiUserTasks;
		return this;
	}

	/**
	 * Gets the groupMultiUserTasks property for this instance.
	 * @return the current instance of groupMultiUserTasks property
	 */
	public Boolean getGroupMultiUserTasks() {
		return this.mGroupMultiUserTasks;
	}
	/**
	 * Sets the value of the limits property for this instance.
	 * @param limits the limits value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setLimits(Integer limits) {
		this.mLimits = limits;
		return this;
	}

	/**
	 * Gets the limits property for this instance.
	 * @return the current instance of limits property
	 */
	public Integer getLimits() {
		return this.mLimits;
	}
	/**
	 * Sets the value of the pager property for this instance.
	 * @param pager the pager value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setPager(String pager) {
		this.mPager = pager;
		return this;
	}

	/**
	 * Gets the pager property for this instance.
	 * @return the current instance of pager property
	 */
	public String getPager() {
		return this.mPager;
	}
	/**
	 * Sets the value of the statusFilter property for this instance.
	 * @param statusFilter the statusFilter value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setStatusFilter(TasksStatusFilter statusFilter) {
		this.mStatusFilter = statusFilter;
		return this;
	}

	/**
	 * Gets the statusFilter property for this instance.
	 * @return the current instance of statusFilter property
	 */
	public TasksStatusFilter getStatusFilter() {
		return this.mStatusFilter;
	}
	/**
	 * Sets the value of the to property for this instance.
	 * @param to the to value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setTo(Integer to) {
		this.mTo = to;
		return this;
	}

	/**
	 * Gets the to property for this instance.
	 * @return the current instance of to property
	 */
	public Integer getTo() {
		return this.mTo;
	}
	/**
	 * Sets the value of the token property for this instance.
	 * @param token the token value to set.
	 * @return the current instance updated accordingly.
	 */
	public TasksInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Gets the token property for this instance.
	 * @return the current instance of token property
	 */
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Constructor used by Parcelable interface
	 * @param in input parameter
	 */
	private TasksInput(Parcel in) {
		super();
		// Fields are read back in exactly the order writeToParcel writes them; adding, removing or
		// reordering a field on one side only shifts every later read and yields wrong values or a
		// ClassCastException.
		this.mFrom = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mGroupMultiUserTasks = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mLimits = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mPager = (String)in.readValue(String.class.getClassLoader());
		// The status filter goes through readValue, so TasksStatusFilter must be a type
		// Parcel.writeValue can write, or writing fails at runtime.
		this.mStatusFilter = (TasksStatusFilter)in.readValue(TasksStatusFilter.class.getClassLoader());
		this.mTo = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no special content flags are reported.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each value goes through writeValue so a null field is kept as null; the order here must
		// match the Parcel constructor field for field.
		dest.writeValue(this.mFrom);
		dest.writeValue(this.mGroupMultiUserTasks);
		dest.writeValue(this.mLimits);
		dest.writeValue(this.mPager);
		dest.writeValue(this.mStatusFilter);
		dest.writeValue(this.mTo);
		dest.writeValue(this.mToken);
	}

	/**
	 * Creator used to generate an instance of Parcelable from a Parcel
	 */	
	public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
		 */
		@Override
		public TasksInput createFromParcel(Parcel source) {
			return new TasksInput(source);
		}

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#newArray(int)
		 */
		@Override
		public TasksInput[] newArray(int size) {
			// Needed by the Parcelable contract to create typed arrays; elements start as null.
			return new TasksInput[size];
		}

	};
	
}
