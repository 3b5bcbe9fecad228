package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A Parcelable holder for equipment settings. Every field is a nullable wrapper or a reference, so
 * "not provided" can be told apart from false, 0 or empty. The String constants name the keys
 * these settings use, and nothing in this class reads them. The setters return this so calls can
 * be chained. They store the caller's collections by reference without copying them.
 */
public class VisioWowSettingsResult implements Parcelable {

    public static final String ENABLEBTLELOGIN = "enableBtleLogin";
    public static final String ENABLEBTLEADVERTISE = "enableBtleAdvertise";
    public static final String ENABLEMYWELLNESSAPPS = "enableMyWellnessApps";
    public static final String ENABLESENDOFFLINEERESULT = "enableSendOfflineeResult";
    public static final String ENABLEREDOLASTEXERCISE = "enableReDoLastExercise";
    public static final String ENABLESAVETRACKINGDATA = "enableSaveTrackingData";
    public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
    public static final String HASTRAININGMODULE = "hasTrainingModule";
    public static final String ENABLEFUSE = "enableFuse";
    public static final String MODULES = "modules";
    public static final String FACILITYLOGO = "facilityLogo";
    public static final String EQUIPMENTTOKEN = "equipmentToken";
    public static final String FACILITYID = "facilityId";
    public static final String ISPERSONAL = "isPersonal";
    public static final String MANUALLOGOUTTIMEOUT = "manualLogoutTimeout";
    public static final String DEVICELOGOUTTIMEOUT = "deviceLogoutTimeout";
    public static final String FROMOFFLINEETOONLINEEPOLLING = "fromOfflineeToOnlineePolling";
    public static final String QRCODESERVICE = "qrCodeService";
    public static final String COMMUNICATORPARAMETERS = "communicatorParameters";
    public static final String NEWFACILITYURL = "newFacilityUrl";
    public static final String POWEROFFTIME = "powerOffTime";
    public static final String HOTELMODE = "hotelMode";
    public static final String POWEROFFTIMERENEW = "powerOffTimeRenew";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String ENDPOINTS = "endpoints";
    public static final String APPLICATIONS = "applications";
    public static final String LABEL = "label";
    public static final String BEACONDATA = "beaconData";

    protected Boolean mEnableBtleLogin;
    protected Boolean mEnableBtleAdvertise;
    protected Boolean mEnableMyWellnessApps;
    protected Boolean mEnableSendOfflineeResult;
    protected Boolean mEnableReDoLastExercise;
    protected Boolean mEnableSaveTrackingData;
    protected Boolean mHasWellnessSystem;
    protected Boolean mHasTrainingModule;
    protected Boolean mEnableFuse;
    protected List<String> mModules;
    protected String mFacilityLogo;
    protected String mEquipmentToken;
    protected String mFacilityId;
    protected Boolean mIsPersonal;
    protected Integer mManualLogoutTimeout;
    protected Integer mDeviceLogoutTimeout;
    protected Integer mFromOfflineeToOnlineePolling;
    protected String mQrCodeService;
    protected CommunicatorEquipmentParams mCommunicatorParameters;
    protected String mNewFacilityUrl;
    protected Integer mPowerOffTime;
    protected Boolean mHotelMode;
    protected Integer mPowerOffTimeRenew;
    protected String mTimeZoneId;
    protected Map<String, String> mEndpoints;
    protected List<VisioWowWebApplication> mApplications;
    protected String mLabel;
    protected EquipmentBeaconData mBeaconData;

