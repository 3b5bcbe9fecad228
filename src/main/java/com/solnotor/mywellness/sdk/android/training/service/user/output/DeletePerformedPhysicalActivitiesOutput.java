/*
 * Holds the reply to a call that deletes performed physical activities: a result object, a token,
 * a list of Error entries, a version and an expiry value. Each setter stores its argument and
 * returns the same instance, so values can be set in one chained expression. Getters return the
 * stored references without copying them. The object crosses Android process or component
 * boundaries as a Parcelable: writeToParcel flattens the five fields in a fixed order, and CREATOR
 * rebuilds an instance through the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * DeletePerformedPhysicalActivitiesOutput data mapping
 */
public class DeletePerformedPhysicalActivitiesOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * The no-argument constructor leaves all five fields null, and they stay null until a setter
	 * or the parcel constructor assigns them.
	 */
	protected DeletePerformedPhysicalActivitiesResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeletePerformedPhysicalActivitiesOutput setData(DeletePerformedPhysicalActivitiesResult value) {
		mData = value;
		return this;
	}

	public DeletePerformedPhysicalActivitiesResult getData() {
		return mData;
	}

	public DeletePerformedPhysicalActivitiesOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list also change
	 * what getErrors returns and what writeToParcel writes.
	 */
	public DeletePerformedPhysicalActivitiesOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeletePerformedPhysicalActivitiesOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeletePerformedPhysicalActivitiesOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
 	 * Expire time of the access token
 	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

//////////////////////////////////////////////////////////////////////////////////////////////////////////
// parcelable
//////////////////////////////////////////////////////////////////////////////////////////////////////////

	public DeletePerformedPhysicalActivitiesOutput() {
	}

	/**
	 * Android requires this static field to recreate the object. createFromParcel hands the parcel
	 * to the private constructor, and newArray returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesOutput>() {
		public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel in) {
			return new DeletePerformedPhysicalActivitiesOutput(in);
		}

		public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
			return new DeletePerformedPhysicalActivitiesOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeletePerformedPhysicalActivitiesOutput(Parcel in) {
		mData = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The list is preceded by its length. Any negative count, including the -1 written for a
		// null list, leaves mErrors null, while 0 yields an empty list, so null and empty stay
		// distinct. For example, a count of 2 reads exactly two values into a new LinkedList.
		int __errorsSize = in.readInt();
		if (__errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < __errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag with each value, so null fields come back as null. The
		// order here must match the private constructor exactly, or every later field is read from
		// the wrong position.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error arrayValue : mErrors) {
				dest.writeValue(arrayValue);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
