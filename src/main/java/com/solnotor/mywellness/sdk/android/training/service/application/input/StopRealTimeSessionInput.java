/*
 * Parcelable holder for the two values needed to stop a real-time session, an eqToken and a
 * session id. It is filled through chained setters and written and read back by position in the
 * same two-field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {

	/**
	 * Name strings for the two fields. This class does not read them itself.
	 */
	public static final String EQTOKEN = "eqToken";
	public static final String REALTIMESESSIONID = "realTimeSessionId";

	protected String mEqToken;
	protected String mRealTimeSessionId;

	public StopRealTimeSessionInput() {

	}

    public StopRealTimeSessionInput setEqToken(String p) {
		this.mEqToken = p;
        return this;
	}

	public String getEqToken() {
		return this.mEqToken;
	}

    public StopRealTimeSessionInput setRealTimeSessionId(String p) {
		this.mRealTimeSessionId = p;
        return this;
	}

	public String getRealTimeSessionId() {
		return this.mRealTimeSessionId;
	}

	/**
	 * Parcelling part
	 * */
	public static final Parcelable.Creator<StopRealTimeSessionInput> CREATOR = new Parcelable.Creator<StopRealTimeSessionInput>() {
		public StopRealTimeSessionInput createFromParcel(Parcel in) {
			return new StopRealTimeSessionInput(in);
		}

		public StopRealTimeSessionInput[] newArray(int size) {

			return new StopRealTimeSessionInput[size];
		}

	};

	/**
	 * Reads eqToken first, then the session id, matching writeToParcel. Either may come back null
	 * if it was null when written.
	 */
	private StopRealTimeSessionInput(Parcel in) {
		this.mEqToken = (String) in.readValue(String.class.getClassLoader());
		this.mRealTimeSessionId = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mEqToken);
		dest.writeValue(this.mRealTimeSessionId);
	}
}
