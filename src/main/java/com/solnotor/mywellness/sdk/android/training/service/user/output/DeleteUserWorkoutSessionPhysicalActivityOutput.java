/*
 * Holds the reply to a call that deletes a physical activity from a user's workout session: a
 * Boolean data value with a token, a list of Error entries, a version and an expiry value. Each
 * setter returns this, so building an instance can be done in one chained expression. As a
 * Parcelable, the object is flattened by writeToParcel into five fields in order, with the list
 * written as a count and then its items. CREATOR restores it through the private constructor,
 * which reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * DeleteUserWorkoutSessionPhysicalActivityOutput object
 */
public class DeleteUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	/**
	 * Nullable Boolean: it stays null until a setter or the parcel constructor assigns it.
	 */
	protected Boolean mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;


	public DeleteUserWorkoutSessionPhysicalActivityOutput setData(Boolean value) {
		mData = value;
		return this;
	}

	/**
 	 * result
 	 */
	public Boolean getData() {
		return mData;
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The list is stored as given, not copied; edits the caller makes afterwards are visible
	 * through getErrors and are included when parcelling.
	 */
	public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> value) {
		mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public DeleteUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long value) {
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

	public DeleteUserWorkoutSessionPhysicalActivityOutput() {
	}

	/**
	 * createFromParcel returns a fully read instance; newArray allocates an array of null slots.
	 */
	public static final Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityOutput>() {
		public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
			return new DeleteUserWorkoutSessionPhysicalActivityOutput(in);
		}

		public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
			return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
		}
	};

	@SuppressWarnings({ "unchecked", "ConstantConditions" })
	private DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// For example, a stored count of 0 produces an empty LinkedList, while -1 or any other
		// negative count leaves mErrors null, matching a null list at write time.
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
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Only a non-null list writes its size and items. A null list writes only -1, so no items
		// follow it in the parcel.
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
