/*
 * Collects a connected device's identity, credentials, display and software-version settings into
 * one Parcelable object. Every field is a reference type (boxed Integer and Boolean, enums,
 * strings), so null means "not set" and stays null through a Parcel. Setters return this for
 * chaining. writeToParcel and the private Parcel constructor handle the twelve fields in one fixed
 * order, and both must keep it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

public class VisioWowSettingsInput implements Parcelable
{
    /**
     * One key per field; SOFTWAREVERSION and SWVERSION are separate keys for the two separate
     * version fields.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String FACILITYURL = "facilityUrl";
    public static final String ISKIOSK = "isKiosk";
    public static final String OPERATIVESYSTEM = "operativeSystem";
    public static final String PASSWORD = "password";
    public static final String PLATFORM = "platform";
    public static final String SCREENTYPE = "screenType";
    public static final String SERIALNUMBER = "serialNumber";
    public static final String SOFTWAREVERSION = "softwareVersion";
    public static final String SWVERSION = "sWVersion";
    public static final String USERNAME = "userName";

    protected ConnectedDeviceTypes mDeviceType;
    /**
     * Boxed, so an unset code (null) stays distinct from 0, and the Parcel round trip keeps that
     * difference.
     */
    protected Integer mEquipmentCode;
    protected String mFacilityUrl;
    /**
     * Three states: null, true and false. getIsKiosk may return null, so unboxing it directly in
     * an if can throw NullPointerException.
     */
    protected Boolean mIsKiosk;
    protected VisioOperatingSystemTypes mOperativeSystem;
    protected String mPassword;
    protected String mPlatform;
    protected VisioScreenResolutionTypes mScreenType;
    protected String mSerialNumber;
    /**
     * Kept apart from mSWVersion; each has its own setter, getter and Parcel slot, and setting one
     * leaves the other unchanged.
     */
    protected String mSoftwareVersion;
    protected String mSWVersion;
    protected String mUserName;

    /**
     * Android rebuilds instances from a Parcel through this; newArray only allocates an empty
     * typed array.
     */
    public final static Creator<VisioWowSettingsInput> CREATOR = new Creator<VisioWowSettingsInput>() {
        @Override
        public VisioWowSettingsInput createFromParcel(Parcel in) {
            return new VisioWowSettingsInput(in);
        }
        @Override
        public VisioWowSettingsInput[] newArray(int size) {
            return new VisioWowSettingsInput[size];
        }
    };

    public VisioWowSettingsInput() { }

    public VisioWowSettingsInput setDeviceType(ConnectedDeviceTypes deviceType) {
        mDeviceType = deviceType;
        return this;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return mDeviceType;
    }

    public VisioWowSettingsInput setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public VisioWowSettingsInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    /**
     * Facility url to the server.
     */
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    /**
     * Passing null puts the flag back to unset rather than false.
     */
    public VisioWowSettingsInput setIsKiosk(Boolean isKiosk) {
        mIsKiosk = isKiosk;
        return this;
    }

    public Boolean getIsKiosk() {
        return mIsKiosk;
    }

    public VisioWowSettingsInput setOperativeSystem(VisioOperatingSystemTypes operativeSystem) {
        mOperativeSystem = operativeSystem;
        return this;
    }

    /**
     * Device operating system.
     */
    public VisioOperatingSystemTypes getOperativeSystem() {
        return mOperativeSystem;
    }

    public VisioWowSettingsInput setPassword(String password) {
        mPassword = password;
        return this;
    }

    public String getPassword() {
        return mPassword;
    }

    public VisioWowSettingsInput setPlatform(String platform) {
        mPlatform = platform;
        return this;
    }

    public String getPlatform() {
        return mPlatform;
    }

    /**
     * Like the other setters, returns this for chaining; null clears the value.
     */
    public VisioWowSettingsInput setScreenType(VisioScreenResolutionTypes screenType) {
        mScreenType = screenType;
        return this;
    }

    public VisioScreenResolutionTypes getScreenType() {
        return mScreenType;
    }

    public VisioWowSettingsInput setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        return this;
    }

    /**
     * Device serial number.
     */
    public String getSerialNumber() {
        return mSerialNumber;
    }

    public VisioWowSettingsInput setSoftwareVersion(String softwareVersion) {
        mSoftwareVersion = softwareVersion;
        return this;
    }

    public String getSoftwareVersion() {
        return mSoftwareVersion;
    }

    public VisioWowSettingsInput setSWVersion(String sWVersion) {
        mSWVersion = sWVersion;
        return this;
    }

    /**
     * Current software version.
     */
    public String getSWVersion() {
        return mSWVersion;
    }

    public VisioWowSettingsInput setUserName(String userName) {
        mUserName = userName;
        return this;
    }

    public String getUserName() {
        return mUserName;
    }

    // region Parcelable

    private VisioWowSettingsInput(Parcel in) {
        // Each readValue gets the class loader of the field's declared type, so enum values can be
        // resolved when they are rebuilt.
        mDeviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        // The casts depend on slot order. If a write were moved, a String could land here and the
        // cast to Integer would throw ClassCastException.
        mEquipmentCode = (Integer)in.readValue(Integer.class.getClassLoader());
        mFacilityUrl = (String)in.readValue(String.class.getClassLoader());
        mIsKiosk = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mOperativeSystem = (VisioOperatingSystemTypes)in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        mPassword = (String)in.readValue(String.class.getClassLoader());
        mPlatform = (String)in.readValue(String.class.getClassLoader());
        mScreenType = (VisioScreenResolutionTypes)in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        mSerialNumber = (String)in.readValue(String.class.getClassLoader());
        mSoftwareVersion = (String)in.readValue(String.class.getClassLoader());
        mSWVersion = (String)in.readValue(String.class.getClassLoader());
        mUserName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve writeValue calls in the same order the constructor reads them. A field added here
        // must be read at the matching position, or every later field is shifted.
        dest.writeValue(mDeviceType);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mIsKiosk);
        dest.writeValue(mOperativeSystem);
        dest.writeValue(mPassword);
        dest.writeValue(mPlatform);
        dest.writeValue(mScreenType);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mSoftwareVersion);
        dest.writeValue(mSWVersion);
        dest.writeValue(mUserName);

    }

    // endregion

}
