/*
 * Pairs one GetEquipmentGroupsResult with a token, a list of errors, a version string and an
 * expiry value, and lets the set be parcelled across Android components. Setters store values and
 * return this so they chain, and getters return the same references. Writing and reading go field
 * by field in a fixed order, with the error list sent as a count followed by its items, or as -1
 * when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailableEquipmentGroupsOutput  implements Parcelable {	

	public static final String 	DATA = "data";

	public static final String 	TOKEN = "token";

	public static final String 	ERRORS = "errors";

	public static final String 	VERSION = "version";

	public static final String 	EXPIREIN = "expireIn";

	protected GetEquipmentGroupsResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;		
	
	protected String mVersion;

	/**
	 * Boxed so a missing expiry can be represented as null and survive parceling.
	 */
	protected Long mExpireIn;

    public GetAvailableEquipmentGroupsOutput(){

    }

	public GetAvailableEquipmentGroupsOutput setData(GetEquipmentGroupsResult value){
		this.mData = value;
		return this;
	}
	
	public GetEquipmentGroupsResult getData(){
		return mData; 
	}

	public GetAvailableEquipmentGroupsOutput setToken(String value){
		this.mToken = value;
		return this;
	}
	
	public String getToken(){
		return mToken; 
	}

	public GetAvailableEquipmentGroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return mErrors; 
	}

	public GetAvailableEquipmentGroupsOutput setVersion(String value){
		this.mVersion = value;
		return this;
	}
	
	public String getVersion(){
		return mVersion; 
	}

	/**
	 * Chained like the other setters, e.g. output.setVersion(v).setExpireIn(e) returns output both
	 * times.
	 */
	public GetAvailableEquipmentGroupsOutput setExpireIn(Long value){
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn(){
		return mExpireIn; 
	}

    /**
     * Reads mirror writeToParcel step by step; a mismatch would shift every later field and fail
     * the casts.
     */
    private GetAvailableEquipmentGroupsOutput(Parcel in) {
	    mData = (GetEquipmentGroupsResult)in.readValue(GetEquipmentGroupsResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
        // a negative count means the list was null
        int mErrorsSize = in.readInt();
        // Any non-negative count, including 0, produces a new LinkedList, so an empty list comes
        // back empty.
        if (mErrorsSize >= 0) {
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
     * flags is ignored. With a null error list the parcel holds data, token, -1, version, expiry;
     * with one error it holds data, token, 1, that error, version, expiry.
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
     * Android reads this public static field by name to recreate instances; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetAvailableEquipmentGroupsOutput> CREATOR = new Parcelable.Creator<GetAvailableEquipmentGroupsOutput>() {
        public GetAvailableEquipmentGroupsOutput createFromParcel(Parcel in) {
            return new GetAvailableEquipmentGroupsOutput(in);
        }

        public GetAvailableEquipmentGroupsOutput[] newArray(int size) {
            return new GetAvailableEquipmentGroupsOutput[size];
        }
    };

}
