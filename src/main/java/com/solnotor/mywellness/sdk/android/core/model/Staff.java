/*
 * Holds a staff member's record as a mutable bean: chained setters fill the fields, getters return
 * them as stored, and the object can be flattened into an Android Parcel and rebuilt from one.
 * writeToParcel writes every field in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together. The
 * two lists are written as a count followed by their items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Staff implements Parcelable {

    /**
     * Every field starts null and stays null until a setter or the Parcel constructor assigns it.
     */
    protected String mId;
    protected String mUserId;
    protected User mUser;
    protected List<RoleItem> mRoles;
    protected List<ExtendedPermissionItem> mExtendedPermissions;
    protected Account mAccount;
    protected String mDescription;
    protected Date mLastUpdateDate;
    /**
     * Boxed Boolean, so an unset flag stays null rather than false, including after a Parcel round
     * trip.
     */
    protected Boolean mAccountEnable;
    protected String mFacilityUrl;
    protected String mFacilityId;
    protected String mSFDCContactId;



    /**
     * Key names, one per field, each spelled as the field name without its m prefix, in camelCase.
     */
    public final static String ID = "id";
    public final static String USERID = "userId";
    public final static String USER = "user";
    public final static String ROLES = "roles";
    public final static String EXTENDEDPERMISSIONS = "extendedPermissions";
    public final static String ACCOUNT = "account";
    public final static String DESCRIPTION = "description";
    public final static String LASTUPDATEDATE = "lastUpdateDate";
    public final static String ACCOUNTENABLE = "accountEnable";
    public final static String FACILITYURL = "facilityUrl";
    public final static String FACILITYID = "facilityId";
    public final static String SFDCCONTACTID = "sFDCContactId";

    /**
     * Setters store the given value as is and return this, so calls can be chained, e.g. new
     * Staff().setId(a).setUserId(b).
     */
    public Staff setId(String value) {
    	mId = value;
    	return this;
    }
    public String getId() {
        return mId;
    }

    public Staff setUserId(String value) {
    	mUserId = value;
    	return this;
    }
    public String getUserId() {
        return mUserId;
    }

    public Staff setUser(User value) {
    	mUser = value;
    	return this;
    }
    public User getUser() {
        return mUser;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show up in
     * getRoles and in what writeToParcel writes.
     */
    public Staff setRoles(List<RoleItem> value) {
    	mRoles = value;
    	return this;
    }
    public List<RoleItem> getRoles() {
        return mRoles;
    }

    public Staff setExtendedPermissions(List<ExtendedPermissionItem> value) {
    	mExtendedPermissions = value;
    	return this;
    }
    public List<ExtendedPermissionItem> getExtendedPermissions() {
        return mExtendedPermissions;
    }

    public Staff setAccount(Account value) {
    	mAccount = value;
    	return this;
    }
    public Account getAccount() {
        return mAccount;
    }

    public Staff setDescription(String value) {
    	mDescription = value;
    	return this;
    }
    public String getDescription() {
        return mDescription;
    }

    public Staff setLastUpdateDate(Date value) {
    	mLastUpdateDate = value;
    	return this;
    }
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public Staff setAccountEnable(Boolean value) {
    	mAccountEnable = value;
    	return this;
    }
    public Boolean getAccountEnable() {
        return mAccountEnable;
    }

    public Staff setFacilityUrl(String value) {
    	mFacilityUrl = value;
    	return this;
    }
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public Staff setFacilityId(String value) {
    	mFacilityId = value;
    	return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    public Staff setSFDCContactId(String value) {
    	mSFDCContactId = value;
    	return this;
    }
    public String getSFDCContactId() {
        return mSFDCContactId;
    }







	/**
	 * Leaves every field null; the only other constructor is private, so this is how callers
	 * outside the class create instances.
	 */
	public Staff() {
	}
	
	

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel data carries no field
     * names, so a mismatch would put values into the wrong fields or fail a cast.
     */
    private Staff(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mUser = (User) in.readValue(User.class.getClassLoader());
        // a negative count marks a null list
        int rolesLen = in.readInt();
        // A count of 0 gives an empty LinkedList rather than null, so null and empty lists stay
        // distinct; whatever list type was written, the rebuilt list is a LinkedList.
        if (rolesLen >= 0) {
        	List<RoleItem> roles = new LinkedList<RoleItem>();
            for (int i = 0; i < rolesLen; i++) {
                // The RoleItem class loader lets readValue resolve that type when rebuilding each
                // item.
                roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
            mRoles = roles;
        }
        // Same count-then-items scheme as the roles, so the permissions list's null or empty state
        // is kept separately.
        int extendedPermissionsLen = in.readInt();
        if (extendedPermissionsLen >= 0) {
        	List<ExtendedPermissionItem> extendedPermissions = new LinkedList<ExtendedPermissionItem>();
            for (int i = 0; i < extendedPermissionsLen; i++) {
                extendedPermissions.add((ExtendedPermissionItem) in.readValue(ExtendedPermissionItem.class.getClassLoader()));
            }
            mExtendedPermissions = extendedPermissions;
        }
        mAccount = (Account) in.readValue(Account.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mAccountEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
    }
	
	
	
	
	
	


    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue tags each value with its type, so null fields are read back as null.
        out.writeValue(mId);
        out.writeValue(mUserId);
        out.writeValue(mUser);
        // Example: two roles write the count 2 and then both items; a null list writes only -1,
        // and the reader moves straight on to the permissions count.
        List<RoleItem> roles = mRoles;
        if (roles != null) {
        	int rolesCount = roles.size();
            out.writeInt(rolesCount);
            for (RoleItem roleItem : roles) {
                out.writeValue(roleItem);
            }
        } else {
            // -1 can never be a real size, so it marks a null list.
            out.writeInt(-1);
        }
        List<ExtendedPermissionItem> extendedPermissions = mExtendedPermissions;
        if (extendedPermissions != null) {
        	int erCount = extendedPermissions.size();
            out.writeInt(erCount);
            for (ExtendedPermissionItem extendedPermissionItem : extendedPermissions) {
                out.writeValue(extendedPermissionItem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mAccount);
        out.writeValue(mDescription);
        out.writeValue(mLastUpdateDate);
        out.writeValue(mAccountEnable);
        out.writeValue(mFacilityUrl);
        out.writeValue(mFacilityId);
        out.writeValue(mSFDCContactId);

    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild Staff objects when
     * unparceling.
     */
    public static final Parcelable.Creator<Staff> CREATOR = new Parcelable.Creator<Staff>() {

        @Override
        public Staff createFromParcel(Parcel in) {
            return new Staff(in);
        }

        @Override
        public Staff[] newArray(int size) {
            return new Staff[size];
        }

    };
	
	
}
