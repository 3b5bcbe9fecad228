/*
 * Wraps a response whose payload is a list of EquipmentAudit records, alongside a token, a list of
 * Error entries, a version string and a Long expiry, and makes it Parcelable. Both lists use the
 * same encoding, a count followed by the elements, while the single-value fields use writeValue
 * and readValue, which carry null directly. writeToParcel and the private constructor invoked by
 * CREATOR must walk the fields in the same order: data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutput implements Parcelable {
	 /**
	  * Whatever List type is set here, a parcel round trip returns a LinkedList with the same
	  * elements in the same order.
	  */
	 protected List<EquipmentAudit> mData ;
	 protected String mToken ;
	 protected List<Error> mErrors ;
	 protected String mVersion ;
	 protected Long mExpireIn ;

	 public static final String DATA = "data";
	 public static final String TOKEN = "token";
	 public static final String ERRORS = "errors";
	 public static final String VERSION = "version";
	 public static final String EXPIREIN = "expireIn";


	public  GetEquipmentsOutput() {
		// Default Empty Constructor
	}
	 
	 public GetEquipmentsOutput setData(List<EquipmentAudit> value) {
		mData = value;
		return this;
	}
	
	public List<EquipmentAudit> getData() {
		return mData;
	}
	 public GetEquipmentsOutput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	 public GetEquipmentsOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}
	
	public List<Error> getErrors() {
		return mErrors;
	}
	 public GetEquipmentsOutput setVersion(String value) {
		mVersion = value;
		return this;
	}
	
	public String getVersion() {
		return mVersion;
	}
	 public GetEquipmentsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}
	
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * Required by Android to rebuild instances from a Parcel; newArray returns an array whose
	 * slots are all null.
	 */
	public static final Parcelable.Creator<GetEquipmentsOutput> CREATOR = new Parcelable.Creator<GetEquipmentsOutput>() {

		@Override
		public GetEquipmentsOutput createFromParcel(Parcel source) {
			return new GetEquipmentsOutput(source);
		}
		
		@Override
		public GetEquipmentsOutput[] newArray(int size) {
			return new GetEquipmentsOutput[size];
		}
	};



	private GetEquipmentsOutput(Parcel in) {
		// The first int is the data count; a negative value leaves mData null instead of creating
		// an empty list.
		int mDataSize = in.readInt();
		if(mDataSize >= 0) {
			List<EquipmentAudit> mData = new LinkedList<EquipmentAudit>();
			for (int i = 0; i < mDataSize; i++) {
				mData.add((EquipmentAudit) in.readValue(EquipmentAudit.class.getClassLoader()));
			}
			this.mData = mData;		
		}
		mToken = ((String) in.readValue(String.class.getClassLoader())); 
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
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		{
		List<EquipmentAudit> mData = this.mData;
		// Null is written as -1 so the reader can restore null rather than an empty list; for
		// example, three audits write 3 followed by three values.
		if (mData != null) {
			int mDataSize = mData.size();
			dest.writeInt(mDataSize);
			Iterator<EquipmentAudit> it = mData.iterator();
			while (it.hasNext()) {
				EquipmentAudit m = it.next();
				// writeValue only accepts types Parcel knows how to write, so each EquipmentAudit
				// must be one of them or this throws at runtime.
				dest.writeValue(m);
			}
		}
		else {
			dest.writeInt(-1);
		}
		}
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
