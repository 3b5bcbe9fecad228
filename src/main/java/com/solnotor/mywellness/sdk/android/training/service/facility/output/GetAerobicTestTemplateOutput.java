/*
 * Wraps one AerobicTestTemplate result with a token, a list of errors, a version string and an
 * expiry value so it can move between Android components as a Parcelable. Fluent setters fill the
 * fields and getters hand them back. The template and the scalar fields go through
 * Parcel.writeValue, which also records null, while the error list is written as a count followed
 * by its items.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestTemplateOutput  implements Parcelable {	

	public static final String 	DATA = "data";

	public static final String 	TOKEN = "token";

	public static final String 	ERRORS = "errors";

	public static final String 	VERSION = "version";

	public static final String 	EXPIREIN = "expireIn";

	/**
	 * Written with Parcel.writeValue, which only accepts types Parcel supports, such as Parcelable
	 * or Serializable objects, and throws for others.
	 */
	protected AerobicTestTemplate mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;		
	
	protected String mVersion;

	/**
	 * A Long rather than long, so an absent expiry stays null after a parcel round trip.
	 */
	protected Long mExpireIn;

    public GetAerobicTestTemplateOutput(){

    }

	public GetAerobicTestTemplateOutput setData(AerobicTestTemplate value){
		this.mData = value;
		return this;
	}
	
	public AerobicTestTemplate getData(){
		return mData; 
	}

	public GetAerobicTestTemplateOutput setToken(String value){
		this.mToken = value;
		return this;
	}
	
	public String getToken(){
		return mToken; 
	}

	public GetAerobicTestTemplateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value){
		this.mErrors = value;
		return this;
	}
	
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
		return mErrors; 
	}

	public GetAerobicTestTemplateOutput setVersion(String value){
		this.mVersion = value;
		return this;
	}
	
	public String getVersion(){
		return mVersion; 
	}

	public GetAerobicTestTemplateOutput setExpireIn(Long value){
		this.mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn(){
		return mExpireIn; 
	}

    /**
     * This constructor is reached only through CREATOR, and it reads fields in the same order that
     * writeToParcel writes them.
     */
    private GetAerobicTestTemplateOutput(Parcel in) {
	    mData = (AerobicTestTemplate)in.readValue(AerobicTestTemplate.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
        // a negative count means the list was null
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // An empty error list written with count 0 comes back as an empty LinkedList, not as
            // null.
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
     * The flags argument is not used; a null error list is written as the single int -1 with no
     * items after it.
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

    /**
     * 0 means the parceled content holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAerobicTestTemplateOutput> CREATOR = new Parcelable.Creator<GetAerobicTestTemplateOutput>() {
        public GetAerobicTestTemplateOutput createFromParcel(Parcel in) {
            return new GetAerobicTestTemplateOutput(in);
        }

        public GetAerobicTestTemplateOutput[] newArray(int size) {
            return new GetAerobicTestTemplateOutput[size];
        }
    };

}
