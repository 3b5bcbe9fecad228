/*
 * Holds one TrainingPlanSearchFiltersResult with a token, a list of errors, a version string and
 * an expiry value, and implements Parcelable so the whole result can be written to a Parcel and
 * rebuilt from it. Setters return this for chaining and getters expose the stored fields. Writing
 * and reading match: writeToParcel emits data, token, the error count and items, version and
 * expiry, and the Parcel constructor reads them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetAnonymousUserTrainingPlanSearchFiltersOutput  implements Parcelable {	

	/**
	 * These five string constants name the five fields declared below, in the same order.
	 */
	public static final String 	DATA = "data";

	public static final String 	TOKEN = "token";

	public static final String 	ERRORS = "errors";

	public static final String 	VERSION = "version";

	public static final String 	EXPIREIN = "expireIn";

	protected TrainingPlanSearchFiltersResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;		
	
	protected String mVersion;

	protected Long mExpireIn;

    public GetAnonymousUserTrainingPlanSearchFiltersOutput(){

    }

	public GetAnonymousUserTrainingPlanSearchFiltersOutput setData(TrainingPlanSearchFiltersResult value){
		this.mData = value;
		return this;
	}
	
	public TrainingPlanSearchFiltersResult getData(){
		return mData; 
	}

	public GetAnonymousUserTrainingPlanSearchFiltersOutput setToken(String value){
		this.mToken = value;
		return this;
	}
	
	public String getToken(){
		return mToken; 
	}

	/**
	 * No copy is made, so the caller and this object share the list afterwards.
	 */
	public GetAnonymousUserTrainingPlanSearchFiltersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return mErrors; 
	}

	public GetAnonymousUserTrainingPlanSearchFiltersOutput setVersion(String value){
		this.mVersion = value;
		return this;
	}
	
	public String getVersion(){
		return mVersion; 
	}

	public GetAnonymousUserTrainingPlanSearchFiltersOutput setExpireIn(Long value){
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn(){
		return mExpireIn; 
	}

    /**
     * The class loader passed to each readValue lets Parcel instantiate the stored class when
     * reading it back.
     */
    private GetAnonymousUserTrainingPlanSearchFiltersOutput(Parcel in) {
	    mData = (TrainingPlanSearchFiltersResult)in.readValue(TrainingPlanSearchFiltersResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
        // a negative count means the list was null
        int mErrorsSize = in.readInt();
        // Example: a stored count of 2 reads two more values as errors; a count of 0 creates an
        // empty list and reads none.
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
     * Must stay in step with the private constructor; adding a field means adding its write and
     * its read at the same position.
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
     * Android looks up this exact public static name; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetAnonymousUserTrainingPlanSearchFiltersOutput>() {
        public GetAnonymousUserTrainingPlanSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetAnonymousUserTrainingPlanSearchFiltersOutput(in);
        }

        public GetAnonymousUserTrainingPlanSearchFiltersOutput[] newArray(int size) {
            return new GetAnonymousUserTrainingPlanSearchFiltersOutput[size];
        }
    };

}
