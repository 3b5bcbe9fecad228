/*
 * Carries one EndExerciseOnEquipment payload with a token, a list of errors, a version string and
 * an expiry value, and lets the whole bundle pass between Android components as a Parcelable.
 * Setters store each value and return the same instance so calls can be chained, and getters
 * return the stored references unchanged. writeToParcel and the private Parcel constructor must
 * share one field order: data, token, the error count followed by each error, version, then
 * expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.util.LinkedList;
import java.util.List;

public class EndExerciseOnEquipmentOutput  implements Parcelable {	

	public static final String 	DATA = "data";

	public static final String 	TOKEN = "token";

	public static final String 	ERRORS = "errors";

	public static final String 	VERSION = "version";

	public static final String 	EXPIREIN = "expireIn";

	protected EndExerciseOnEquipment mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;		
	
	protected String mVersion;

	protected Long mExpireIn;

    public EndExerciseOnEquipmentOutput(){

    }

	/**
	 * Keeps the reference without copying and returns this, so a result can be built as new
	 * EndExerciseOnEquipmentOutput().setData(d).setToken(t).
	 */
	public EndExerciseOnEquipmentOutput setData(EndExerciseOnEquipment value){
		this.mData = value;
		return this;
	}
	
	public EndExerciseOnEquipment getData(){
		return mData; 
	}

	public EndExerciseOnEquipmentOutput setToken(String value){
		this.mToken = value;
		return this;
	}
	
	public String getToken(){
		return mToken; 
	}

	public EndExerciseOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return mErrors; 
	}

	public EndExerciseOnEquipmentOutput setVersion(String value){
		this.mVersion = value;
		return this;
	}
	
	public String getVersion(){
		return mVersion; 
	}

	public EndExerciseOnEquipmentOutput setExpireIn(Long value){
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn(){
		return mExpireIn; 
	}

    /**
     * Each read mirrors one write in writeToParcel; reading out of order would hand a later field
     * the wrong value and fail its cast.
     */
    private EndExerciseOnEquipmentOutput(Parcel in) {
	    mData = (EndExerciseOnEquipment)in.readValue(EndExerciseOnEquipment.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
        // a negative count means the list was null
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Any non-negative count rebuilds the list as a LinkedList, whatever list type was
            // written, and a written count of 0 gives an empty list, not null.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
	        for (int i = 0; i < mErrorsSize; i++) {
	            mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
                	.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
                        .getClassLoader()));
	        }
        }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * flags is not consulted. With two errors the parcel holds data, token, 2, both errors,
     * version and expiry; with a null list a single -1 stands in place of the count and the items.
     */
    public void writeToParcel(Parcel dest, int flags) {
	    dest.writeValue(mData);
	    dest.writeValue(mToken);
        if (this.mErrors != null) {
            int mErrorsSize = this.mErrors.size();
            dest.writeInt(mErrorsSize);
	        for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsArrayItem: this.mErrors) {
	            dest.writeValue(mErrorsArrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
	    dest.writeValue(mVersion);
	    dest.writeValue(mExpireIn);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling; createFromParcel delegates
     * to the private constructor and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<EndExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<EndExerciseOnEquipmentOutput>() {
        public EndExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new EndExerciseOnEquipmentOutput(in);
        }

        public EndExerciseOnEquipmentOutput[] newArray(int size) {
            return new EndExerciseOnEquipmentOutput[size];
        }
    };

}
