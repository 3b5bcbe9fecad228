/*
 * Holds a ForgottenPasswordResult payload, a token, a list of errors, a version string and an
 * expiry value in a mutable bean that can travel through an Android Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order (data, token, error count
 * and errors, version, expireIn), because a Parcel is read back strictly in sequence. CREATOR is
 * how the platform reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
    /**
     * Parcelable requires this field. createFromParcel hands the parcel to the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ChangePasswordOutput> CREATOR = new Parcelable.Creator<ChangePasswordOutput>() {

        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {

            return new ChangePasswordOutput(in);
        }

        @Override
        public ChangePasswordOutput[] newArray(int size) {

            return new ChangePasswordOutput[size];
        }
    };

	protected ForgottenPasswordResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public ChangePasswordOutput()
	{

	}

	/**
	 * Each setter returns this so calls can be chained, as in new
	 * ChangePasswordOutput().setToken(t).setVersion(v).
	 */
	public ChangePasswordOutput setData(ForgottenPasswordResult value) {

		mData = value;
		return this;
	}
	public ForgottenPasswordResult getData() {

		return mData;
	}

	public ChangePasswordOutput setToken(String value) {

		mToken = value;
		return this;
	}
	public String getToken() {

		return mToken;
	}

	public ChangePasswordOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {

		mErrors = value;
		return this;
	}
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {

		return mErrors;
	}

	public ChangePasswordOutput setVersion(String value) {

		mVersion = value;
		return this;
	}
	public String getVersion() {

		return mVersion;
	}

	public ChangePasswordOutput setExpireIn(Long value) {

		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {

		return mExpireIn;
	}

    /**
     * Reads the fields in the order writeToParcel wrote them. A count of -1 leaves mErrors null,
     * while 0 gives an empty list, so a null list and an empty list come back as different values.
     * The rebuilt list is a LinkedList whatever list type was written.
     */
    private ChangePasswordOutput(Parcel in) {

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
    	// The count goes first so the reader knows how many values follow, and -1 stands for a
    	// null list. For two errors the parcel gets 2 and then both error values. writeValue
    	// throws at runtime for a type Parcel cannot write, so every field's type must be one it
    	// supports.
    	if (null != mErrors) {
			int mErrorsCount= mErrors.size();
    		dest.writeInt(mErrorsCount);
    		for (com.solnotor.mywellness.sdk.android.common.model.Error mError: mErrors) {
    			dest.writeValue(mError);
    		}
		} else {
			dest.writeInt(-1);
		}
    	dest.writeValue(mVersion);
    	dest.writeValue(mExpireIn);
	}
}
