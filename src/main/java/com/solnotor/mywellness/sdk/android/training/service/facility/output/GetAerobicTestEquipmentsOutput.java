/*
 * Bundles a list of EquipmentItem entries with a token, a list of errors, a version string and an
 * expiry value, and makes the bundle Parcelable. Chaining setters fill the fields and getters
 * return them as stored. Both lists are written the same way: an int count, then one value per
 * item, with -1 marking a null list. The private constructor reads everything back in the order
 * writeToParcel wrote it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestEquipmentsOutput  implements Parcelable {	

	public static final String 	DATA = "data";

	public static final String 	TOKEN = "token";

	public static final String 	ERRORS = "errors";

	public static final String 	VERSION = "version";

	public static final String 	EXPIREIN = "expireIn";

	/**
	 * May be null, empty or filled; parceling keeps these three cases apart because a null list is
	 * written as -1 rather than 0.
	 */
	protected List<EquipmentItem> mData;		
	
	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;		
	
	protected String mVersion;

	protected Long mExpireIn;

    public GetAerobicTestEquipmentsOutput(){

    }

	/**
	 * Stores the caller's list itself, so later edits to that list show up in getData and in the
	 * next writeToParcel.
	 */
	public GetAerobicTestEquipmentsOutput setData(List<EquipmentItem> value){
		this.mData = value;
		return this;
	}
	
	public List<EquipmentItem> getData(){
		return mData; 
	}

	public GetAerobicTestEquipmentsOutput setToken(String value){
		this.mToken = value;
		return this;
	}
	
	public String getToken(){
		return mToken; 
	}

	public GetAerobicTestEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return mErrors; 
	}

	public GetAerobicTestEquipmentsOutput setVersion(String value){
		this.mVersion = value;
		return this;
	}
	
	public String getVersion(){
		return mVersion; 
	}

	public GetAerobicTestEquipmentsOutput setExpireIn(Long value){
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn(){
		return mExpireIn; 
	}

    /**
     * The data list is read first because writeToParcel writes it first; the same order must hold
     * for every field that follows.
     */
    private GetAerobicTestEquipmentsOutput(Parcel in) {
        // a negative count means the list was null
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new LinkedList<EquipmentItem>();
	        for (int i = 0; i < mDataSize; i++) {
	            mData.add((EquipmentItem) in
                	.readValue(EquipmentItem.class
                        .getClassLoader()));
	        }
        }
	    mToken = (String)in.readValue(String.class.getClassLoader());
        // The error count comes right after the token, matching the write order, and uses the same
        // encoding as the data list above.
        int mErrorsSize = in.readInt();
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

    public void writeToParcel(Parcel dest, int flags) {
        // Example: three items and a null error list give 3, item, item, item, token, -1, version,
        // expiry.
        if (this.mData != null) {
            int mDataSize = this.mData.size();
            dest.writeInt(mDataSize);
	        for (EquipmentItem mDataArrayItem: this.mData) {
	            dest.writeValue(mDataArrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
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
     * Required public static field that the Android framework reads to rebuild instances; newArray
     * only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<GetAerobicTestEquipmentsOutput> CREATOR = new Parcelable.Creator<GetAerobicTestEquipmentsOutput>() {
        public GetAerobicTestEquipmentsOutput createFromParcel(Parcel in) {
            return new GetAerobicTestEquipmentsOutput(in);
        }

        public GetAerobicTestEquipmentsOutput[] newArray(int size) {
            return new GetAerobicTestEquipmentsOutput[size];
        }
    };

}
