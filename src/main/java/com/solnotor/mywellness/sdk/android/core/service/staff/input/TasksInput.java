package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

import java.util.Date;

/**
 * This is the input model for the method <b>tasks</b>
 */
public class TasksInput implements Parcelable {
    /**
     * Key names for every field of this input, listed alphabetically; that is also the order in
     * which the fields are written to the parcel.
     */
    public static final String ALLSTAFF = "allStaff";

    public static final String DATEFROM = "dateFrom";

    public static final String DATETO   = "dateTo";

    /**
     * From, to and limits are separate Integers, and nothing here checks that they are consistent
     * with one another.
     */
    public static final String FROM     = "from";

    public static final String GROUPMULTIUSERTASKS = "groupMultiUserTasks";

    public static final String LIMITS   = "limits";
    
    public static final String ONLYWHOISIN = "onlyWhoIsIn";

    /**
     * The pager is a string kept as given; this class does not interpret it.
     */
    public static final String PAGER    = "pager";

    public static final String STATUSFILTER = "statusFilter";

    public static final String TO       = "to";

    /**
     * The token is the last key, and it is also the last value in the parcel.
     */
    public static final String TOKEN    = "token";

    /**
     * Whether to select only the activities of the current user or consider all the staff
     */
    protected Boolean mAllStaff;

    /**
     * The lower bound of the time interval to select the activities of the current user, expressed as a Date object
     */
    protected Date mDateFrom;

    /**
     * The upper bound of the time interval to select the activities of the current user, expressed as a Date object
     */
    protected Date mDateTo;

    /**
     * The first node to be returned (used for pagination purpose)
     */
    protected Integer mFrom;

    /**
     * Whether to group the similar multiuser tasks
     */
    protected Boolean mGroupMultiUserTasks;

    /**
     * The maximum number of nodes to be returned (used for pagination purpose)
     */
    protected Integer mLimits;

    /**
     * flag to load only daily Activities where member has the IsIn flag
     */
    protected Boolean mOnlyWhoIsIn;

    /**
     * the starting point where to continue
     */
    protected String mPager;

    /**
     * The filter to be applied
     */
    protected TasksStatusFilter mStatusFilter;

    /**
     * The last node to be returned (used for pagination purpose)
     */
    protected Integer mTo;

    /**
     * The token identifying the user.
     */
    protected String mToken;

    /**
     * Constructor
     */
    public TasksInput() {

    }

    /**
     * Whether to select only the activities of the current user or consider all the staff
     *
     * @param allStaff the new value
     * @return this object for easy concatenation
     */
    public TasksInput setAllStaff(Boolean allStaff){
        mAllStaff = allStaff;
        return this;
    }

    /**
     * Whether to select only the activities of the current user or consider all the staff
     *
     * @return the value as previously set
     */
    public Boolean getAllStaff(){
        return mAllStaff;
    }

    /**
     * The lower bound of the time interval to select the activities of the current user, expressed as a Date object
     *
     * @param dateFrom the new value
     * @return this object for easy concatenation
     */
    public TasksInput setDateFrom(Date dateFrom){
        mDateFrom = dateFrom;
        return this;
    }

    /**
     * The lower bound of the time interval to select the activities of the current user, expressed as a Date object
     *
     * @return the value as previously set
     */
    public Date getDateFrom(){
        return mDateFrom;
    }

    /**
     * The upper bound of the time interval to select the activities of the current user, expressed as a Date object
     *
     * @param dateTo the new value
     * @return this object for easy concatenation
     */
    public TasksInput setDateTo(Date dateTo){
        mDateTo = dateTo;
        return this;
    }

    /**
     * The upper bound of the time interval to select the activities of the current user, expressed as a Date object
     *
     * @return the value as previously set
     */
    public Date getDateTo(){
        return mDateTo;
    }

    /**
     * The first node to be returned (used for pagination purpose)
     *
     * @param from the new value
     * @return this object for easy concatenation
     */
    public TasksInput setFrom(Integer from){
        mFrom = from;
        return this;
    }

    /**
     * The first node to be returned (used for pagination purpose)
     *
     * @return the value as previously set
     */
    public Integer getFrom(){
        return mFrom;
    }

    /**
     * Whether to group the similar multiuser tasks
     *
     * @param groupMultiUserTasks the new value
     * @return this object for easy concatenation
     */
    public TasksInput setGroupMultiUserTasks(Boolean groupMultiUserTasks){
        mGroupMultiUserTasks = groupMultiUserTasks;
        return this;
    }

