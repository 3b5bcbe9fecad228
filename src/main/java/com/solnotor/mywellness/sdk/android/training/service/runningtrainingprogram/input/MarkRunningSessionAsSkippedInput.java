/*
 * Holds the scheduled day and token for marking a running session as skipped. Its setters return
 * the instance so calls can be chained. It is Parcelable, so it can be packed into an Android
 * Parcel and rebuilt from one.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsSkippedInput implements  Parcelable {

	/**
	 * Key names shared with the JSON helper for this input, so reading and writing always use the
	 * same two keys.
	 */
	public static final String SCHEDULEDDAY = "scheduledDay";
	public static final String TOKEN = "token";

	protected Integer mScheduledDay;
	protected String mToken;

	public MarkRunningSessionAsSkippedInput() {
	}

	public MarkRunningSessionAsSkippedInput setScheduledDay(Integer scheduledDay) {

		mScheduledDay = scheduledDay;

		return this;
	}

	public Integer getScheduledDay() {

		return mScheduledDay;
	}

	public MarkRunningSessionAsSkippedInput setToken(String token) {

		mToken = token;

		return this;
	}

	public String getToken() {

		return mToken;
	}

	public static final Creator<MarkRunningSessionAsSkippedInput> CREATOR = new Creator<MarkRunningSessionAsSkippedInput>() {

		@Override
		public MarkRunningSessionAsSkippedInput createFromParcel(Parcel in) {

			return new MarkRunningSessionAsSkippedInput(in);
		}

		@Override
		public MarkRunningSessionAsSkippedInput[] newArray(int size) {

			return new MarkRunningSessionAsSkippedInput[size];
		}
	};

	/**
	 * Reads the fields in the order writeToParcel writes them, scheduled day then token; if one
	 * side were reordered, each cast would get the other field's value.
	 */
	private MarkRunningSessionAsSkippedInput(Parcel in) {

		mScheduledDay = (Integer)in.readValue(Integer.class.getClassLoader());

		mToken = (String)in.readValue(String.class.getClassLoader());

	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// writeValue tags each value with its type, including null, so a field left unset comes
		// back as null.
		dest.writeValue(mScheduledDay);

		dest.writeValue(mToken);

	}

}
