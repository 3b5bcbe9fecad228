/*
 * Carries a single nullable Boolean save result and moves it through an Android Parcel. The public
 * constructor and chained setter build it for sending; CREATOR and the private Parcel constructor
 * rebuild it on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveConnectedEquipmentResult implements Parcelable{
	
    public static final String SAVERESULT = "saveResult";
    
    protected Boolean mSaveResult;

    /**
     * Constructor
     */
    public SaveConnectedEquipmentResult() {
    };
    
    public SaveConnectedEquipmentResult setSaveResult(Boolean saveResult) {
        this.mSaveResult = saveResult;
        return this;
    }
    
    public Boolean getSaveResult() {
        return this.mSaveResult;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null Boolean survives the round trip
        // as null instead of becoming false.
        dest.writeValue(this.mSaveResult);
	}
	
	private SaveConnectedEquipmentResult(Parcel in) {
		this.mSaveResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<SaveConnectedEquipmentResult> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResult>() {
		public SaveConnectedEquipmentResult createFromParcel(Parcel in) {
			return new SaveConnectedEquipmentResult(in);
		}

		public SaveConnectedEquipmentResult[] newArray(int size) {
			return new SaveConnectedEquipmentResult[size];
		}
	};
}
