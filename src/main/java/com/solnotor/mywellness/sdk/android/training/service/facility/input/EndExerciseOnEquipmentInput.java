/*
 * Carries an equipment token and a summary data object for an end-exercise-on-equipment call,
 * built with chained setters and passed between components as a Parcelable. The two fields are
 * written and read back in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class EndExerciseOnEquipmentInput implements Parcelable {

	public static final Creator<EndExerciseOnEquipmentInput> CREATOR = new Creator<EndExerciseOnEquipmentInput>() {
        @Override
        public EndExerciseOnEquipmentInput createFromParcel(Parcel in) {
            return new EndExerciseOnEquipmentInput(in);
        }

        @Override
        public EndExerciseOnEquipmentInput[] newArray(int size) {
            return new EndExerciseOnEquipmentInput[size];
        }
    };
	public static final String EQTOKEN = "eqToken";
	public static final String SUMMARYDATA = "summaryData";
	
    protected String mEqToken;
    /**
     * Parcelled as a nested value, so its type must be one that writeValue can write, such as a
     * Parcelable or Serializable. Otherwise writeToParcel throws a RuntimeException.
     */
    protected GenericPhysicalActivityData mSummaryData;

    public EndExerciseOnEquipmentInput() {
    }

    public EndExerciseOnEquipmentInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }


    public String getEqToken() {
        return mEqToken;
    }

    public EndExerciseOnEquipmentInput setSummaryData(GenericPhysicalActivityData summaryData) {
        mSummaryData = summaryData;
        return this;
    }


    public GenericPhysicalActivityData getSummaryData() {
        return mSummaryData;
    }


    /**
     * The class loader of GenericPhysicalActivityData is passed so readValue can find that class
     * when it rebuilds the nested object. The read order matches writeToParcel.
     */
    private EndExerciseOnEquipmentInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mSummaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
   
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        
        parcel.writeValue(mEqToken);
        parcel.writeValue(mSummaryData);
    }
}
