/*
 * Holds a GetIntegratorsResult payload together with a token, an Error list, a version and a Long
 * expiry, and serializes them through an Android Parcel so the response can be passed wherever a
 * Parcelable is accepted. Only the error list needs its own handling: it is written as a size
 * prefix followed by each element, or as -1 when it is absent. The field order in writeToParcel is
 * the contract that the private constructor relies on.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutput implements Parcelable {
	 protected GetIntegratorsResult mData ;
	 protected String mToken ;
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 /**
	  * Boxed so an absent expiry stays null; writeValue records the null and readValue gives it
	  * back.
	  */
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	public  GetIntegratorsOutput() {
		// Default Empty Constructor
	}
	 
	 public GetIntegratorsOutput setData(GetIntegratorsResult value) {
		mData = value;
		return this;
	}
	
	public GetIntegratorsResult getData() {
		return mData;
	}
	 public GetIntegratorsOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetIntegratorsOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetIntegratorsOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetIntegratorsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	public static final Parcelable.Creator<GetIntegratorsOutput> CREATOR = new Parcelable.Creator<GetIntegratorsOutput>() {

		@Override
		public GetIntegratorsOutput createFromParcel(Parcel source) {
			return new GetIntegratorsOutput(source);
		}
		
		@Override
		public GetIntegratorsOutput[] newArray(int size) {
			return new GetIntegratorsOutput[size];
		}
	};



	private GetIntegratorsOutput(Parcel in) {
		// The class loader passed here is what readValue uses to locate the payload's class when
		// it was written as a Parcelable or Serializable.
		mData = ((GetIntegratorsResult) in.readValue(GetIntegratorsResult.class.getClassLoader())); 
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
		int mErrorsSize = in.readInt();
		// Skipping the list on a negative count keeps a null list null, while a count of 0 still
		// creates an empty list.
		if(mErrorsSize >= 0) {
			List<Error> mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
			this.mErrors = mErrors;		
		}
		mVersion = ((String) in.readValue(String.class.getClassLoader())); 
		mExpireIn = ((Long) in.readValue(Long.class.getClassLoader())); 
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		{
		// Copies the field into a local before testing it, so the null check and the iteration see
		// the same list reference.
		List<Error> mErrors = this.mErrors;
		if (mErrors != null) {
			int mErrorsSize = mErrors.size();
			dest.writeInt(mErrorsSize);
			Iterator<Error> it = mErrors.iterator();
			while (it.hasNext()) {
				Error m = it.next();
				dest.writeValue(m);
			}
		}
		else {
			dest.writeInt(-1);
		}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
