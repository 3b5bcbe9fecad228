/*
 * Holds the data for one training-program widget as twelve nullable fields and moves it between
 * Android components as a Parcelable. Each field has a setter that returns the same instance, so
 * values can be chained, as in new TrainingProgramWidget().setTpName(n).setIsExpired(false). The
 * private Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 * CREATOR is how the platform reaches that constructor when it rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramWidget implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     * createFromParcel delegates to the private Parcel constructor, and newArray only allocates an
     * array of the requested size filled with nulls.
     */
    public static final Creator<TrainingProgramWidget> CREATOR = new Creator<TrainingProgramWidget>() {
        @Override
        public TrainingProgramWidget createFromParcel(Parcel in) {
            return new TrainingProgramWidget(in);
        }

        @Override
        public TrainingProgramWidget[] newArray(int size) {
            return new TrainingProgramWidget[size];
        }
    };

    /**
     * String names, one for each field, spelled like the field without its m prefix.
     */
    public static final String ASSIGNEDFROM = "assignedFrom";
    public static final String ENDDATE = "endDate";
    public static final String FACILITYID = "facilityId";
    public static final String HASCURRENTSESSION = "hasCurrentSession";
    public static final String ISEXPIRED = "isExpired";
    public static final String ISFREESESSION = "isFreeSession";
    public static final String NEEDIMAGEURL = "needImageUrl";
    public static final String NEEDNAME = "needName";
    public static final String STARTDATE = "startDate";
    public static final String TPIMAGEURL = "tpImageUrl";
    public static final String TPNAME = "tpName";
    public static final String TRAININGPROGRAMID = "trainingProgramId";

    public TrainingProgramWidget() {
    }

    protected String mNeedImageUrl;
    public TrainingProgramWidget setNeedImageUrl(String value) { mNeedImageUrl = value; return this; }
    public String getNeedImageUrl() { return mNeedImageUrl;}

    protected String mNeedName;
    public TrainingProgramWidget setNeedName(String value) { mNeedName = value; return this; }
    public String getNeedName() { return mNeedName;}

    protected String mTpName;
    public TrainingProgramWidget setTpName(String value) { mTpName = value; return this; }
    public String getTpName() { return mTpName;}

    protected String mTpImageUrl;
    public TrainingProgramWidget setTpImageUrl(String value) { mTpImageUrl = value; return this; }
    public String getTpImageUrl() { return mTpImageUrl;}

    protected String mTrainingProgramId;
    public TrainingProgramWidget setTrainingProgramId(String value) { mTrainingProgramId = value; return this; }
    public String getTrainingProgramId() { return mTrainingProgramId;}

    protected String mFacilityId;
    public TrainingProgramWidget setFacilityId(String value) { mFacilityId = value; return this; }
    public String getFacilityId() { return mFacilityId;}

    protected AssignedFromTypes mAssignedFrom;
    public TrainingProgramWidget setAssignedFrom(AssignedFromTypes value) { mAssignedFrom = value; return this; }
    public AssignedFromTypes getAssignedFrom() { return mAssignedFrom;}

    protected Date mStartDate;
    public TrainingProgramWidget setStartDate(Date value) { mStartDate = value; return this; }
    public Date getStartDate() { return mStartDate;}

    protected Date mEndDate;
    public TrainingProgramWidget setEndDate(Date value) { mEndDate = value; return this; }
    public Date getEndDate() { return mEndDate;}

    /**
     * Boxed Booleans, unlike primitives, have three states: true, false and null for not set.
     * writeValue and readValue carry null through the parcel unchanged.
     */
    protected Boolean mIsExpired;
    public TrainingProgramWidget setIsExpired(Boolean value) { mIsExpired = value; return this; }
    public Boolean getIsExpired() { return mIsExpired;}

    protected Boolean mHasCurrentSession;
    public TrainingProgramWidget setHasCurrentSession(Boolean value) { mHasCurrentSession = value; return this; }
    public Boolean getHasCurrentSession() { return mHasCurrentSession;}

    protected Boolean mIsFreeSession;
    public TrainingProgramWidget setIsFreeSession(Boolean value) { mIsFreeSession = value; return this; }
    public Boolean getIsFreeSession() { return mIsFreeSession;}

    /**
     * Must read the twelve values in the same order writeToParcel writes them, because a Parcel
     * stores no field names. Swapping two lines would put, say, the start date into the end date
     * field, or fail the cast when the two types differ. Each readValue reads the type tag that
     * writeValue stored, so a field written as null comes back as null.
     */
    private TrainingProgramWidget(Parcel in) {
        mNeedImageUrl = (String) in.readValue(String.class.getClassLoader());
        mNeedName = (String) in.readValue(String.class.getClassLoader());
        mTpName = (String) in.readValue(String.class.getClassLoader());
        mTpImageUrl = (String) in.readValue(String.class.getClassLoader());
        mTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mAssignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mIsExpired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasCurrentSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsFreeSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * writeValue records a type tag with each value, which lets null and every field type share
     * one call. Any field added to the class needs a matching write here and a read at the same
     * position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mNeedImageUrl);
        dest.writeValue(mNeedName);
        dest.writeValue(mTpName);
        dest.writeValue(mTpImageUrl);
        dest.writeValue(mTrainingProgramId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mAssignedFrom);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mIsExpired);
        dest.writeValue(mHasCurrentSession);
        dest.writeValue(mIsFreeSession);
    }

    /**
     * Returns 0, so no content flags such as CONTENTS_FILE_DESCRIPTOR are reported for this
     * object.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
