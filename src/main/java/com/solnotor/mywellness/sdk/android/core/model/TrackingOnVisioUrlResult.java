package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorEquipmentParams;

import java.util.LinkedList;
import java.util.List;

/**
 * TrackingOnVisioUrlResult
 */
public class TrackingOnVisioUrlResult implements Parcelable {

  /**
   * These key names are declared but nothing in this class reads them, so renaming one does not
   * change the parcel format.
   */
  public static final String  URL = "url";
  public static final String  EQUIPMENTTOKEN = "equipmentToken";
  public static final String  ENABLESAVETRACKINGDATA = "enableSaveTrackingData";
  public static final String  ENABLEREDOLASTEXERCISE = "enableReDoLastExercise";
  public static final String  ENABLESENDOFFLINEERESULT = "enableSendOfflineeResult";
  public static final String  ENABLEMYWELLNESSAPPS = "enableMyWellnessApps";
  public static final String  FACILITYID = "facilityId";
  public static final String  MANUALLOGOUTTIMEOUT = "manualLogoutTimeout";
  public static final String  DEVICELOGOUTTIMEOUT = "deviceLogoutTimeout";
  public static final String  FROMOFFLINEETOONLINEEPOLLING = "fromOfflineeToOnlineePolling";
  public static final String  HASWELLNESSSYSTEM = "hasWellnessSystem";
  public static final String  HASTRAININGMODULE = "hasTrainingModule";
  public static final String  MODULES = "modules";
  public static final String  QRCODESERVICE = "qrCodeService";
  public static final String  COMMUNICATORPARAMETERS = "communicatorParameters";
  public static final String  NEWFACILITYURL = "newFacilityUrl";
  public static final String  ISPERSONAL = "isPersonal";
  public static final String  LABEL = "label";
  public static final String  ROOM = "room";
  public static final String  BEACONDATA = "beaconData";

  /**
   * Boxed Boolean and Integer fields let an absent value stay null instead of defaulting to false
   * or zero, and writeValue carries that null through the parcel.
   */
  protected String mUrl;
  protected String mEquipmentToken;
  protected Boolean mEnableSaveTrackingData;
  protected Boolean mEnableReDoLastExercise;
  protected Boolean mEnableSendOfflineeResult;
  protected Boolean mEnableMyWellnessApps;
  protected String mFacilityId;
  protected Integer mManualLogoutTimeout;
  protected Integer mDeviceLogoutTimeout;
  protected Integer mFromOfflineeToOnlineePolling;
  protected Boolean mHasWellnessSystem;
  protected Boolean mHasTrainingModule;
  protected List<String> mModules;
  protected String mQrCodeService;
  protected CommunicatorEquipmentParams mCommunicatorParameters;
  protected String mNewFacilityUrl;
  protected Boolean mIsPersonal;
  protected String mLabel;
  protected String mRoom;
  protected EquipmentBeaconData mBeaconData;

  public TrackingOnVisioUrlResult() {
    //empty constructor
  }

  
  /**
   * Setter for  mUrl
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setUrl(String value) {
    mUrl = value;
    return this;
  }
  
  /**
   * Getter for  mUrl
   * @return String the parameter value
   */
  public String getUrl() {
    return mUrl;
  }
  
  /**
   * Setter for  mEquipmentToken
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setEquipmentToken(String value) {
    mEquipmentToken = value;
    return this;
  }
  
  /**
   * Getter for  mEquipmentToken
   * @return String the parameter value
   */
  public String getEquipmentToken() {
    return mEquipmentToken;
  }
  
  /**
   * Setter for  mEnableSaveTrackingData
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setEnableSaveTrackingData(Boolean value) {
    mEnableSaveTrackingData = value;
    return this;
  }
  
  /**
   * Getter for  mEnableSaveTrackingData
   * @return Boolean the parameter value
   */
  public Boolean getEnableSaveTrackingData() {
    return mEnableSaveTrackingData;
  }
  
  /**
   * Setter for  mEnableReDoLastExercise
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setEnableReDoLastExercise(Boolean value) {
    mEnableReDoLastExercise = value;
    return this;
  }
  
  /**
   * Getter for  mEnableReDoLastExercise
   * @return Boolean the parameter value
   */
  public Boolean getEnableReDoLastExercise() {
    return mEnableReDoLastExercise;
  }
  
  /**
   * Setter for  mEnableSendOfflineeResult
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setEnableSendOfflineeResult(Boolean value) {
    mEnableSendOfflineeResult = value;
    return this;
  }
  
  /**
   * Getter for  mEnableSendOfflineeResult
   * @return Boolean the parameter value
   */
  public Boolean getEnableSendOfflineeResult() {
    return mEnableSendOfflineeResult;
  }
  
