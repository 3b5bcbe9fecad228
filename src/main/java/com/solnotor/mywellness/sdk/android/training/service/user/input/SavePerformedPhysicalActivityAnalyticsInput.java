/*
 * Carries seven nullable values as an Android Parcelable: two data objects and five strings.
 * Callers fill an instance through chained setters, each of which returns the same object. Android
 * flattens the instance with writeToParcel and rebuilds it through CREATOR, which calls the
 * private Parcel constructor. That constructor reads the fields back in exactly the order
 * writeToParcel wrote them, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class SavePerformedPhysicalActivityAnalyticsInput implements Parcelable {

    /**
     * String keys, one per field, each spelled like its field name without the m prefix.
     */
    public static final String ANALYTICSDATA = "analyticsData";
    public static final String EQTOKEN = "eqToken";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String SERIAL = "serial";
    public static final String STARTEDEXEID = "startedExeId";
    public static final String SUMMARYDATA = "summaryData";
    public static final String TOKEN = "token";

     /**
     * INPUT 
     */    
    
    protected AnaliticsPhysicalActivityData mAnalyticsData;
    /**
     * Every field starts null and stays null until a setter or the Parcel constructor assigns it.
     * The fields are protected, so subclasses can set them directly without the setters.
     */
    protected String mEqToken;
    protected String mPhysicalActivityId;
    protected String mSerial;
    protected String mStartedExeId;
    protected GenericPhysicalActivityData mSummaryData;
    protected String mToken;



    /**
     * Constructor
     */
    public SavePerformedPhysicalActivityAnalyticsInput() {
    }


    /* INPUT */
        /**
     * analyticsData
     *
     * @param value mAnalyticsData
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setAnalyticsData(AnaliticsPhysicalActivityData value) {
        // Stores the reference as given, with no copy or check. Returning this lets calls chain,
        // as in new SavePerformedPhysicalActivityAnalyticsInput().setToken(t).setSerial(s).
        mAnalyticsData = value;
        return this;
    }
    
    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return mAnalyticsData;
    }
    
    /**
     * eqToken
     *
     * @param value mEqToken
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setEqToken(String value) {
        mEqToken = value;
        return this;
    }
    
    public String getEqToken() {
        return mEqToken;
    }
    
    /**
     * physicalActivityId
     *
     * @param value mPhysicalActivityId
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setPhysicalActivityId(String value) {
        mPhysicalActivityId = value;
        return this;
    }
    
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }
    
    /**
     * serial
     *
     * @param value mSerial
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setSerial(String value) {
        mSerial = value;
        return this;
    }
    
    public String getSerial() {
        return mSerial;
    }
    
    /**
     * startedExeId
     *
     * @param value mStartedExeId
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setStartedExeId(String value) {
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
    public SavePerformedPhysicalActivityAnalyticsInput setSummaryData(GenericPhysicalActivityData value) {
        mSummaryData = value;
        return this;
    }
    
    public GenericPhysicalActivityData getSummaryData() {
        return mSummaryData;
    }
    
    /**
     * token
     *
     * @param value mToken
     * @return
     */
    public SavePerformedPhysicalActivityAnalyticsInput setToken(String value) {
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
    public static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput>() {
        @Override
        public SavePerformedPhysicalActivityAnalyticsInput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityAnalyticsInput(in);
        }

        @Override
        public SavePerformedPhysicalActivityAnalyticsInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityAnalyticsInput[size];
        }
    };

    /**
     * Reads analytics data, eqToken, physicalActivityId, serial, startedExeId, summary data and
     * token, in the same order writeToParcel writes them. Moving or adding a field on only one
     * side shifts every later read onto the wrong value.
     */
    private SavePerformedPhysicalActivityAnalyticsInput(Parcel in) {

        
        /* INPUT */
        
        mAnalyticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        
        // Strings need no special class loader to come back. The loader argument matters for the
        // two data objects, whose classes readValue has to resolve.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        
        mSerial = (String) in.readValue(String.class.getClassLoader());
        
        mStartedExeId = (String) in.readValue(String.class.getClassLoader());
        
        mSummaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        
        mToken = (String) in.readValue(String.class.getClassLoader());
        

    }

    /**
     * writeValue writes a type tag before each value, so a null field is recorded as null and
     * readValue returns null for it. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        
        /* INPUT */

        /* analyticsData */
        dest.writeValue(mAnalyticsData);

        /* eqToken */
        dest.writeValue(mEqToken);

        /* physicalActivityId */
        dest.writeValue(mPhysicalActivityId);

        /* serial */
        dest.writeValue(mSerial);

        /* startedExeId */
        dest.writeValue(mStartedExeId);

        /* summaryData */
        dest.writeValue(mSummaryData);

        /* token */
        dest.writeValue(mToken);

        
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, inside the parcel.
        return 0;
    }

}
