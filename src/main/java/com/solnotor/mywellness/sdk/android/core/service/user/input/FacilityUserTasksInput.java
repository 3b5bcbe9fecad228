/*
 * Collects a facility id, three optional integers, a status filter, a task type and a token into
 * one Parcelable request object. Values are set through chained setters that return this. Every
 * field is a boxed number or an object reference, so an unset field stays null and is parceled as
 * null rather than as zero. writeToParcel and the private Parcel constructor walk the same seven
 * fields in the same order, and that shared order is the only schema of the parceled form.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class FacilityUserTasksInput implements Parcelable {

    /**
     * These key strings spell each field name in lowerCamelCase; nothing in this class reads them.
     */
    public static final String FACILITYID = "facilityId";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String STATUSFILTER = "statusFilter";
    public static final String TASKTYPE = "taskType";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    /**
     * These fields are Integer rather than int so that an absent value can be held; a caller that
     * unboxes getFrom, getLimits or getTo while it is null gets a NullPointerException.
     */
    protected Integer mFrom;
    protected Integer mLimits;
    protected TasksStatusFilter mStatusFilter;
    protected CMTaskTypes mTaskType;
    protected Integer mTo;
    protected String mToken;

    public FacilityUserTasksInput() {
    }

    public FacilityUserTasksInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityUserTasksInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public FacilityUserTasksInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public FacilityUserTasksInput setStatusFilter(TasksStatusFilter statusFilter) {
        mStatusFilter = statusFilter;
        return this;
    }

    public TasksStatusFilter getStatusFilter() {
        return mStatusFilter;
    }

    public FacilityUserTasksInput setTaskType(CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    public FacilityUserTasksInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public FacilityUserTasksInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final Parcelable.Creator<FacilityUserTasksInput> CREATOR = new Parcelable.Creator<FacilityUserTasksInput>() {
        @Override
        public FacilityUserTasksInput createFromParcel(Parcel in) {
            return new FacilityUserTasksInput(in);
        }

        @Override
        public FacilityUserTasksInput[] newArray(int size) {
            return new FacilityUserTasksInput[size];
        }
    };

    /**
     * The read order must mirror writeToParcel exactly, because readValue takes values by
     * position, not by name. If this constructor read limits before from, a parcel written with
     * from 0 and limits 20 would come back with from 20 and limits 0, and no error would be
     * raised.
     */
    private FacilityUserTasksInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each read passes that type's own class loader, which lets readValue resolve the status
        // filter and task type classes when they were written as Parcelable or Serializable
        // values.
        mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mStatusFilter);
        dest.writeValue(mTaskType);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
