package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Status details input.</p>
 *
 */
public class StatusDetailsInput implements Parcelable {

	//properties names
	public static final String TOKEN = "token";

	//properties
	protected String mToken;


	/**
	 * Sets the token.
	 *
	 * @param pToken the <code>token</code> object to set.
	 * @return and instance of this object {@link StatusDetailsInput}.
	 */
	public StatusDetailsInput setToken(String pToken) {
		this.mToken = pToken;
		return this;
	}

	/**
	 * Gets the token.
	 * @return a token object as defined in {@link String}
	 */
	public String getToken() {
		return this.mToken;
	}


	/**
	 * Empty constructor.
	 */
	public StatusDetailsInput() {
	}

	/**
	 * Constructor for Parcelable.
	 */
	private StatusDetailsInput(Parcel in) {
		// Reads the single value written by writeToParcel; a token written as null comes back as
		// null.
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type, so null is allowed and is restored as null on
		// the reading side.
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	// Parcelable
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
