/*
 * Holds a CreateAccountResult payload, a token, an error list, a version string and an expiry
 * value in a mutable bean that can be passed through an Android Parcel. writeToParcel writes the
 * fields in a fixed sequence (data, token, error count and errors, version, expireIn), and the
 * private Parcel constructor reads them back in that same sequence, so both must change together.
 * CREATOR connects the platform's unparceling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateAccountResult;

import java.util.LinkedList;
import java.util.List;

public class CreateAccountOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
    /**
     * Parcelable requires this field. createFromParcel calls the private constructor, and newArray
     * only allocates an empty array of the given length.
     */
    public static final Parcelable.Creator<CreateAccountOutput> CREATOR = new Parcelable.Creator<CreateAccountOutput>() {

        @Override
        public CreateAccountOutput createFromParcel(Parcel in) {

            return new CreateAccountOutput(in);
        }

        @Override
        public CreateAccountOutput[] newArray(int size) {

            return new CreateAccountOutput[size];
        }
    };

	protected CreateAccountResult mData;
	protected String mToken;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public CreateAccountOutput()
	{

	}

	/**
	 * Every setter returns this for chaining, as in new
	 * CreateAccountOutput().setData(d).setErrors(list).
	 */
	public CreateAccountOutput setData(CreateAccountResult value) {

		mData = value;
		return this;
	}
	public CreateAccountResult getData() {

		return mData;
	}

	public CreateAccountOutput setToken(String value) {

		mToken = value;
		return this;
	}
	public String getToken() {

		return mToken;
	}

	public CreateAccountOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {

		mErrors = value;
		return this;
	}
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {

		return mErrors;
	}

	public CreateAccountOutput setVersion(String value) {

		mVersion = value;
		return this;
	}
	public String getVersion() {

		return mVersion;
	}

	public CreateAccountOutput setExpireIn(Long value) {

		mExpireIn = value;
		return this;
	}
	public Long getExpireIn() {

		return mExpireIn;
	}

    /**
     * Reads in the same sequence writeToParcel writes. The count read for the errors decides their
     * shape: -1 leaves mErrors null, 0 gives an empty LinkedList, and n reads n values into a new
     * LinkedList.
     */
    private CreateAccountOutput(Parcel in) {

    	mData = (CreateAccountResult) in.readValue(CreateAccountResult.class.getClassLoader());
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
    	// The element count is written before the elements, and -1 marks a null list, so the
    	// reader can tell null from empty. For example, one error writes 1 followed by that value.
    	// Parcel.writeValue throws at runtime for a type it cannot write.
    	if (null != mErrors) {
			int mErrorsCount= mErrors.size();
    		dest.writeInt(mErrorsCount);
    		for (com.solnotor.mywellness.sdk.android.common.model.Error mError: mErrors) {
    			dest.writeValue(mError);
    		}
		} else {
			dest.writeInt(-1);
		}
    	// These last two values must stay in this position to line up with the final two reads in
    	// the constructor.
    	dest.writeValue(mVersion);
    	dest.writeValue(mExpireIn);
	}
}
