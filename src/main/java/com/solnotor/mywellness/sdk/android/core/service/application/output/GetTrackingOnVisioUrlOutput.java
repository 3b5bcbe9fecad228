/*
 * Carries a TrackingOnVisioUrlResult payload plus a token, an Error list, a version and a Long
 * expiry as a Parcelable, so the whole response can be flattened into a Parcel and rebuilt later.
 * Chained setters fill it, getters expose the stored references, and CREATOR together with the
 * private constructor undoes writeToParcel field by field. Any field may be null; the error list
 * is the one case with its own null marker.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutput implements Parcelable {
	 protected TrackingOnVisioUrlResult mData ;
	 protected String mToken ;
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 /**
	  * Null when no expiry was set, since writeValue and readValue both carry null for boxed
	  * types.
	  */
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	public  GetTrackingOnVisioUrlOutput() {
		// Default Empty Constructor
	}
	 
	 public GetTrackingOnVisioUrlOutput setData(TrackingOnVisioUrlResult value) {
		mData = value;
		return this;
	}
	
	public TrackingOnVisioUrlResult getData() {
		return mData;
	}
	 public GetTrackingOnVisioUrlOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetTrackingOnVisioUrlOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetTrackingOnVisioUrlOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetTrackingOnVisioUrlOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * newArray exists so Android can allocate typed arrays of this class; the slots start out
	 * null.
	 */
	public static final Parcelable.Creator<GetTrackingOnVisioUrlOutput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlOutput>() {

		@Override
		public GetTrackingOnVisioUrlOutput createFromParcel(Parcel source) {
			return new GetTrackingOnVisioUrlOutput(source);
		}
		
		@Override
		public GetTrackingOnVisioUrlOutput[] newArray(int size) {
			return new GetTrackingOnVisioUrlOutput[size];
		}
	};



	/**
	 * Each readValue call consumes exactly one value written by writeToParcel, so reads stay
	 * aligned only while both methods list the fields in the same order.
	 */
	private GetTrackingOnVisioUrlOutput(Parcel in) {
		mData = ((TrackingOnVisioUrlResult) in.readValue(TrackingOnVisioUrlResult.class.getClassLoader())); 
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
		int mErrorsSize = in.readInt();
		// A negative count means the writer saw a null list; -1 is the only negative count
		// writeToParcel emits.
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
			// -1 is the null marker the constructor detects through its non-negative test.
			dest.writeInt(-1);
		}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
