/*
 * Carries the parameters for closing a workout session: two boolean flags (automaticTask,
 * writeOnKey), a token, a user comment and two image URLs. It moves them through an Android
 * Parcel, and setters return this so a request can be built by chaining. writeToParcel writes all
 * six fields as type-tagged values in declaration order. The private constructor, reached through
 * CREATOR, reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CloseWorkoutSession input object
 */
public class CloseWorkoutSessionInput implements Parcelable {

	public static final String AUTOMATICTASK = "automaticTask";
	public static final String CUSTOMIMAGEURL = "customImageUrl";
	public static final String TOKEN = "token";
	public static final String USERCOMMENT = "userComment";
	public static final String USERIMAGEURL = "userImageUrl";
	public static final String WRITEONKEY = "writeOnKey";

	/**
	 * The flags are boxed Booleans, so each has three states: true, false, or null when never set.
	 * A null value comes through the Parcel round trip unchanged.
	 */
	protected Boolean mAutomaticTask;
	protected String mCustomImageUrl;
	protected String mToken;
	protected String mUserComment;
	protected String mUserImageUrl;
	protected Boolean mWriteOnKey;

	public CloseWorkoutSessionInput() {
	}

	public CloseWorkoutSessionInput setAutomaticTask(Boolean automaticTask) {
		this.mAutomaticTask = automaticTask;
		return this;
	}
	public Boolean getAutomaticTask() {
		return mAutomaticTask;
	}

	public CloseWorkoutSessionInput setCustomImageUrl(String customImageUrl) {
		this.mCustomImageUrl = customImageUrl;
		return this;
	}
	public String getCustomImageUrl() {
		return mCustomImageUrl;
	}

	public CloseWorkoutSessionInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	public CloseWorkoutSessionInput setUserComment(String userComment) {
		this.mUserComment = userComment;
		return this;
	}
	public String getUserComment() {
		return mUserComment;
	}

	public CloseWorkoutSessionInput setUserImageUrl(String userImageUrl) {
		this.mUserImageUrl = userImageUrl;
		return this;
	}
	public String getUserImageUrl() {
		return mUserImageUrl;
	}

	public CloseWorkoutSessionInput setWriteOnKey(Boolean writeOnKey) {
		this.mWriteOnKey = writeOnKey;
		return this;
	}
	public Boolean getWriteOnKey() {
		return mWriteOnKey;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in declaration order. The four strings in the middle share one cast
		// type, so moving one of them here without the matching read would shift comment and URL
		// values between fields without any error.
		dest.writeValue(mAutomaticTask);
		dest.writeValue(mCustomImageUrl);
		dest.writeValue(mToken);
		dest.writeValue(mUserComment);
		dest.writeValue(mUserImageUrl);
		dest.writeValue(mWriteOnKey);
	}

	@SuppressWarnings("unchecked")
	private CloseWorkoutSessionInput(Parcel in) {
		// The reads mirror the write sequence one to one. A value read at the wrong position fails
		// only when its tagged type cannot be cast to the field's type.
		mAutomaticTask = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mCustomImageUrl = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mUserComment = (String)in.readValue(String.class.getClassLoader());
		mUserImageUrl = (String)in.readValue(String.class.getClassLoader());
		mWriteOnKey = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	public static final Creator<CloseWorkoutSessionInput> CREATOR = new Creator<CloseWorkoutSessionInput>() {
		@Override
		public CloseWorkoutSessionInput createFromParcel(Parcel source) {
			return new CloseWorkoutSessionInput(source);
		}

		@Override
		public CloseWorkoutSessionInput[] newArray(int size) {
			return new CloseWorkoutSessionInput[size];
		}
	};
}
