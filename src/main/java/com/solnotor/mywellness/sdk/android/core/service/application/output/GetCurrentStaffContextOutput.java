/*
 * Carries one service response as a Parcelable: a StaffFacilityContext payload, a token string, a
 * list of Error entries, a version string and a Long expiry. Setters store references and return
 * the instance so calls can be chained, and getters hand back those same references. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. The two methods must therefore always be changed
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutput implements Parcelable {
	 protected StaffFacilityContext mData ;
	 protected String mToken ;
	 /**
	  * May be null or empty, and the parcel format keeps the two apart: a null list travels as a
	  * count of -1, an empty list as 0.
	  */
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	public  GetCurrentStaffContextOutput() {
		// Default Empty Constructor
	}
	 
	 /**
	  * Returns this so several setters can be chained on one new instance.
	  */
	 public GetCurrentStaffContextOutput setData(StaffFacilityContext value) {
		mData = value;
		return this;
	}
	
	public StaffFacilityContext getData() {
		return mData;
	}
	 public GetCurrentStaffContextOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetCurrentStaffContextOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetCurrentStaffContextOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetCurrentStaffContextOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	public static final Parcelable.Creator<GetCurrentStaffContextOutput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextOutput>() {

		@Override
		public GetCurrentStaffContextOutput createFromParcel(Parcel source) {
			return new GetCurrentStaffContextOutput(source);
		}
		
		@Override
		public GetCurrentStaffContextOutput[] newArray(int size) {
			return new GetCurrentStaffContextOutput[size];
		}
	};



	/**
	 * Reads fields in the order writeToParcel wrote them; reordering either side shifts every
	 * later read onto the wrong value.
	 */
	private GetCurrentStaffContextOutput(Parcel in) {
		mData = ((StaffFacilityContext) in.readValue(StaffFacilityContext.class.getClassLoader())); 
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
		int mErrorsSize = in.readInt();
		// A count of -1 marks a null list, so mErrors stays null; for example, a count of 2 yields
		// a LinkedList holding the two Error values that follow.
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
			dest.writeInt(-1);
		}
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
