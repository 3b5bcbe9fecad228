/*
 * Wraps a GetStaffForSalesForceResult payload, a token, a list of Error entries, a version string
 * and a Long expiry, and converts the whole object to and from an Android Parcel. writeToParcel
 * writes data, token, an int count followed by each error, version and expireIn, and the private
 * constructor reached from CREATOR reads that same sequence. The list encoding uses -1 for a null
 * list, so a null list and an empty list come back distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetSalesforceNotConnectedStaffOutput implements Parcelable {
	 protected GetStaffForSalesForceResult mData ;
	 protected String mToken ;
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	public  GetSalesforceNotConnectedStaffOutput() {
		// Default Empty Constructor
	}
	 
	 /**
	  * Stores the reference as given; null is allowed and is written to the parcel as a null
	  * value.
	  */
	 public GetSalesforceNotConnectedStaffOutput setData(GetStaffForSalesForceResult value) {
		mData = value;
		return this;
	}
	
	public GetStaffForSalesForceResult getData() {
		return mData;
	}
	 public GetSalesforceNotConnectedStaffOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetSalesforceNotConnectedStaffOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetSalesforceNotConnectedStaffOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetSalesforceNotConnectedStaffOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Android looks up this public static field by name when unparcelling, and createFromParcel
	 * cannot be reached without it.
	 */
	public static final Parcelable.Creator<GetSalesforceNotConnectedStaffOutput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffOutput>() {

		@Override
		public GetSalesforceNotConnectedStaffOutput createFromParcel(Parcel source) {
			return new GetSalesforceNotConnectedStaffOutput(source);
		}
		
		@Override
		public GetSalesforceNotConnectedStaffOutput[] newArray(int size) {
			return new GetSalesforceNotConnectedStaffOutput[size];
		}
	};



	private GetSalesforceNotConnectedStaffOutput(Parcel in) {
		mData = ((GetStaffForSalesForceResult) in.readValue(GetStaffForSalesForceResult.class.getClassLoader())); 
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
		int mErrorsSize = in.readInt();
		// For example, a count of 1 followed by one Error produces a single-element LinkedList,
		// while -1 leaves mErrors at its default null.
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
		// The order here is the wire format, and any change must be mirrored in the constructor
		// that reads the parcel.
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
				// Each Error goes through writeValue, which records its type alongside its
				// contents so readValue can recreate it.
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
