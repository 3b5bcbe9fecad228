/*
 * Holds a ForgottenPasswordResult payload, a token, an error list, a version string and an expiry
 * value in a mutable bean that can be sent through an Android Parcel. The private Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (data, token, error
 * count and errors, version, expireIn), since a Parcel has no field names and is read strictly in
 * sequence. The platform rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ConfirmAccountOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
    /**
     * Parcelable requires this field. createFromParcel delegates to the private constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ConfirmAccountOutput> CREATOR = new Parcelable.Creator<ConfirmAccountOutput>() {

        @Override
        public ConfirmAccountOutput createFromParcel(Parcel in) {

            return new ConfirmAccountOutput(in);
        }

        @Override
        public ConfirmAccountOutput[] newArray(int size) {

            return new ConfirmAccountOutput[size];
        }
    };

	protected ForgottenPasswordResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public ConfirmAccountOutput()
	{

	}

	/**
	 * Setters return this, so several fields can be set in one chained expression.
	 */
	public ConfirmAccountOutput setData(ForgottenPasswordResult value) {

		mData = value;
		return this;
	}
	public ForgottenPasswordResult getData() {

		return mData;
	}

	public ConfirmAccountOutput setToken(String value) {

		mToken = value;
		return this;
	}
	public String getToken() {

		return mToken;
	}

	public ConfirmAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {

		mErrors = value;
		return this;
	}
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {

		return mErrors;
	}

	public ConfirmAccountOutput setVersion(String value) {

		mVersion = value;
		return this;
	}
	public String getVersion() {

		return mVersion;
	}

	public ConfirmAccountOutput setExpireIn(Long value) {

		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {

		return mExpireIn;
	}

    /**
     * Mirrors writeToParcel step for step, and changing the order on one side alone would misread
     * every later field. A stored count of -1 keeps mErrors null, and 0 yields an empty
     * LinkedList.
     */
    private ConfirmAccountOutput(Parcel in) {

    	mData = (ForgottenPasswordResult) in.readValue(ForgottenPasswordResult.class.getClassLoader());
    	mToken = (String) in.readValue(String.class.getClassLoader());
    	int mErrorsCount = in.readInt();
    	if (mErrorsCount >= 0) {
    		mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
    		for (int mErrorsIndex = 0; mErrorsIndex < mErrorsCount; mErrorsIndex++) {
    			mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
    		}
    	}
    	mVersion = (String) in.readValue(String.class.getClassLoader());
    	mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

	@Override public int describeContents() { return 0; }

	@Override
	public void writeToParcel(Parcel dest, int flags) {

    	dest.writeValue(mData);
    	dest.writeValue(mToken);
    	// Writing the size before the elements lets the reader loop the right number of times.
    	// Writing -1 for a null list keeps null distinct from empty. For example, three errors
    	// give 3 followed by three values, and a null list gives only -1.
    	if (null != mErrors) {
			int mErrorsCount= mErrors.size();
    		dest.writeInt(mErrorsCount);
    		for (com.solnotor.mywellness.sdk.android.common.model.Error mError: mErrors) {
    			dest.writeValue(mError);
    		}
		} else {
			dest.writeInt(-1);
		}
    	// Version and expireIn go last, matching the final two reads in the constructor. A null
    	// expireIn is written as a null value and comes back as null.
    	dest.writeValue(mVersion);
    	dest.writeValue(mExpireIn);
	}
}
