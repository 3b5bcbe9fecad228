/*
 * Holds one staff member's profile as a mutable bean with chainable setters, and copies it across
 * an Android Parcel. writeToParcel and the private Parcel constructor must visit the fields in the
 * same order: nine single values first, then the role list as a count followed by its elements.
 * Android rebuilds an instance through CREATOR, which calls that private constructor. Setters
 * store the reference they are given, so a list passed to setRoles stays shared with the caller.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffStatus implements Parcelable {

    /**
     * String keys, one per field, spelled like the field names without the m prefix; nothing in
     * this class reads them.
     */
    public static final String STAFFID = "staffId";
    public static final String USERID = "userId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String ROLES = "roles";

    protected String mStaffId;
    public StaffStatus setStaffId(String value){
        mStaffId = value;
        return this;
    }
    public String getStaffId(){
    	return mStaffId;
    }

    protected String mUserId;
    public StaffStatus setUserId(String value){
        mUserId = value;
        return this;
    }
    public String getUserId(){
    	return mUserId;
    }

    protected String mFirstName;
    public StaffStatus setFirstName(String value){
        mFirstName = value;
        return this;
    }
    public String getFirstName(){
    	return mFirstName;
    }

    protected String mLastName;
    public StaffStatus setLastName(String value){
        mLastName = value;
        return this;
    }
    public String getLastName(){
    	return mLastName;
    }

    protected String mEmail;
    public StaffStatus setEmail(String value){
        mEmail = value;
        return this;
    }
    public String getEmail(){
    	return mEmail;
    }

    protected GenderTypes mGender;
    public StaffStatus setGender(GenderTypes value){
        mGender = value;
        return this;
    }
    public GenderTypes getGender(){
    	return mGender;
    }

    protected String mPictureUrl;
    public StaffStatus setPictureUrl(String value){
        mPictureUrl = value;
        return this;
    }
    public String getPictureUrl(){
    	return mPictureUrl;
    }

    protected String mThumbPictureUrl;
    public StaffStatus setThumbPictureUrl(String value){
        mThumbPictureUrl = value;
        return this;
    }
    public String getThumbPictureUrl(){
    	return mThumbPictureUrl;
    }

    protected Date mLastUpdateDate;
    public StaffStatus setLastUpdateDate(Date value){
        mLastUpdateDate = value;
        return this;
    }
    public Date getLastUpdateDate(){
    	return mLastUpdateDate;
    }

    /**
     * Null and empty stay distinct through a parcel round trip, because null is written as size -1
     * and an empty list as size 0.
     */
    protected List<RoleItem> mRoles;
    public StaffStatus setRoles(List<RoleItem> value){
        mRoles = value;
        return this;
    }
    public List<RoleItem> getRoles(){
    	return mRoles;
    }

    public StaffStatus() {
    	super();
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, so reordering either side fills
     * every later field with the wrong value. readValue gives back null where writeValue was given
     * null, so unset fields stay null.
     */
    private StaffStatus(Parcel in) {
    	mStaffId = (String)in.readValue(String.class.getClassLoader());
    	mUserId = (String)in.readValue(String.class.getClassLoader());
    	mFirstName = (String)in.readValue(String.class.getClassLoader());
    	mLastName = (String)in.readValue(String.class.getClassLoader());
    	mEmail = (String)in.readValue(String.class.getClassLoader());
    	mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
    	mPictureUrl = (String)in.readValue(String.class.getClassLoader());
    	mThumbPictureUrl = (String)in.readValue(String.class.getClassLoader());
    	mLastUpdateDate = (Date)in.readValue(Date.class.getClassLoader());
    	// A size of -1 marks a null list and leaves mRoles null. A size of 2 creates a LinkedList
    	// and reads two RoleItem values in turn.
    	int mRolesSize = in.readInt();
    	if (mRolesSize >= 0){
    		 List<RoleItem> mRolesLocal = new LinkedList<RoleItem>();
    		 mRoles = mRolesLocal;
    		 for (int i=0; i < mRolesSize; i++) mRolesLocal.add( (RoleItem)in.readValue(RoleItem.class.getClassLoader()));
    	}
    }

    @Override
	public void writeToParcel(Parcel out, int parcelableFlags) {
    	out.writeValue(mStaffId);
    	out.writeValue(mUserId);
    	out.writeValue(mFirstName);
    	out.writeValue(mLastName);
    	out.writeValue(mEmail);
    	out.writeValue(mGender);
    	out.writeValue(mPictureUrl);
    	out.writeValue(mThumbPictureUrl);
    	out.writeValue(mLastUpdateDate);
    	// When mRoles is null, only -1 is written and no elements follow. Otherwise the size goes
    	// first so the reader knows how many values to read.
    	if (mRoles != null){
    		int mRolesSize = mRoles.size();
    		out.writeInt(mRolesSize);
    		for (RoleItem i : mRoles) out.writeValue(i);
    	}else out.writeInt(-1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays,
	 * and it finds them through this public static field named CREATOR.
	 */
	public static final Parcelable.Creator<StaffStatus> CREATOR
			= new Parcelable.Creator<StaffStatus>() {
		@Override
		public StaffStatus createFromParcel(Parcel in) {
			return new StaffStatus(in);
		}

		public StaffStatus[] newArray(int size) {
			return new StaffStatus[size];
		}
	};
}
