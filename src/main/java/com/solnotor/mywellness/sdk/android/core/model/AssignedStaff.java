/*
 * Holds one staff member's identity and role as a mutable record that Android can flatten into a
 * Parcel and rebuild. Chained setters fill the fields. writeToParcel writes them in a fixed order,
 * and the CREATOR hands a Parcel to the private constructor, which reads them back in that same
 * order. Every field may be null, including the coach flag.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class AssignedStaff implements Parcelable {

	/**
	 * Alias/name of property staffId
	 */
	public static final String STAFFID = "staffId";

	/**
	 * Alias/name of property firstName
	 */
	public static final String FIRSTNAME = "firstName";

	/**
	 * Alias/name of property lastName
	 */
	public static final String LASTNAME = "lastName";

	/**
	 * Alias/name of property roleId
	 */
	public static final String ROLEID = "roleId";

	/**
	 * Alias/name of property roleName
	 */
	public static final String ROLENAME = "roleName";

	/**
	 * Alias/name of property isCoach
	 */
	public static final String ISCOACH = "isCoach";

	protected String mStaffId;

	protected String mFirstName;

	protected String mLastName;

	protected String mRoleId;

	protected String mRoleName;

	/**
	 * Boxed so that null can mean the flag was never set, which is not the same as false; unboxing
	 * a null getIsCoach() result into a boolean throws NullPointerException.
	 */
	protected Boolean mIsCoach;

	public AssignedStaff() { }

	/**
	 * Each setter stores the value as given and returns this so calls chain, e.g. new
	 * AssignedStaff().setStaffId(id).setIsCoach(true).
	 */
	public AssignedStaff setStaffId(String value) {
		mStaffId = value;
		return this;
	}

	public String getStaffId() {
		return this.mStaffId;
	}

	public AssignedStaff setFirstName(String value) {
		mFirstName = value;
		return this;
	}

	public String getFirstName() {
		return this.mFirstName;
	}

	public AssignedStaff setLastName(String value) {
		mLastName = value;
		return this;
	}

	public String getLastName() {
		return this.mLastName;
	}

	public AssignedStaff setRoleId(String value) {
		mRoleId = value;
		return this;
	}

	public String getRoleId() {
		return this.mRoleId;
	}

	public AssignedStaff setRoleName(String value) {
		mRoleName = value;
		return this;
	}

	public String getRoleName() {
		return this.mRoleName;
	}

	public AssignedStaff setIsCoach(Boolean value) {
		mIsCoach = value;
		return this;
	}

	public Boolean getIsCoach() {
		return this.mIsCoach;
	}

    /**
     * Reads the six values in exactly the order writeToParcel wrote them; adding or reordering a
     * field in one method but not the other shifts every later value and can make a cast fail.
     */
    private AssignedStaff(Parcel in) {
        mStaffId = (String)in.readValue(String.class.getClassLoader());
        mFirstName = (String)in.readValue(String.class.getClassLoader());
        mLastName = (String)in.readValue(String.class.getClassLoader());
        mRoleId = (String)in.readValue(String.class.getClassLoader());
        mRoleName = (String)in.readValue(String.class.getClassLoader());
        mIsCoach = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mRoleId);
        dest.writeValue(mRoleName);
        dest.writeValue(mIsCoach);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * newArray returns an array of nulls of the requested size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AssignedStaff> CREATOR = new Parcelable.Creator<AssignedStaff>() {

        @Override
        public AssignedStaff createFromParcel(Parcel in) {
            return new AssignedStaff(in);
        }

        @Override
        public AssignedStaff[] newArray(int size) {
            return new AssignedStaff[size];
        }
    };





}
