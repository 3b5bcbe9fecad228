/*
 * Holds one staff availability slot: start and end hours and minutes, three Integer date values,
 * staff and role ids, a WhoCanBookTypes value, an assignedTo string, a picture URL, a gender and a
 * single-occurrence flag. It is a chained-setter bean that also implements Parcelable.
 * writeToParcel writes the fifteen fields, and the private constructor that CREATOR calls reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class StaffAvailabilityItem implements Parcelable {

    protected String mId;
    /**
     * Hours and minutes are separate boxed Integers, so any one of them can be null; nothing in
     * this class checks their ranges or that the end comes after the start.
     */
    protected Integer mStartHour;
    protected Integer mStartMinutes;
    protected Integer mEndHour;
    protected Integer mEndMinutes;
    /**
     * The three date fields are plain Integers that this class stores and passes on without
     * interpreting or converting.
     */
    protected Integer mPartitionDate;
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected String mStaffId;
    protected String mRoleId;
    protected WhoCanBookTypes mWhoCanBook;
    protected String mAssignedTo;
    protected String mPictureUrl;
    /**
     * GenderTypes is imported from the common model package; the other field types here are in
     * this package.
     */
    protected GenderTypes mGender;
    protected Boolean mIsSingleOccurrence;



    /**
     * Key names, one per field, each the field name without its m prefix.
     */
    public final static String ID = "id";
    public final static String STARTHOUR = "startHour";
    public final static String STARTMINUTES = "startMinutes";
    public final static String ENDHOUR = "endHour";
    public final static String ENDMINUTES = "endMinutes";
    public final static String PARTITIONDATE = "partitionDate";
    public final static String STARTDATE = "startDate";
    public final static String ENDDATE = "endDate";
    public final static String STAFFID = "staffId";
    public final static String ROLEID = "roleId";
    public final static String WHOCANBOOK = "whoCanBook";
    public final static String ASSIGNEDTO = "assignedTo";
    public final static String PICTUREURL = "pictureUrl";
    public final static String GENDER = "gender";
    public final static String ISSINGLEOCCURRENCE = "isSingleOccurrence";

    public StaffAvailabilityItem setId(String value) {
    	mId = value;
    	return this;
    }
    public String getId() {
        return mId;
    }

    /**
     * Any Integer, including null or a negative, is stored as given, and this is returned for
     * chaining.
     */
    public StaffAvailabilityItem setStartHour(Integer value) {
    	mStartHour = value;
    	return this;
    }
    public Integer getStartHour() {
        return mStartHour;
    }

    public StaffAvailabilityItem setStartMinutes(Integer value) {
    	mStartMinutes = value;
    	return this;
    }
    public Integer getStartMinutes() {
        return mStartMinutes;
    }

    public StaffAvailabilityItem setEndHour(Integer value) {
    	mEndHour = value;
    	return this;
    }
    public Integer getEndHour() {
        return mEndHour;
    }

    public StaffAvailabilityItem setEndMinutes(Integer value) {
    	mEndMinutes = value;
    	return this;
    }
    public Integer getEndMinutes() {
        return mEndMinutes;
    }

    public StaffAvailabilityItem setPartitionDate(Integer value) {
    	mPartitionDate = value;
    	return this;
    }
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public StaffAvailabilityItem setStartDate(Integer value) {
    	mStartDate = value;
    	return this;
    }
    public Integer getStartDate() {
        return mStartDate;
    }

    public StaffAvailabilityItem setEndDate(Integer value) {
    	mEndDate = value;
    	return this;
    }
    public Integer getEndDate() {
        return mEndDate;
    }

    public StaffAvailabilityItem setStaffId(String value) {
    	mStaffId = value;
    	return this;
    }
    public String getStaffId() {
        return mStaffId;
    }

    public StaffAvailabilityItem setRoleId(String value) {
    	mRoleId = value;
    	return this;
    }
    public String getRoleId() {
        return mRoleId;
    }

    public StaffAvailabilityItem setWhoCanBook(WhoCanBookTypes value) {
    	mWhoCanBook = value;
    	return this;
    }
    public WhoCanBookTypes getWhoCanBook() {
        return mWhoCanBook;
    }

    public StaffAvailabilityItem setAssignedTo(String value) {
    	mAssignedTo = value;
    	return this;
    }
    public String getAssignedTo() {
        return mAssignedTo;
    }

    public StaffAvailabilityItem setPictureUrl(String value) {
    	mPictureUrl = value;
    	return this;
    }
    public String getPictureUrl() {
        return mPictureUrl;
    }

    public StaffAvailabilityItem setGender(GenderTypes value) {
    	mGender = value;
    	return this;
    }
    public GenderTypes getGender() {
        return mGender;
    }

    public StaffAvailabilityItem setIsSingleOccurrence(Boolean value) {
    	mIsSingleOccurrence = value;
    	return this;
    }
    public Boolean getIsSingleOccurrence() {
        return mIsSingleOccurrence;
    }






	public StaffAvailabilityItem() {
	}
	
	

    /**
     * Reads the fields in the exact order writeToParcel writes them, e.g. the fourth value read
     * goes to mEndHour because mEndHour is the fourth written. Swapping two Integer fields in only
     * one method would swap their values without any error, since both casts succeed.
     */
    private StaffAvailabilityItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        // A null Integer comes back as null, not 0, because writeValue tagged it as null.
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mWhoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // The GenderTypes class loader lets readValue locate that type.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
	
	
	
	
	
	


    @Override
    public int describeContents() {
        // 0 means no file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Fifteen values, one per field, in declaration order; keep this list and the constructor
        // in step.
        out.writeValue(mId);
        out.writeValue(mStartHour);
        out.writeValue(mStartMinutes);
        out.writeValue(mEndHour);
        out.writeValue(mEndMinutes);
        out.writeValue(mPartitionDate);
        out.writeValue(mStartDate);
        out.writeValue(mEndDate);
        out.writeValue(mStaffId);
        out.writeValue(mRoleId);
        out.writeValue(mWhoCanBook);
        out.writeValue(mAssignedTo);
        out.writeValue(mPictureUrl);
        out.writeValue(mGender);
        out.writeValue(mIsSingleOccurrence);

    }

    /**
     * Found by the platform under the name CREATOR to rebuild items when unparceling.
     */
    public static final Parcelable.Creator<StaffAvailabilityItem> CREATOR = new Parcelable.Creator<StaffAvailabilityItem>() {

        @Override
        public StaffAvailabilityItem createFromParcel(Parcel in) {
            return new StaffAvailabilityItem(in);
        }

        @Override
        public StaffAvailabilityItem[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new StaffAvailabilityItem[size];
        }

    };
	
	
}
