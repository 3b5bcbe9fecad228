/*
 * Holds eleven nullable values, three of them typed by enums or classes from the common model,
 * each with a chaining setter and a plain getter, and turns them into a Parcel and back. A caller
 * builds an instance with the no-argument constructor and any subset of setters. writeToParcel
 * then writes every field in one fixed order, and CREATOR rebuilds a copy through the private
 * Parcel constructor, which must read them in that same order. Nothing checks that a field was
 * set, so unset fields are null and stay null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;

/**
 * GetTrackingOnVisioUrlInput Object
 * Object containing the parameters list used to create the url.
 */
public class GetTrackingOnVisioUrlInput implements Parcelable
{

    /**
     * Public name for the device-type value; the parcel code never uses it, since fields travel by
     * position rather than by key.
     */
    public static final String DEVICETYPE = "deviceType";

    /**
     * Null until setDeviceType is called; as an object type it can record "not set", and
     * Parcel.writeValue carries that null across.
     */
    protected ConnectedDeviceTypes mDeviceType;


    public static final String EQUIPMENTCODE = "equipmentCode";

    /**
     * Boxed Integer rather than int, so an absent code stays null instead of turning into 0 after
     * parcelling.
     */
    protected Integer mEquipmentCode;


    public static final String FACILITYURL = "facilityUrl";

    protected String mFacilityUrl;


    public static final String ISKIOSK = "isKiosk";

    /**
     * Boolean rather than boolean gives three states, true, false and unset, and all three survive
     * writeValue and readValue.
     */
    protected Boolean mIsKiosk;


    public static final String OPERATIVESYSTEM = "operativeSystem";

    protected VisioOperatingSystemTypes mOperativeSystem;


    public static final String PASSWORD = "password";

    protected String mPassword;


    public static final String PLATFORM = "platform";

    protected String mPlatform;


    public static final String SCREENTYPE = "screenType";

    protected VisioScreenResolutionTypes mScreenType;


    public static final String SERIALNUMBER = "serialNumber";

    protected String mSerialNumber;


    public static final String SWVERSION = "sWVersion";

    protected String mSWVersion;


    public static final String USERNAME = "userName";

    protected String mUserName;


    /**
     * Creates a GetTrackingOnVisioUrlInput object
     */
    public GetTrackingOnVisioUrlInput()
    {
    }


    /**
     * Each setter stores the argument as given, with no null or range check, and returns this so
     * calls can be chained, for example new
     * GetTrackingOnVisioUrlInput().setDeviceType(t).setEquipmentCode(5); a later call to the same
     * setter overwrites the earlier value.
     */
    public GetTrackingOnVisioUrlInput setDeviceType(ConnectedDeviceTypes deviceType)
    {
        mDeviceType = deviceType;

        return this;
    }


    /**
     * Getters return the stored reference, or null if the matching setter was never called.
     */
    public ConnectedDeviceTypes getDeviceType()
    {

        return mDeviceType;
    }


    public GetTrackingOnVisioUrlInput setEquipmentCode(Integer equipmentCode)
    {
        mEquipmentCode = equipmentCode;

        return this;
    }


    public Integer getEquipmentCode()
    {

        return mEquipmentCode;
    }


    public GetTrackingOnVisioUrlInput setFacilityUrl(String facilityUrl)
    {
        mFacilityUrl = facilityUrl;

        return this;
    }


    public String getFacilityUrl()
    {

        return mFacilityUrl;
    }


    public GetTrackingOnVisioUrlInput setIsKiosk(Boolean isKiosk)
    {
        mIsKiosk = isKiosk;

        return this;
    }


    public Boolean getIsKiosk()
    {

        return mIsKiosk;
    }


    public GetTrackingOnVisioUrlInput setOperativeSystem(VisioOperatingSystemTypes operativeSystem)
    {
        mOperativeSystem = operativeSystem;

        return this;
    }


    public VisioOperatingSystemTypes getOperativeSystem()
    {

        return mOperativeSystem;
    }


    public GetTrackingOnVisioUrlInput setPassword(String password)
    {
        mPassword = password;

        return this;
    }


    public String getPassword()
    {

        return mPassword;
    }


    public GetTrackingOnVisioUrlInput setPlatform(String platform)
    {
        mPlatform = platform;

        return this;
    }


    public String getPlatform()
    {

        return mPlatform;
    }


    public GetTrackingOnVisioUrlInput setScreenType(VisioScreenResolutionTypes screenType)
    {
        mScreenType = screenType;

        return this;
    }


    public VisioScreenResolutionTypes getScreenType()
    {

        return mScreenType;
    }


    public GetTrackingOnVisioUrlInput setSerialNumber(String serialNumber)
    {
        mSerialNumber = serialNumber;

        return this;
    }


    public String getSerialNumber()
    {

        return mSerialNumber;
    }


    public GetTrackingOnVisioUrlInput setSWVersion(String sWVersion)
    {
        mSWVersion = sWVersion;

        return this;
    }


    public String getSWVersion()
    {

        return mSWVersion;
    }


    public GetTrackingOnVisioUrlInput setUserName(String userName)
    {
        mUserName = userName;

        return this;
    }


    public String getUserName()
    {

        return mUserName;
    }

    /**
     * Used only by CREATOR. Each readValue reads a type tag and then the value, so this order must
     * match writeToParcel exactly: swapping two String reads, say mPassword and mPlatform, would
     * throw no error but would put the password in mPlatform.
     */
    private GetTrackingOnVisioUrlInput(Parcel in)
    {
        // readValue uses the class loader to resolve a Parcelable or Serializable class; for
        // String, Integer and Boolean it plays no part.
        mDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mIsKiosk = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOperativeSystem = (VisioOperatingSystemTypes) in.readValue(VisioOperatingSystemTypes.class.getClassLoader());
        mPassword = (String) in.readValue(String.class.getClassLoader());
        mPlatform = (String) in.readValue(String.class.getClassLoader());
        mScreenType = (VisioScreenResolutionTypes) in.readValue(VisioScreenResolutionTypes.class.getClassLoader());
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        mSWVersion = (String) in.readValue(String.class.getClassLoader());
        mUserName = (String) in.readValue(String.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type and writes a null tag for null fields, which is
        // what lets the constructor hand back null instead of a default; an enum or other object
        // field must be of a type writeValue can marshal, or this call throws.
        dest.writeValue(mDeviceType);
        dest.writeValue(mEquipmentCode);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mIsKiosk);
        dest.writeValue(mOperativeSystem);
        dest.writeValue(mPassword);
        dest.writeValue(mPlatform);
        dest.writeValue(mScreenType);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mSWVersion);
        dest.writeValue(mUserName);
    }


    @Override
    public int describeContents()
    {

        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public final static Parcelable.Creator<GetTrackingOnVisioUrlInput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlInput>()
    {

        @Override
        public GetTrackingOnVisioUrlInput createFromParcel(Parcel in)
        {
            return new GetTrackingOnVisioUrlInput(in);
        }


        @Override
        public GetTrackingOnVisioUrlInput[] newArray(int size)
        {

            // Returns an array of nulls of the requested size, used when a typed array of these
            // objects is read from a parcel.
            return new GetTrackingOnVisioUrlInput[size];
        }
    };

}
