package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.Date;

/**
 * Result of a login by device
 */
public class LoginByDeviceResult implements Parcelable {

    /**
     * These key names are declared here but read by no code in this class, so renaming one changes
     * only the callers that use it.
     */
    public static final String USERID = "userId";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String RESULT = "result";
    public static final String USERPROFILE = "userProfile";
    public static final String USERDATAMODIFIEDON = "userDataModifiedOn";
    public static final String HASACCOUNT = "hasAccount";
    public static final String MIFAREID = "mifareId";
    public static final String ONCACHE = "onCache";

    /**
     * Unique key of the user selected inside the group
     */
    protected String mUserId;

    /**
     * Date of the assignment of the device to the user
     */
    protected Date mAssignedOn;

    /**
     * The result type of the login operation
     */
    protected LoginByDeviceResultTypes mResult;

    /**
     * The common user profile with basic information
     */
    protected VisioUserProfile mUserProfile;

    /**
     * User data last modification
     */
    protected Date mUserDataModifiedOn;

    /**
     * If the returned user has an active account for this application
     */
    protected Boolean mHasAccount;

    /**
     * Mifare id of the device
     */
    protected String mMifareId;

    /**
     * Enable on cache
     */
    protected Boolean mOnCache;

    /**
     * Every field starts null, and no setter checks its argument, so a null from any getter means
     * the value was never set or was set to null.
     */
    public LoginByDeviceResult() {
    }

    /**
     * Unique key of the user selected inside the group.
     * @param userId The userId to set.
     * @return The current object.
     */
    public LoginByDeviceResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Unique key of the user selected inside the group.
     * @return The userId.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Date of the assignment of the device to the user.
     * @param assignedOn The assignedOn to set.
     * @return The current object.
     */
    public LoginByDeviceResult setAssignedOn(Date assignedOn) {
        mAssignedOn = assignedOn;
        return this;
    }

    /**
     * Date of the assignment of the device to the user.
     * @return The assignedOn.
     */
    public Date getAssignedOn() {
        return mAssignedOn;
    }

    /**
     * The result type of the login operation.
     * @param result The result to set.
     * @return The current object.
     */
    public LoginByDeviceResult setResult(LoginByDeviceResultTypes result) {
        mResult = result;
        return this;
    }

    /**
     * The result type of the login operation.
     * @return The result.
     */
    public LoginByDeviceResultTypes getResult() {
        return mResult;
    }

    /**
     * The common user profile with basic information.
     * @param userProfile The userProfile to set.
     * @return The current object.
     */
    public LoginByDeviceResult setUserProfile(VisioUserProfile userProfile) {
        mUserProfile = userProfile;
        return this;
    }

    /**
     * The common user profile with basic information.
     * @return The userProfile.
     */
    public VisioUserProfile getUserProfile() {
        return mUserProfile;
    }

    /**
     * User data last modification.
     * @param userDataModifiedOn The userDataModifiedOn to set.
     * @return The current object.
     */
    public LoginByDeviceResult setUserDataModifiedOn(Date userDataModifiedOn) {
        mUserDataModifiedOn = userDataModifiedOn;
        return this;
    }

    /**
     * User data last modification.
     * @return The userDataModifiedOn.
     */
    public Date getUserDataModifiedOn() {
        return mUserDataModifiedOn;
    }

    /**
     * If the returned user has an active account for this application.
     * @param hasAccount The hasAccount to set.
     * @return The current object.
     */
    public LoginByDeviceResult setHasAccount(Boolean hasAccount) {
        mHasAccount = hasAccount;
        return this;
    }

    /**
     * If the returned user has an active account for this application.
     * @return The hasAccount.
     */
    public Boolean getHasAccount() {
        return mHasAccount;
    }

    /**
     * Mifare id of the device.
     * @param mifareId The mifareId to set.
     * @return The current object.
     */
    public LoginByDeviceResult setMifareId(String mifareId) {
        mMifareId = mifareId;
        return this;
    }

    /**
     * Mifare id of the device.
     * @return The mifareId.
     */
    public String getMifareId() {
        return mMifareId;
    }

    /**
     * Enable on cache.
     * @param onCache The onCache to set.
     * @return The current object.
     */
    public LoginByDeviceResult setOnCache(Boolean onCache) {
        // Stored as a Boolean rather than a boolean, so null stays distinct from false and
        // survives a parcel round trip.
        mOnCache = onCache;
        return this;
    }

    /**
     * Enable on cache.
     * @return The onCache.
     */
    public Boolean getOnCache() {
        return mOnCache;
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; reordering, adding or
     * removing a field on one side only shifts every later value and breaks the casts.
     */
    private LoginByDeviceResult(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        // readValue keeps the type tag written by writeValue, so a null Date is restored as null.
        mAssignedOn = (Date) in.readValue(Date.class.getClassLoader());
        // The result type comes back through its own CREATOR as a new instance, so callers must
        // compare it with equals, never ==.
        mResult = (LoginByDeviceResultTypes) in.readValue(LoginByDeviceResultTypes.class.getClassLoader());
        mUserProfile = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        mUserDataModifiedOn = (Date) in.readValue(Date.class.getClassLoader());
        mHasAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMifareId = (String) in.readValue(String.class.getClassLoader());
        mOnCache = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The sequence here is the wire format that the private Parcel constructor expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserId);
        dest.writeValue(mAssignedOn);
        dest.writeValue(mResult);
        dest.writeValue(mUserProfile);
        dest.writeValue(mUserDataModifiedOn);
        dest.writeValue(mHasAccount);
        dest.writeValue(mMifareId);
        dest.writeValue(mOnCache);
    }

    /**
     * Android finds this public static field by reflection and needs it to rebuild the object from
     * a parcel.
     */
    public static final Parcelable.Creator<LoginByDeviceResult> CREATOR = new Parcelable.Creator<LoginByDeviceResult>() {
        public LoginByDeviceResult createFromParcel(Parcel in) {
            return new LoginByDeviceResult(in);
        }

        public LoginByDeviceResult[] newArray(int size) {
            return new LoginByDeviceResult[size];
        }
    };
}