    /**
     * Whether to group the similar multiuser tasks
     *
     * @return the value as previously set
     */
    public Boolean getGroupMultiUserTasks(){
        return mGroupMultiUserTasks;
    }

    /**
     * The maximum number of nodes to be returned (used for pagination purpose)
     *
     * @param limits the new value
     * @return this object for easy concatenation
     */
    public TasksInput setLimits(Integer limits){
        mLimits = limits;
        return this;
    }

    /**
     * The maximum number of nodes to be returned (used for pagination purpose)
     *
     * @return the value as previously set
     */
    public Integer getLimits(){
        return mLimits;
    }

    /**
     * flag to load only daily Activities where member has the IsIn flag
     *
     * @param onlyWhoIsIn the new value
     * @return this object for easy concatenation
     */
    public TasksInput setOnlyWhoIsIn(Boolean onlyWhoIsIn){
        mOnlyWhoIsIn = onlyWhoIsIn;
        return this;
    }

    /**
     * flag to load only daily Activities where member has the IsIn flag
     *
     * @return the value as previously set
     */
    public Boolean getOnlyWhoIsIn(){
        return mOnlyWhoIsIn;
    }

    /**
     * the starting point where to continue
     *
     * @param pager the new value
     * @return this object for easy concatenation
     */
    public TasksInput setPager(String pager){
        mPager = pager;
        return this;
    }

    /**
     * the starting point where to continue
     *
     * @return the value as previously set
     */
    public String getPager(){
        return mPager;
    }

    /**
     * The filter to be applied
     *
     * @param statusFilter the new value
     * @return this object for easy concatenation
     */
    public TasksInput setStatusFilter(TasksStatusFilter statusFilter){
        mStatusFilter = statusFilter;
        return this;
    }

    /**
     * The filter to be applied
     *
     * @return the value as previously set
     */
    public TasksStatusFilter getStatusFilter(){
        return mStatusFilter;
    }

    /**
     * The last node to be returned (used for pagination purpose)
     *
     * @param to the new value
     * @return this object for easy concatenation
     */
    public TasksInput setTo(Integer to){
        mTo = to;
        return this;
    }

    /**
     * The last node to be returned (used for pagination purpose)
     *
     * @return the value as previously set
     */
    public Integer getTo(){
        return mTo;
    }

    /**
     * The token identifying the user.
     *
     * @param token the new value
     * @return this object for easy concatenation
     */
    public TasksInput setToken(String token){
        mToken = token;
        return this;
    }

    /**
     * The token identifying the user.
     *
     * @return the value as previously set
     */
    public String getToken(){
        return mToken;
    }

    /**
     * Eleven tagged values are read in the same order writeToParcel writes them; every field may
     * be null.
     */
    private TasksInput (Parcel in) {
        super();
        // Several fields share the same type: three Booleans, three Integers and two Dates. A
        // swapped pair would be read without any error, for example from and to exchanging values.
        mAllStaff    = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Dates go through writeValue as Serializable values, so each date is rebuilt as a new
        // Date object.
        mDateFrom    = (Date)    in.readValue(Date.class.getClassLoader());
        mDateTo      = (Date)    in.readValue(Date.class.getClassLoader());
        mFrom        = (Integer) in.readValue(Integer.class.getClassLoader());
        mGroupMultiUserTasks = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLimits      = (Integer) in.readValue(Integer.class.getClassLoader());
        mOnlyWhoIsIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPager       = (String)  in.readValue(String.class.getClassLoader());
        // The status filter is read with its own class loader so that the stored TasksStatusFilter
        // type can be rebuilt.
        mStatusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        mTo          = (Integer) in.readValue(Integer.class.getClassLoader());
        // The token is last, matching the final write.
        mToken       = (String)  in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. Inserting a field anywhere but the end means adding the
        // read at the same position in the parcel constructor.
        dest.writeValue(mAllStaff);
        dest.writeValue(mDateFrom);
        dest.writeValue(mDateTo);
        dest.writeValue(mFrom);
        dest.writeValue(mGroupMultiUserTasks);
        dest.writeValue(mLimits);
        dest.writeValue(mOnlyWhoIsIn);
        dest.writeValue(mPager);
        // writeValue must be able to write TasksStatusFilter, otherwise it throws at write time.
        dest.writeValue(mStatusFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    /**
     * The CREATOR field must be public, static and named exactly CREATOR, so that Parcel can
     * locate it when unmarshalling.
     */
    public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {

        @Override
        public TasksInput createFromParcel(Parcel in) {
            return new TasksInput (in);
        }

        @Override
        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };
}
