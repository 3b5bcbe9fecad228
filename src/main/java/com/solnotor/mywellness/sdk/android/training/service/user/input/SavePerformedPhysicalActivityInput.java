/*
 * Carries twenty-five nullable values as an Android Parcelable: a list of Adjustment items, a
 * String-to-String map, several data and type objects, Booleans, Integers and Strings. Callers
 * fill an instance through chained setters. Android flattens it with writeToParcel and rebuilds it
 * through CREATOR and the private Parcel constructor, which must read the fields in exactly the
 * order they were written. Most fields go through writeValue. The list and the map are instead
 * written as a count followed by their entries, with -1 standing for null, so the reader can tell
 * a null collection from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SavePerformedPhysicalActivityInput implements Parcelable {

    /**
     * String keys, one per field, each spelled like its field name without the m prefix.
     */
    public static final String ADJUSTMENTS = "adjustments";
    public static final String ANALITICSDATA = "analiticsData";
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String DEVICETYPES = "deviceTypes";
    public static final String DONEAS = "doneAs";
    public static final String EQTOKEN = "eqToken";
    public static final String EQUIPMENTCODE = "equipmentCode";
    public static final String EXTDATA = "extData";
    public static final String FACILITYID = "facilityId";
    public static final String FACILITYURL = "facilityUrl";
    public static final String IDCR = "idCr";
    public static final String INPUTBUFFER = "inputBuffer";
    public static final String INPUTDATA = "inputData";
    public static final String MANUALLYDONE = "manuallyDone";
    public static final String NAME = "name";
    public static final String ONLINE = "onLine";
    public static final String OUTPUTBUFFER = "outputBuffer";
    public static final String PHYSICALACTIVITYCODE = "physicalActivityCode";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String SERIALNUMBER = "serialNumber";
    public static final String STARTEDEXEID = "startedExeId";
    public static final String SUMMARYDATA = "summaryData";
    public static final String TARGETTYPE = "targetType";
    public static final String TOKEN = "token";

     /**
     * INPUT 
     */    
    
    protected List<Adjustment> mAdjustments;
    /**
     * Flags and numbers use boxed Boolean and Integer, so null means "not set" and stays distinct
     * from false or 0 through parceling.
     */
    protected AnaliticsPhysicalActivityData mAnaliticsData;
    protected Boolean mCreateTgsBuffer;
    protected ConnectedDeviceTypes mDeviceTypes;
    protected PhysicalActivityStatusTypes mDoneAs;
    protected String mEqToken;
    protected Integer mEquipmentCode;
    protected Map<String, String> mExtData;
    protected String mFacilityId;
    protected String mFacilityUrl;
    protected Integer mIdCr;
    protected String mInputBuffer;
    protected GenericPhysicalActivityData mInputData;
    protected Boolean mManuallyDone;
    protected String mName;
    protected Boolean mOnLine;
    protected String mOutputBuffer;
    protected Integer mPhysicalActivityCode;
    protected String mPhysicalActivityId;
    protected Integer mPosition;
    protected String mSerialNumber;
    protected String mStartedExeId;
    protected GenericPhysicalActivityData mSummaryData;
    protected PhysicalActivityTargetTypes mTargetType;
    protected String mToken;



    /**
     * Constructor
     */
    public SavePerformedPhysicalActivityInput() {
    }


    /* INPUT */
        /**
     * adjustments
     *
     * @param value mAdjustments
     * @return
     */
    public SavePerformedPhysicalActivityInput setAdjustments(List<Adjustment> value) {
        // Keeps the caller's list itself, not a copy. Changes the caller makes to that list before
        // writeToParcel runs are what get written.
        mAdjustments = value;
        return this;
    }
    
    public List<Adjustment> getAdjustments() {
        return mAdjustments;
    }
    
    /**
     * analiticsData
     *
     * @param value mAnaliticsData
     * @return
     */
    public SavePerformedPhysicalActivityInput setAnaliticsData(AnaliticsPhysicalActivityData value) {
        mAnaliticsData = value;
        return this;
    }
    
    public AnaliticsPhysicalActivityData getAnaliticsData() {
        return mAnaliticsData;
    }
    
    /**
     * createTgsBuffer
     *
     * @param value mCreateTgsBuffer
     * @return
     */
    public SavePerformedPhysicalActivityInput setCreateTgsBuffer(Boolean value) {
        mCreateTgsBuffer = value;
        return this;
    }
    
    public Boolean getCreateTgsBuffer() {
        return mCreateTgsBuffer;
    }
    
    /**
     * deviceTypes
     *
     * @param value mDeviceTypes
     * @return
     */
    public SavePerformedPhysicalActivityInput setDeviceTypes(ConnectedDeviceTypes value) {
        mDeviceTypes = value;
        return this;
    }
    
    public ConnectedDeviceTypes getDeviceTypes() {
        return mDeviceTypes;
    }
    
    /**
     * doneAs
     *
     * @param value mDoneAs
     * @return
     */
    public SavePerformedPhysicalActivityInput setDoneAs(PhysicalActivityStatusTypes value) {
        mDoneAs = value;
        return this;
    }
    
    public PhysicalActivityStatusTypes getDoneAs() {
        return mDoneAs;
    }
    
    /**
     * eqToken
     *
     * @param value mEqToken
     * @return
     */
    public SavePerformedPhysicalActivityInput setEqToken(String value) {
        mEqToken = value;
        return this;
    }
    
    public String getEqToken() {
        return mEqToken;
    }
    
    /**
     * equipmentCode
     *
     * @param value mEquipmentCode
     * @return
     */
    public SavePerformedPhysicalActivityInput setEquipmentCode(Integer value) {
        mEquipmentCode = value;
        return this;
    }
    
    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }
    
    /**
     * extData
     *
     * @param value mExtData
     * @return
     */
    public SavePerformedPhysicalActivityInput setExtData(Map<String, String> value) {
        // Keeps the caller's map itself, not a copy. Entries added or removed later by the caller
        // are what get written.
        mExtData = value;
        return this;
    }
    
    public Map<String, String> getExtData() {
        return mExtData;
    }
    
    /**
     * facilityId
     *
     * @param value mFacilityId
     * @return
     */
    public SavePerformedPhysicalActivityInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }
    
    public String getFacilityId() {
        return mFacilityId;
    }
    
    /**
     * facilityUrl
     *
     * @param value mFacilityUrl
     * @return
     */
    public SavePerformedPhysicalActivityInput setFacilityUrl(String value) {
        mFacilityUrl = value;
        return this;
    }
    
    public String getFacilityUrl() {
        return mFacilityUrl;
    }
    
    /**
     * idCr
     *
     * @param value mIdCr
     * @return
     */
    public SavePerformedPhysicalActivityInput setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }
    
    public Integer getIdCr() {
        return mIdCr;
    }
    
    /**
     * inputBuffer
     *
     * @param value mInputBuffer
     * @return
     */
    public SavePerformedPhysicalActivityInput setInputBuffer(String value) {
        mInputBuffer = value;
        return this;
    }
    
    public String getInputBuffer() {
        return mInputBuffer;
    }
    
    /**
     * inputData
     *
     * @param value mInputData
     * @return
     */
    public SavePerformedPhysicalActivityInput setInputData(GenericPhysicalActivityData value) {
        mInputData = value;
        return this;
    }
    
    public GenericPhysicalActivityData getInputData() {
        return mInputData;
    }
    
    /**
     * manuallyDone
     *
     * @param value mManuallyDone
     * @return
     */
    public SavePerformedPhysicalActivityInput setManuallyDone(Boolean value) {
        mManuallyDone = value;
        return this;
    }
    
    public Boolean getManuallyDone() {
        return mManuallyDone;
    }
    
    /**
     * name
     *
     * @param value mName
     * @return
     */
    public SavePerformedPhysicalActivityInput setName(String value) {
        mName = value;
        return this;
    }
    
    public String getName() {
        return mName;
    }
    
    /**
     * onLine
     *
     * @param value mOnLine
     * @return
     */
    public SavePerformedPhysicalActivityInput setOnLine(Boolean value) {
        mOnLine = value;
        return this;
    }
    
    public Boolean getOnLine() {
        return mOnLine;
    }
    
    /**
     * outputBuffer
     *
     * @param value mOutputBuffer
     * @return
     */
    public SavePerformedPhysicalActivityInput setOutputBuffer(String value) {
        mOutputBuffer = value;
        return this;
    }
    
    public String getOutputBuffer() {
        return mOutputBuffer;
    }
    
    /**
     * physicalActivityCode
     *
     * @param value mPhysicalActivityCode
     * @return
     */
    public SavePerformedPhysicalActivityInput setPhysicalActivityCode(Integer value) {
        mPhysicalActivityCode = value;
        return this;
    }
    
    public Integer getPhysicalActivityCode() {
        return mPhysicalActivityCode;
    }
    
    /**
     * physicalActivityId
     *
     * @param value mPhysicalActivityId
     * @return
     */
    public SavePerformedPhysicalActivityInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }
    
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }
    
    /**
     * position
     *
     * @param value mPosition
     * @return
     */
    public SavePerformedPhysicalActivityInput setPosition(Integer value) {
        mPosition = value;
        return this;
    }
    
    public Integer getPosition() {
        return mPosition;
    }
    
    /**
     * serialNumber
     *
     * @param value mSerialNumber
     * @return
     */
    public SavePerformedPhysicalActivityInput setSerialNumber(String value) {
        mSerialNumber = value;
        return this;
    }
    
    public String getSerialNumber() {
        return mSerialNumber;
    }
    
    /**
     * startedExeId
     *
     * @param value mStartedExeId
     * @return
     */
    public SavePerformedPhysicalActivityInput setStartedExeId(String value) {
        mStartedExeId = value;
        return this;
    }
    
    public String getStartedExeId() {
        return mStartedExeId;
    }
    
    /**
     * summaryData
     *
     * @param value mSummaryData
     * @return
     */
    public SavePerformedPhysicalActivityInput setSummaryData(GenericPhysicalActivityData value) {
        mSummaryData = value;
        return this;
    }
    
    public GenericPhysicalActivityData getSummaryData() {
        return mSummaryData;
    }
    
    /**
     * targetType
     *
     * @param value mTargetType
     * @return
     */
    public SavePerformedPhysicalActivityInput setTargetType(PhysicalActivityTargetTypes value) {
        mTargetType = value;
        return this;
    }
    
    public PhysicalActivityTargetTypes getTargetType() {
        return mTargetType;
    }
    
    /**
     * token
     *
     * @param value mToken
     * @return
     */
    public SavePerformedPhysicalActivityInput setToken(String value) {
        mToken = value;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }



    /**
     * Android calls createFromParcel to rebuild an instance after transport, and newArray to
     * allocate typed arrays. The framework finds this object through the public static field named
     * CREATOR.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityInput>() {
        @Override
        public SavePerformedPhysicalActivityInput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityInput(in);
        }

        @Override
        public SavePerformedPhysicalActivityInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityInput[size];
        }
    };

    /**
     * Reads fields in the same sequence writeToParcel writes them: adjustments first, then the
     * alphabetical run of fields with extData in its place. Adding, removing or moving a field on
     * only one side makes every later read take the wrong bytes.
     */
    private SavePerformedPhysicalActivityInput(Parcel in) {

        
        /* INPUT */
        
        int _adjustments_size = in.readInt();
        // A count of -1 means the writer had a null list. Skipping this block then leaves
        // mAdjustments null. A count of 0 builds an empty list, so null and empty come back
        // distinct. For example, a list of two adjustments arrives as 2 followed by two values,
        // and the loop runs twice.
        if (_adjustments_size >= 0) {
               // Always rebuilt as a LinkedList, whatever List implementation the sender held.
               List<Adjustment>  _val_adjustments = new LinkedList<Adjustment> ();

               for (int i = 0; i < _adjustments_size; i++) {
	                Adjustment _val_adjustments_item;
	                // Uses Adjustment's class loader so readValue can resolve that type. A null
	                // element written by writeValue comes back as null and is kept in the list.
	                _val_adjustments_item = (Adjustment) in.readValue(Adjustment.class.getClassLoader());
	                _val_adjustments.add(_val_adjustments_item);
               }

            mAdjustments = _val_adjustments;
        }
        // Plain fields resume here, right after the list entries. Their order must match the
        // writes that follow the adjustments block in writeToParcel.
        mAnaliticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        
        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        mDeviceTypes = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        
        mDoneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        
        // Uses the same count scheme as adjustments: -1 leaves mExtData null, and 0 gives an empty
        // map.
        int _extData_size = in.readInt();
        if (_extData_size >= 0) {
               // Always rebuilt as a HashMap, so the sender's iteration order is not carried over.
               Map<String, String>  _val_extData = new HashMap<String, String> ();
               for (int i = 0; i < _extData_size; i++) {
	                String _val_extData_item;
	                // The key is read with readString to mirror writeString on the write side, and
	                // the value with readValue to mirror writeValue. Swapping either call would
	                // misread the parcel from this point on.
	                _val_extData_item = (String) in.readString();
	                String _val_extData_item_val;
	                _val_extData_item_val = (String) in.readValue(String.class.getClassLoader());
	                // If a key came twice, the later value would replace the earlier one.
	                _val_extData.put(_val_extData_item, _val_extData_item_val);
               }

            mExtData = _val_extData;
        }
        // The remaining scalar and object fields follow in the same order writeToParcel uses after
        // extData.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mInputBuffer = (String) in.readValue(String.class.getClassLoader());
        
        mInputData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        
        mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        mName = (String) in.readValue(String.class.getClassLoader());
        
        mOnLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        
        mOutputBuffer = (String) in.readValue(String.class.getClassLoader());
        
        mPhysicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        
        mStartedExeId = (String) in.readValue(String.class.getClassLoader());
        
        mSummaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        
        mTargetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        

    }

    /**
     * Writes adjustments, then the scalar fields up to equipmentCode, then extData, then the rest,
     * in the order the Parcel constructor reads them. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        
        /* INPUT */

        /* adjustments */
        List<Adjustment>  val_adjustments = mAdjustments;
        // A null list writes only -1. Otherwise the size goes first so the reader knows how many
        // values to consume. An empty list writes 0 and no elements.
        if (val_adjustments != null) {
                int _val_adjustments_size = val_adjustments.size();
                dest.writeInt(_val_adjustments_size);
                // Elements are written in list iteration order, and the reader appends them in
                // that same order.
                for (Adjustment _val_adjustments_item : val_adjustments) {
                    // writeValue throws at runtime if an element's type is not one that Parcel can
                    // write.
                    dest.writeValue(_val_adjustments_item);
                    
                }
        } else {
            // A real size is never negative, so -1 marks the null list.
            dest.writeInt(-1); // UNSPECIFIED
        }

        /* analiticsData */
        dest.writeValue(mAnaliticsData);

        /* createTgsBuffer */
        dest.writeValue(mCreateTgsBuffer);

        /* deviceTypes */
        dest.writeValue(mDeviceTypes);

        /* doneAs */
        dest.writeValue(mDoneAs);

        /* eqToken */
        dest.writeValue(mEqToken);

        /* equipmentCode */
        dest.writeValue(mEquipmentCode);

        /* extData */
        Map<String, String>  val_extData = mExtData;
        // A null map writes only -1. Otherwise the size is followed by one key-value pair per
        // entry.
        if (val_extData != null) {
                int _val_extData_size = val_extData.size();
                dest.writeInt(_val_extData_size);
                // Pairs are written in keySet iteration order. The reader rebuilds the map by key,
                // so that order has no effect on lookups.
                Set<String> _val_extData_keys = val_extData.keySet();
                for (String _val_extData_key : _val_extData_keys) {
                    // Returns the stored value for the key, including null. writeValue records a
                    // null value as null.
                    String _val_extData_val = val_extData.get(_val_extData_key);
                    // writeString writes a null key as null, and readString returns it as null,
                    // which HashMap accepts as a key.
                    dest.writeString(_val_extData_key);
                    dest.writeValue(_val_extData_val);
                }
        } else {
            dest.writeInt(-1); // UNSPECIFIED
        }

        /* facilityId */
        dest.writeValue(mFacilityId);

        /* facilityUrl */
        dest.writeValue(mFacilityUrl);

        /* idCr */
        dest.writeValue(mIdCr);

        /* inputBuffer */
        dest.writeValue(mInputBuffer);

        /* inputData */
        dest.writeValue(mInputData);

        /* manuallyDone */
        dest.writeValue(mManuallyDone);

        /* name */
        dest.writeValue(mName);

        /* onLine */
        dest.writeValue(mOnLine);

        /* outputBuffer */
        dest.writeValue(mOutputBuffer);

        /* physicalActivityCode */
        dest.writeValue(mPhysicalActivityCode);

        /* physicalActivityId */
        dest.writeValue(mPhysicalActivityId);

        /* position */
        dest.writeValue(mPosition);

        /* serialNumber */
        dest.writeValue(mSerialNumber);

        /* startedExeId */
        dest.writeValue(mStartedExeId);

        /* summaryData */
        dest.writeValue(mSummaryData);

        /* targetType */
        dest.writeValue(mTargetType);

        /* token */
        dest.writeValue(mToken);

        
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, inside the parcel.
        return 0;
    }

}
