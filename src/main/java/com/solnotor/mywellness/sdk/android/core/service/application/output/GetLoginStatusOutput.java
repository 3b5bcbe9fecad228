/*
 * Packages a LoginStatus result with its token, Error list, version and Long expiry into a
 * Parcelable value object. Callers build it with chained setters, and Android rebuilds it from a
 * Parcel through CREATOR, which calls the private constructor. That constructor consumes values
 * strictly in the order writeToParcel produces them, so a new field has to be inserted at the same
 * position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetLoginStatusOutput implements Parcelable {
	 protected LoginStatus mData ;
	 protected String mToken ;
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	/**
	 * Leaves every field null; the setters then fill the fields in.
	 */
	public  GetLoginStatusOutput() {
		// Default Empty Constructor
	}
	 
	 public GetLoginStatusOutput setData(LoginStatus value) {
		mData = value;
		return this;
	}
	
	public LoginStatus getData() {
		return mData;
	}
	 public GetLoginStatusOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetLoginStatusOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	/**
	 * Returns the stored list itself, so changes made through it are seen by this object.
	 */
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetLoginStatusOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetLoginStatusOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	public static final Parcelable.Creator<GetLoginStatusOutput> CREATOR = new Parcelable.Creator<GetLoginStatusOutput>() {

		@Override
		public GetLoginStatusOutput createFromParcel(Parcel source) {
			return new GetLoginStatusOutput(source);
		}
		
		@Override
		public GetLoginStatusOutput[] newArray(int size) {
			return new GetLoginStatusOutput[size];
		}
	};



	private GetLoginStatusOutput(Parcel in) {
		mData = ((LoginStatus) in.readValue(LoginStatus.class.getClassLoader())); 
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
		// Size prefix for the error list; -1 here means the sender's list was null.
		int mErrorsSize = in.readInt();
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
		// Reports no special contents, such as file descriptors, in the flattened data.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mData);
		dest.writeValue(mToken);
		{
		// An empty error list writes 0 with no elements, which the reader turns back into an empty
		// LinkedList rather than null.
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