  /**
   * Setter for  mEnableMyWellnessApps
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setEnableMyWellnessApps(Boolean value) {
    mEnableMyWellnessApps = value;
    return this;
  }
  
  /**
   * Getter for  mEnableMyWellnessApps
   * @return Boolean the parameter value
   */
  public Boolean getEnableMyWellnessApps() {
    return mEnableMyWellnessApps;
  }
  
  /**
   * Setter for  mFacilityId
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }
  
  /**
   * Getter for  mFacilityId
   * @return String the parameter value
   */
  public String getFacilityId() {
    return mFacilityId;
  }
  
  /**
   * Setter for  mManualLogoutTimeout
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setManualLogoutTimeout(Integer value) {
    mManualLogoutTimeout = value;
    return this;
  }
  
  /**
   * Getter for  mManualLogoutTimeout
   * @return Integer the parameter value
   */
  public Integer getManualLogoutTimeout() {
    return mManualLogoutTimeout;
  }
  
  /**
   * Setter for  mDeviceLogoutTimeout
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setDeviceLogoutTimeout(Integer value) {
    mDeviceLogoutTimeout = value;
    return this;
  }
  
  /**
   * Getter for  mDeviceLogoutTimeout
   * @return Integer the parameter value
   */
  public Integer getDeviceLogoutTimeout() {
    return mDeviceLogoutTimeout;
  }
  
  /**
   * Setter for  mFromOfflineeToOnlineePolling
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setFromOfflineeToOnlineePolling(Integer value) {
    mFromOfflineeToOnlineePolling = value;
    return this;
  }
  
  /**
   * Getter for  mFromOfflineeToOnlineePolling
   * @return Integer the parameter value
   */
  public Integer getFromOfflineeToOnlineePolling() {
    return mFromOfflineeToOnlineePolling;
  }
  
  /**
   * Setter for  mHasWellnessSystem
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setHasWellnessSystem(Boolean value) {
    mHasWellnessSystem = value;
    return this;
  }
  
  /**
   * Getter for  mHasWellnessSystem
   * @return Boolean the parameter value
   */
  public Boolean getHasWellnessSystem() {
    return mHasWellnessSystem;
  }
  
  /**
   * Setter for  mHasTrainingModule
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setHasTrainingModule(Boolean value) {
    mHasTrainingModule = value;
    return this;
  }
  
  /**
   * Getter for  mHasTrainingModule
   * @return Boolean the parameter value
   */
  public Boolean getHasTrainingModule() {
    return mHasTrainingModule;
  }
  
  /**
   * Setter for  mModules
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setModules(List<String> value) {
    // The list is stored by reference, so later changes by the caller to the same list show up in
    // this object.
    mModules = value;
    return this;
  }
  
  /**
   * Getter for  mModules
   * @return List the parameter value
   */
  public List<String> getModules() {
    return mModules;
  }
  
  /**
   * Setter for  mQrCodeService
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setQrCodeService(String value) {
    mQrCodeService = value;
    return this;
  }
  
  /**
   * Getter for  mQrCodeService
   * @return String the parameter value
   */
  public String getQrCodeService() {
    return mQrCodeService;
  }
  
  /**
   * Setter for  mCommunicatorParameters
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setCommunicatorParameters(CommunicatorEquipmentParams value) {
    mCommunicatorParameters = value;
    return this;
  }
  
  /**
   * Getter for  mCommunicatorParameters
   * @return CommunicatorEquipmentParams the parameter value
   */
  public CommunicatorEquipmentParams getCommunicatorParameters() {
    return mCommunicatorParameters;
  }
  
  /**
   * Setter for  mNewFacilityUrl
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setNewFacilityUrl(String value) {
    mNewFacilityUrl = value;
    return this;
  }
  
  /**
   * Getter for  mNewFacilityUrl
   * @return String the parameter value
   */
  public String getNewFacilityUrl() {
    return mNewFacilityUrl;
  }
  
  /**
   * Setter for  mIsPersonal
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setIsPersonal(Boolean value) {
    mIsPersonal = value;
    return this;
  }
  
  /**
   * Getter for  mIsPersonal
   * @return Boolean the parameter value
   */
  public Boolean getIsPersonal() {
    return mIsPersonal;
  }
  
  /**
   * Setter for  mLabel
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setLabel(String value) {
    mLabel = value;
    return this;
  }
  
  /**
   * Getter for  mLabel
   * @return String the parameter value
   */
  public String getLabel() {
    return mLabel;
  }
  
  /**
   * Setter for  mRoom
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setRoom(String value) {
    mRoom = value;
    return this;
  }
  
  /**
   * Getter for  mRoom
   * @return String the parameter value
   */
  public String getRoom() {
    return mRoom;
  }
  
