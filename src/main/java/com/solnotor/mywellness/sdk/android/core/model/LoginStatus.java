package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Data Model for login status
 */
public class LoginStatus implements Parcelable {

    /**
     * These constants name the fields by their key strings; no code here uses them, so they must
     * be kept in step with the field names by hand.
     */
    public static final String USERID = "userId";
    public static final String APPLICATIONID = "applicationId";
    public static final String STATUS = "status";
    public static final String USERCULTURE = "userCulture";
    public static final String DEFAULTCULTURE = "defaultCulture";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String FACILITYURL = "facilityUrl";
    public static final String STAFFID = "staffId";
    public static final String FACILITYID = "facilityId";
    public static final String USERLOGINTYPE = "userLoginType";
    public static final String WINDOWTIMEZONEID = "windowTimeZoneId";
    public static final String ISLOGGEDINCHAIN = "isLoggedInChain";

    /**
     * User Unique Id
     */
    protected String mUserId;

    /**
     * Application Unique Id
     */
    protected String mApplicationId;

    /**
     * Current users login status types
     */
    protected LoginStatusTypes mStatus;

    /**
     * The user culture name to set
     */
    protected String mUserCulture;

    /**
     * The default culture name to set
     */
    protected String mDefaultCulture;

    /**
     * The user measurement system to set
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    /**
     * The current user facility in the Url format
     */
    protected String mFacilityUrl;

    /**
     * User's staff id to set
     */
    protected String mStaffId;

    /**
     * User's facility id to set
     */
    protected String mFacilityId;

    /**
     * User's login type to set
     */
    protected LoginByTypes mUserLoginType;

    /**
     * User's windows time zone id to set
     */
    protected String mWindowTimeZoneId;

    /**
     * Flag is user logged in the chain
     */
    protected Boolean mIsLoggedInChain;


    /**
     * Every field is a nullable object type and starts null, including mIsLoggedInChain, which is
     * a Boolean and not a boolean.
     */
    public LoginStatus() {
    }

    /**
     * User Unique Id.
     * @param userId The userId to set.
     * @return The current object.
     */
    public LoginStatus setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * User Unique Id.
     * @return The userId.
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Application Unique Id.
     * @param applicationId The applicationId to set.
     * @return The current object.
     */
    public LoginStatus setApplicationId(String applicationId) {
        mApplicationId = applicationId;
        return this;
    }

    /**
     * Application Unique Id.
     * @return The applicationId.
     */
    public String getApplicationId() {
        return mApplicationId;
    }

    /**
     * Current users login status types.
     * @param status The status to set.
     * @return The current object.
     */
    public LoginStatus setStatus(LoginStatusTypes status) {
        mStatus = status;
        return this;
    }

    /**
     * Current users login status types.
     * @return The status.
     */
    public LoginStatusTypes getStatus() {
        return mStatus;
    }

    /**
     * The user culture name to set.
     * @param userCulture The userCulture to set.
     * @return The current object.
     */
    public LoginStatus setUserCulture(String userCulture) {
        mUserCulture = userCulture;
        return this;
    }

    /**
     * The user culture name to set.
     * @return The userCulture.
     */
    public String getUserCulture() {
        return mUserCulture;
    }

    /**
     * The default culture name to set.
     * @param defaultCulture The defaultCulture to set.
     * @return The current object.
     */
    public LoginStatus setDefaultCulture(String defaultCulture) {
        mDefaultCulture = defaultCulture;
        return this;
    }

    /**
     * The default culture name to set.
     * @return The defaultCulture.
     */
    public String getDefaultCulture() {
        return mDefaultCulture;
    }

    /**
     * The user measurement system to set.
     * @param measurementSystem The measurementSystem to set.
     * @return The current object.
     */
    public LoginStatus setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     * The user measurement system to set.
     * @return The measurementSystem.
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * The current user facility in the Url format.
     * @param facilityUrl The facilityUrl to set.
     * @return The current object.
     */
    public LoginStatus setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    /**
     * The current user facility in the Url format.
     * @return The facilityUrl.
     */
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * User's staff id to set.
     * @param staffId The staffId to set.
     * @return The current object.
     */
    public LoginStatus setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * User's staff id to set.
     * @return The staffId.
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * User's facility id to set.
     * @param facilityId The facilityId to set.
     * @return The current object.
     */
    public LoginStatus setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * User's facility id to set.
     * @return The facilityId.
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * User's login type to set.
     * @param userLoginType The userLoginType to set.
     * @return The current object.
     */
    public LoginStatus setUserLoginType(LoginByTypes userLoginType) {
        mUserLoginType = userLoginType;
        return this;
    }

    /**
     * User's login type to set.
     * @return The userLoginType.
     */
    public LoginByTypes getUserLoginType() {
        return mUserLoginType;
    }

    /**
     * User's windows time zone id to set.
     * @param windowTimeZoneId The windowTimeZoneId to set.
     * @return The current object.
     */
    public LoginStatus setWindowTimeZoneId(String windowTimeZoneId) {
        mWindowTimeZoneId = windowTimeZoneId;
        return this;
    }

    /**
     * User's windows time zone id to set.
     * @return The windowTimeZoneId.
     */
    public String getWindowTimeZoneId() {
        return mWindowTimeZoneId;
    }

    /**
     * Flag is user logged in the chain.
     * @param isLoggedInChain The isLoggedInChain to set.
     * @return The current object.
     */
    public LoginStatus setIsLoggedInChain(Boolean isLoggedInChain) {
        mIsLoggedInChain = isLoggedInChain;
        return this;
    }

    /**
     * Flag is user logged in the chain.
     * @return The isLoggedInChain.
     */
    public Boolean getIsLoggedInChain() {
        return mIsLoggedInChain;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This reads twelve values in the same order writeToParcel writes them. A mismatch makes a
     * later cast throw ClassCastException or silently assigns the wrong field.
     */
    private LoginStatus(Parcel in) {
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mApplicationId = (String) in.readValue(String.class.getClassLoader());
        // The status type is rebuilt through its CREATOR, so the restored object is a new
        // instance; compare it with equals.
        mStatus = (LoginStatusTypes) in.readValue(LoginStatusTypes.class.getClassLoader());
        mUserCulture = (String) in.readValue(String.class.getClassLoader());
        mDefaultCulture = (String) in.readValue(String.class.getClassLoader());
        // Each readValue uses the class loader of the expected type, so Parcelable values from
        // this SDK can be found when the parcel is read in another context.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mUserLoginType = (LoginByTypes) in.readValue(LoginByTypes.class.getClassLoader());
        mWindowTimeZoneId = (String) in.readValue(String.class.getClassLoader());
        // A Boolean written as null comes back as null, so three states survive the round trip:
        // true, false and null.
        mIsLoggedInChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * This defines the parcel layout; any new field has to be added at the same position here and
     * in the private constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserId);
        dest.writeValue(mApplicationId);
        dest.writeValue(mStatus);
        dest.writeValue(mUserCulture);
        dest.writeValue(mDefaultCulture);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mStaffId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mUserLoginType);
        dest.writeValue(mWindowTimeZoneId);
        dest.writeValue(mIsLoggedInChain);
    }

    /**
     * Android needs this public static CREATOR to rebuild LoginStatus from a parcel.
     */
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {
        public LoginStatus createFromParcel(Parcel in) {
            return new LoginStatus(in);
        }

        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };
}