    public VisioWowSettingsResult() {
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableBtleLogin enableBtleLogin} and return this.
     *
     * @param enableBtleLogin the new value for field {@link VisioWowSettingsResult#EnableBtleLogin EnableBtleLogin}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableBtleLogin(Boolean enableBtleLogin) {
        this.mEnableBtleLogin = enableBtleLogin;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableBtleLogin enableBtleLogin}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableBtleLogin EnableBtleLogin}.
     */
    public Boolean getEnableBtleLogin() {
        return this.mEnableBtleLogin;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableBtleAdvertise enableBtleAdvertise} and return this.
     *
     * @param enableBtleAdvertise the new value for field {@link VisioWowSettingsResult#EnableBtleAdvertise EnableBtleAdvertise}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableBtleAdvertise(Boolean enableBtleAdvertise) {
        this.mEnableBtleAdvertise = enableBtleAdvertise;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableBtleAdvertise enableBtleAdvertise}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableBtleAdvertise EnableBtleAdvertise}.
     */
    public Boolean getEnableBtleAdvertise() {
        return this.mEnableBtleAdvertise;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableMyWellnessApps enableMyWellnessApps} and return this.
     *
     * @param enableMyWellnessApps the new value for field {@link VisioWowSettingsResult#EnableMyWellnessApps EnableMyWellnessApps}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableMyWellnessApps(Boolean enableMyWellnessApps) {
        this.mEnableMyWellnessApps = enableMyWellnessApps;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableMyWellnessApps enableMyWellnessApps}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableMyWellnessApps EnableMyWellnessApps}.
     */
    public Boolean getEnableMyWellnessApps() {
        return this.mEnableMyWellnessApps;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableSendOfflineeResult enableSendOfflineeResult} and return this.
     *
     * @param enableSendOfflineeResult the new value for field {@link VisioWowSettingsResult#EnableSendOfflineeResult EnableSendOfflineeResult}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableSendOfflineeResult(Boolean enableSendOfflineeResult) {
        this.mEnableSendOfflineeResult = enableSendOfflineeResult;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableSendOfflineeResult enableSendOfflineeResult}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableSendOfflineeResult EnableSendOfflineeResult}.
     */
    public Boolean getEnableSendOfflineeResult() {
        return this.mEnableSendOfflineeResult;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableReDoLastExercise enableReDoLastExercise} and return this.
     *
     * @param enableReDoLastExercise the new value for field {@link VisioWowSettingsResult#EnableReDoLastExercise EnableReDoLastExercise}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableReDoLastExercise(Boolean enableReDoLastExercise) {
        this.mEnableReDoLastExercise = enableReDoLastExercise;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableReDoLastExercise enableReDoLastExercise}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableReDoLastExercise EnableReDoLastExercise}.
     */
    public Boolean getEnableReDoLastExercise() {
        return this.mEnableReDoLastExercise;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableSaveTrackingData enableSaveTrackingData} and return this.
     *
     * @param enableSaveTrackingData the new value for field {@link VisioWowSettingsResult#EnableSaveTrackingData EnableSaveTrackingData}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableSaveTrackingData(Boolean enableSaveTrackingData) {
        this.mEnableSaveTrackingData = enableSaveTrackingData;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableSaveTrackingData enableSaveTrackingData}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableSaveTrackingData EnableSaveTrackingData}.
     */
    public Boolean getEnableSaveTrackingData() {
        return this.mEnableSaveTrackingData;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#HasWellnessSystem hasWellnessSystem} and return this.
     *
     * @param hasWellnessSystem the new value for field {@link VisioWowSettingsResult#HasWellnessSystem HasWellnessSystem}.
     * @return the object.
     */
    public VisioWowSettingsResult setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.mHasWellnessSystem = hasWellnessSystem;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#HasWellnessSystem hasWellnessSystem}.
     *
     * @return the value of field {@link VisioWowSettingsResult#HasWellnessSystem HasWellnessSystem}.
     */
    public Boolean getHasWellnessSystem() {
        return this.mHasWellnessSystem;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#HasTrainingModule hasTrainingModule} and return this.
     *
     * @param hasTrainingModule the new value for field {@link VisioWowSettingsResult#HasTrainingModule HasTrainingModule}.
     * @return the object.
     */
    public VisioWowSettingsResult setHasTrainingModule(Boolean hasTrainingModule) {
        this.mHasTrainingModule = hasTrainingModule;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#HasTrainingModule hasTrainingModule}.
     *
     * @return the value of field {@link VisioWowSettingsResult#HasTrainingModule HasTrainingModule}.
     */
    public Boolean getHasTrainingModule() {
        return this.mHasTrainingModule;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EnableFuse enableFuse} and return this.
     *
     * @param enableFuse the new value for field {@link VisioWowSettingsResult#EnableFuse EnableFuse}.
     * @return the object.
     */
    public VisioWowSettingsResult setEnableFuse(Boolean enableFuse) {
        this.mEnableFuse = enableFuse;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EnableFuse enableFuse}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EnableFuse EnableFuse}.
     */
    public Boolean getEnableFuse() {
        return this.mEnableFuse;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#Modules modules} and return this.
     *
     * @param modules the new value for field {@link VisioWowSettingsResult#Modules Modules}.
     * @return the object.
     */
    public VisioWowSettingsResult setModules(List<String> modules) {
        this.mModules = modules;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#Modules modules}.
     *
     * @return the value of field {@link VisioWowSettingsResult#Modules Modules}.
     */
    public List<String> getModules() {
        return this.mModules;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#FacilityLogo facilityLogo} and return this.
     *
     * @param facilityLogo the new value for field {@link VisioWowSettingsResult#FacilityLogo FacilityLogo}.
     * @return the object.
     */
    public VisioWowSettingsResult setFacilityLogo(String facilityLogo) {
        this.mFacilityLogo = facilityLogo;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#FacilityLogo facilityLogo}.
     *
     * @return the value of field {@link VisioWowSettingsResult#FacilityLogo FacilityLogo}.
     */
    public String getFacilityLogo() {
        return this.mFacilityLogo;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#EquipmentToken equipmentToken} and return this.
     *
     * @param equipmentToken the new value for field {@link VisioWowSettingsResult#EquipmentToken EquipmentToken}.
     * @return the object.
     */
    public VisioWowSettingsResult setEquipmentToken(String equipmentToken) {
        this.mEquipmentToken = equipmentToken;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#EquipmentToken equipmentToken}.
     *
     * @return the value of field {@link VisioWowSettingsResult#EquipmentToken EquipmentToken}.
     */
    public String getEquipmentToken() {
        return this.mEquipmentToken;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#FacilityId facilityId} and return this.
     *
     * @param facilityId the new value for field {@link VisioWowSettingsResult#FacilityId FacilityId}.
     * @return the object.
     */
    public VisioWowSettingsResult setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#FacilityId facilityId}.
     *
     * @return the value of field {@link VisioWowSettingsResult#FacilityId FacilityId}.
     */
    public String getFacilityId() {
        return this.mFacilityId;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#IsPersonal isPersonal} and return this.
     *
     * @param isPersonal the new value for field {@link VisioWowSettingsResult#IsPersonal IsPersonal}.
     * @return the object.
     */
    public VisioWowSettingsResult setIsPersonal(Boolean isPersonal) {
        this.mIsPersonal = isPersonal;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#IsPersonal isPersonal}.
     *
     * @return the value of field {@link VisioWowSettingsResult#IsPersonal IsPersonal}.
     */
    public Boolean getIsPersonal() {
        return this.mIsPersonal;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#ManualLogoutTimeout manualLogoutTimeout} and return this.
     *
     * @param manualLogoutTimeout the new value for field {@link VisioWowSettingsResult#ManualLogoutTimeout ManualLogoutTimeout}.
     * @return the object.
     */
    public VisioWowSettingsResult setManualLogoutTimeout(Integer manualLogoutTimeout) {
        this.mManualLogoutTimeout = manualLogoutTimeout;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#ManualLogoutTimeout manualLogoutTimeout}.
     *
     * @return the value of field {@link VisioWowSettingsResult#ManualLogoutTimeout ManualLogoutTimeout}.
     */
    public Integer getManualLogoutTimeout() {
        return this.mManualLogoutTimeout;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#DeviceLogoutTimeout deviceLogoutTimeout} and return this.
     *
     * @param deviceLogoutTimeout the new value for field {@link VisioWowSettingsResult#DeviceLogoutTimeout DeviceLogoutTimeout}.
     * @return the object.
     */
    public VisioWowSettingsResult setDeviceLogoutTimeout(Integer deviceLogoutTimeout) {
        this.mDeviceLogoutTimeout = deviceLogoutTimeout;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#DeviceLogoutTimeout deviceLogoutTimeout}.
     *
     * @return the value of field {@link VisioWowSettingsResult#DeviceLogoutTimeout DeviceLogoutTimeout}.
     */
    public Integer getDeviceLogoutTimeout() {
        return this.mDeviceLogoutTimeout;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#FromOfflineeToOnlineePolling fromOfflineeToOnlineePolling} and return this.
     *
     * @param fromOfflineeToOnlineePolling the new value for field
     *                                     {@link VisioWowSettingsResult#FromOfflineeToOnlineePolling FromOfflineeToOnlineePolling}.
     * @return the object.
     */
    public VisioWowSettingsResult setFromOfflineeToOnlineePolling(Integer fromOfflineeToOnlineePolling) {
        this.mFromOfflineeToOnlineePolling = fromOfflineeToOnlineePolling;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#FromOfflineeToOnlineePolling fromOfflineeToOnlineePolling}.
     *
     * @return the value of field {@link VisioWowSettingsResult#FromOfflineeToOnlineePolling FromOfflineeToOnlineePolling}.
     */
    public Integer getFromOfflineeToOnlineePolling() {
        return this.mFromOfflineeToOnlineePolling;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#QrCodeService qrCodeService} and return this.
     *
     * @param qrCodeService the new value for field {@link VisioWowSettingsResult#QrCodeService QrCodeService}.
     * @return the object.
     */
    public VisioWowSettingsResult setQrCodeService(String qrCodeService) {
        this.mQrCodeService = qrCodeService;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#QrCodeService qrCodeService}.
     *
     * @return the value of field {@link VisioWowSettingsResult#QrCodeService QrCodeService}.
     */
    public String getQrCodeService() {
        return this.mQrCodeService;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#CommunicatorParameters communicatorParameters} and return this.
     *
     * @param communicatorParameters the new value for field
     *                               {@link VisioWowSettingsResult#CommunicatorParameters CommunicatorParameters}.
     * @return the object.
     */
    public VisioWowSettingsResult setCommunicatorParameters(CommunicatorEquipmentParams communicatorParameters) {
        this.mCommunicatorParameters = communicatorParameters;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#CommunicatorParameters communicatorParameters}.
     *
     * @return the value of field {@link VisioWowSettingsResult#CommunicatorParameters CommunicatorParameters}.
     */
    public CommunicatorEquipmentParams getCommunicatorParameters() {
        return this.mCommunicatorParameters;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#NewFacilityUrl newFacilityUrl} and return this.
     *
     * @param newFacilityUrl the new value for field {@link VisioWowSettingsResult#NewFacilityUrl NewFacilityUrl}.
     * @return the object.
     */
    public VisioWowSettingsResult setNewFacilityUrl(String newFacilityUrl) {
        this.mNewFacilityUrl = newFacilityUrl;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#NewFacilityUrl newFacilityUrl}.
     *
     * @return the value of field {@link VisioWowSettingsResult#NewFacilityUrl NewFacilityUrl}.
     */
    public String getNewFacilityUrl() {
        return this.mNewFacilityUrl;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#PowerOffTime powerOffTime} and return this.
     *
     * @param powerOffTime the new value for field {@link VisioWowSettingsResult#PowerOffTime PowerOffTime}.
     * @return the object.
     */
    public VisioWowSettingsResult setPowerOffTime(Integer powerOffTime) {
        this.mPowerOffTime = powerOffTime;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#PowerOffTime powerOffTime}.
     *
     * @return the value of field {@link VisioWowSettingsResult#PowerOffTime PowerOffTime}.
     */
    public Integer getPowerOffTime() {
        return this.mPowerOffTime;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#HotelMode hotelMode} and return this.
     *
     * @param hotelMode the new value for field {@link VisioWowSettingsResult#HotelMode HotelMode}.
     * @return the object.
     */
    public VisioWowSettingsResult setHotelMode(Boolean hotelMode) {
        this.mHotelMode = hotelMode;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#HotelMode hotelMode}.
     *
     * @return the value of field {@link VisioWowSettingsResult#HotelMode HotelMode}.
     */
    public Boolean getHotelMode() {
        return this.mHotelMode;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#PowerOffTimeRenew powerOffTimeRenew} and return this.
     *
     * @param powerOffTimeRenew the new value for field {@link VisioWowSettingsResult#PowerOffTimeRenew PowerOffTimeRenew}.
     * @return the object.
     */
    public VisioWowSettingsResult setPowerOffTimeRenew(Integer powerOffTimeRenew) {
        this.mPowerOffTimeRenew = powerOffTimeRenew;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#PowerOffTimeRenew powerOffTimeRenew}.
     *
     * @return the value of field {@link VisioWowSettingsResult#PowerOffTimeRenew PowerOffTimeRenew}.
     */
    public Integer getPowerOffTimeRenew() {
        return this.mPowerOffTimeRenew;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#TimeZoneId timeZoneId} and return this.
     *
     * @param timeZoneId the new value for field {@link VisioWowSettingsResult#TimeZoneId TimeZoneId}.
     * @return the object.
     */
    public VisioWowSettingsResult setTimeZoneId(String timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#TimeZoneId timeZoneId}.
     *
     * @return the value of field {@link VisioWowSettingsResult#TimeZoneId TimeZoneId}.
     */
    public String getTimeZoneId() {
        return this.mTimeZoneId;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#Endpoints endpoints} and return this.
     *
     * @param endpoints the new value for field {@link VisioWowSettingsResult#Endpoints Endpoints}.
     * @return the object.
     */
    public VisioWowSettingsResult setEndpoints(Map<String, String> endpoints) {
        this.mEndpoints = endpoints;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#Endpoints endpoints}.
     *
     * @return the value of field {@link VisioWowSettingsResult#Endpoints Endpoints}.
     */
    public Map<String, String> getEndpoints() {
        return this.mEndpoints;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#Applications applications} and return this.
     *
     * @param applications the new value for field {@link VisioWowSettingsResult#Applications Applications}.
     * @return the object.
     */
    public VisioWowSettingsResult setApplications(List<VisioWowWebApplication> applications) {
        this.mApplications = applications;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#Applications applications}.
     *
     * @return the value of field {@link VisioWowSettingsResult#Applications Applications}.
     */
    public List<VisioWowWebApplication> getApplications() {
        return this.mApplications;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#Label label} and return this.
     *
     * @param label the new value for field {@link VisioWowSettingsResult#Label Label}.
     * @return the object.
     */
    public VisioWowSettingsResult setLabel(String label) {
        this.mLabel = label;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#Label label}.
     *
     * @return the value of field {@link VisioWowSettingsResult#Label Label}.
     */
    public String getLabel() {
        return this.mLabel;
    }

    /**
     * Set the value of {@link VisioWowSettingsResult#BeaconData beaconData} and return this.
     *
     * @param beaconData the new value for field {@link VisioWowSettingsResult#BeaconData BeaconData}.
     * @return the object.
     */
    public VisioWowSettingsResult setBeaconData(EquipmentBeaconData beaconData) {
        this.mBeaconData = beaconData;
        return this;
    }

    /**
     * Get the value of {@link VisioWowSettingsResult#BeaconData beaconData}.
     *
     * @return the value of field {@link VisioWowSettingsResult#BeaconData BeaconData}.
     */
    public EquipmentBeaconData getBeaconData() {
        return this.mBeaconData;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The fields are read in exactly
     * the order they were written, because Parcel values carry no names. Adding, removing or
     * reordering a field on one side without the other shifts every later read onto the wrong
     * value. That usually fails with a ClassCastException, or it silently fills fields with
     * garbage.
     */
    private VisioWowSettingsResult(Parcel in) {
        // Each Boolean, Integer and String goes through readValue rather than a primitive read.
        // writeValue records a type tag and allows null, so a missing setting stays null instead
        // of becoming false or 0.
        mEnableBtleLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableBtleAdvertise = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableMyWellnessApps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableSendOfflineeResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableReDoLastExercise = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableSaveTrackingData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasTrainingModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableFuse = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This count matches the one written by writeToParcel. A value of -1 means the list was
        // null when written. In that case mModules is left null, which keeps null distinct from an
        // empty list. For example, a count of 0 gives an empty LinkedList, while -1 gives no list
        // at all.
        int modulesSize = in.readInt();
        // Any negative count is treated as null, not only -1. Writing a different marker on the
        // other side would still read back as null.
        if (modulesSize >= 0) {
            this.mModules = new LinkedList<String>();
            for (int i = 0 ; i < modulesSize ; i++) {
                // Elements were written with writeValue, so individual null entries survive the
                // round trip.
                this.mModules.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mFacilityLogo = (String) in.readValue(String.class.getClassLoader());
        mEquipmentToken = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mIsPersonal = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mManualLogoutTimeout = (Integer) in.readValue(Integer.class.getClassLoader());
        mDeviceLogoutTimeout = (Integer) in.readValue(Integer.class.getClassLoader());
        mFromOfflineeToOnlineePolling = (Integer) in.readValue(Integer.class.getClassLoader());
        mQrCodeService = (String) in.readValue(String.class.getClassLoader());
        // readValue can only rebuild a nested object if its class is one Parcel knows how to
        // write, such as a Parcelable. The class loader given here is the one used to find its
        // CREATOR.
        mCommunicatorParameters = (CommunicatorEquipmentParams) in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
        mNewFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mPowerOffTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mHotelMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPowerOffTimeRenew = (Integer) in.readValue(Integer.class.getClassLoader());
        mTimeZoneId = (String) in.readValue(String.class.getClassLoader());
        // The endpoint count follows the same -1 means null rule as the lists. The order of
        // entries is whatever the writer's keySet produced. Reading them into a HashMap does not
        // preserve that order.
        int endpointsSize = in.readInt();
        if (endpointsSize >= 0) {
            this.mEndpoints = new HashMap<String, String>();
            for (int i = 0 ; i < endpointsSize ; i++) {
                // Keys are written with writeString and values with writeValue, so each key and
                // value pair must be read with the same two calls in that order. If a duplicate
                // key arrived, the later value would replace the earlier one. The map is rebuilt
                // with the same size only when the keys are distinct, which a Map always has on
                // the writing side.
                String key = (String) in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.mEndpoints.put(key, value);
            }
        }
        // Each application is read back through VisioWowWebApplication's own CREATOR. This works
        // because writeValue stored it as a Parcelable.
        int applicationsSize = in.readInt();
        if (applicationsSize >= 0) {
            this.mApplications = new LinkedList<VisioWowWebApplication>();
            for (int i = 0 ; i < applicationsSize ; i++) {
                this.mApplications.add((VisioWowWebApplication) in.readValue(VisioWowWebApplication.class.getClassLoader()));
            }
        }
        // The last two reads must stay after the applications block, since writeToParcel emits
        // them last.
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mBeaconData = (EquipmentBeaconData) in.readValue(EquipmentBeaconData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEnableBtleLogin);
        dest.writeValue(mEnableBtleAdvertise);
        dest.writeValue(mEnableMyWellnessApps);
        dest.writeValue(mEnableSendOfflineeResult);
        dest.writeValue(mEnableReDoLastExercise);
        dest.writeValue(mEnableSaveTrackingData);
        dest.writeValue(mHasWellnessSystem);
        dest.writeValue(mHasTrainingModule);
        dest.writeValue(mEnableFuse);
        // Collections are written as a count followed by their elements. The count is -1 for null,
        // so the reader can tell a null list from an empty one. For example, ["a","b"] is written
        // as 2, "a", "b", and null is written as -1 with no elements.
        if (mModules != null) {
            int modulesSize = mModules.size();
            dest.writeInt(modulesSize);
            for (String _modules : mModules) {
                dest.writeValue(_modules);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityLogo);
        dest.writeValue(mEquipmentToken);
        dest.writeValue(mFacilityId);
        dest.writeValue(mIsPersonal);
        dest.writeValue(mManualLogoutTimeout);
        dest.writeValue(mDeviceLogoutTimeout);
        dest.writeValue(mFromOfflineeToOnlineePolling);
        dest.writeValue(mQrCodeService);
        dest.writeValue(mCommunicatorParameters);
        dest.writeValue(mNewFacilityUrl);
        dest.writeValue(mPowerOffTime);
        dest.writeValue(mHotelMode);
        dest.writeValue(mPowerOffTimeRenew);
        dest.writeValue(mTimeZoneId);
        if (mEndpoints != null) {
            int endpointsSize = mEndpoints.size();
            dest.writeInt(endpointsSize);
            // The size is written before iterating over keySet. The map must not change during the
            // write, or the count will not match the number of pairs that follow.
            for (String key : mEndpoints.keySet()) {
                dest.writeString(key);
                // Looking each value up by key means a null value is written as a null through
                // writeValue. It reads back as null.
                String value = mEndpoints.get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mApplications != null) {
            int applicationsSize = mApplications.size();
            dest.writeInt(applicationsSize);
            for (VisioWowWebApplication _applications : mApplications) {
                dest.writeValue(_applications);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLabel);
        dest.writeValue(mBeaconData);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds file descriptors.
        return 0;
    }

    /**
     * Android uses this field, looked up by the name CREATOR, to rebuild instances, including when
     * this class is nested inside another parcel through readValue. It must stay public, static
     * and named CREATOR.
     */
    public static final Creator<VisioWowSettingsResult> CREATOR = new Creator<VisioWowSettingsResult>() {
        @Override
        public VisioWowSettingsResult createFromParcel(Parcel in) {
            return new VisioWowSettingsResult(in);
        }

        @Override
        public VisioWowSettingsResult[] newArray(int size) {
            // Only allocates the array. The slots stay null until Parcel fills them.
            return new VisioWowSettingsResult[size];
        }
    };
}