  /**
   * Setter for  mBeaconData
   * @param value the field value
   * @return  TrackingOnVisioUrlResult the object instance
   */
  public TrackingOnVisioUrlResult setBeaconData(EquipmentBeaconData value) {
    mBeaconData = value;
    return this;
  }
  
  /**
   * Getter for  mBeaconData
   * @return EquipmentBeaconData the parameter value
   */
  public EquipmentBeaconData getBeaconData() {
    return mBeaconData;
  }
  
  /**
   * Constructor for Parcelable
   * @param in the source
   */
  private TrackingOnVisioUrlResult(Parcel in) {
    // The read order must match writeToParcel exactly, since each readValue takes the next value
    // in the stream whatever field it was meant for.
    mUrl = (String)in.readValue(String.class.getClassLoader());
    mEquipmentToken = (String)in.readValue(String.class.getClassLoader());
    mEnableSaveTrackingData = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mEnableReDoLastExercise = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mEnableSendOfflineeResult = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mEnableMyWellnessApps = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    mManualLogoutTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
    mDeviceLogoutTimeout = (Integer)in.readValue(Integer.class.getClassLoader());
    mFromOfflineeToOnlineePolling = (Integer)in.readValue(Integer.class.getClassLoader());
    mHasWellnessSystem = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mHasTrainingModule = (Boolean)in.readValue(Boolean.class.getClassLoader());
    // The size prefix tells a null list apart from an empty one: minus one leaves mModules null,
    // zero gives an empty list, and three reads three values.
    int modulesSize = in.readInt();
    if (modulesSize >= 0) {
        // A LinkedList is built whatever list type was written, so the deserialized object may
        // hold a different List implementation than the original.
        List<String> arrayList = new LinkedList<String>();
        mModules = arrayList;
        for (int i=0; i<modulesSize; i++) {
            arrayList.add((String)in.readValue(String.class.getClassLoader()));
          }
    }
    mQrCodeService = (String)in.readValue(String.class.getClassLoader());
    // readValue can only rebuild these nested objects if writeValue accepted them when writing, so
    // their types must stay parcelable.
    mCommunicatorParameters = (CommunicatorEquipmentParams)in.readValue(CommunicatorEquipmentParams.class.getClassLoader());
    mNewFacilityUrl = (String)in.readValue(String.class.getClassLoader());
    mIsPersonal = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mLabel = (String)in.readValue(String.class.getClassLoader());
    mRoom = (String)in.readValue(String.class.getClassLoader());
    // This must stay the last read because it matches the last write, and anything appended later
    // has to go at the end of both methods.
    mBeaconData = (EquipmentBeaconData)in.readValue(EquipmentBeaconData.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mUrl);
    dest.writeValue(mEquipmentToken);
    dest.writeValue(mEnableSaveTrackingData);
    dest.writeValue(mEnableReDoLastExercise);
    dest.writeValue(mEnableSendOfflineeResult);
    dest.writeValue(mEnableMyWellnessApps);
    dest.writeValue(mFacilityId);
    dest.writeValue(mManualLogoutTimeout);
    dest.writeValue(mDeviceLogoutTimeout);
    dest.writeValue(mFromOfflineeToOnlineePolling);
    dest.writeValue(mHasWellnessSystem);
    dest.writeValue(mHasTrainingModule);
    // The local copy is checked for null, but the loop iterates the field again, so the field must
    // not change between the size write and the loop.
    List<String> modules = mModules;
    if (modules != null) {
        int modulesSize = modules.size();
        // The count comes first so the reader knows how many values follow, and it must equal the
        // number of items written or later fields shift.
        dest.writeInt(modulesSize);
        for (String item : mModules) {
            dest.writeValue(item);
          }
      } else {
          // Minus one marks a null list, and the reader skips the loop for any negative size so
          // nothing more is read for this field.
          dest.writeInt(-1);
        }
    dest.writeValue(mQrCodeService);
    dest.writeValue(mCommunicatorParameters);
    dest.writeValue(mNewFacilityUrl);
    dest.writeValue(mIsPersonal);
    dest.writeValue(mLabel);
    dest.writeValue(mRoom);
    dest.writeValue(mBeaconData);
  }

  /**
   * Creator object for the Parcelable
   */
  @SuppressWarnings("rawtypes")
  public static final Parcelable.Creator<TrackingOnVisioUrlResult> CREATOR = new Parcelable.Creator<TrackingOnVisioUrlResult>() {
    @Override
    public TrackingOnVisioUrlResult createFromParcel(Parcel in) {
      return new TrackingOnVisioUrlResult(in);
    }
    @Override
    public TrackingOnVisioUrlResult[] newArray(int size) {
      return new TrackingOnVisioUrlResult[size];
    }
  };
    
}
