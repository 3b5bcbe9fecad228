package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Update facility options input.</p>
 *
 */
public class UpdateFacilityOptionsInput implements Parcelable {

	//properties names
	public static final String BLOCKACCESS = "blockAccess";
	public static final String ISDEMO = "isDemo";
	public static final String TOKEN = "token";

	//properties
	protected Boolean mBlockAccess;
	protected Boolean mIsDemo;
	protected String mToken;


	/**
	 * Sets the blockAccess.
	 *
	 * @param pBlockAccess the <code>blockAccess</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityOptionsInput}.
	 */
	public UpdateFacilityOptionsInput setBlockAccess(Boolean pBlockAccess) {
		this.mBlockAccess = pBlockAccess;
		return this;
	}

	/**
	 * Gets the blockAccess.
	 * @return a blockAccess object as defined in {@link Boolean}
	 */
	public Boolean getBlockAccess() {
		return this.mBlockAccess;
	}


	/**
	 * Sets the isDemo.
	 *
	 * @param pIsDemo the <code>isDemo</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityOptionsInput}.
	 */
	public UpdateFacilityOptionsInput setIsDemo(Boolean pIsDemo) {
		this.mIsDemo = pIsDemo;
		return this;
	}

	/**
	 * Gets the isDemo.
	 * @return a isDemo object as defined in {@link Boolean}
	 */
	public Boolean getIsDemo() {
		return this.mIsDemo;
	}


	/**
	 * Sets the token.
	 *
	 * @param pToken the <code>token</code> object to set.
	 * @return and instance of this object {@link UpdateFacilityOptionsInput}.
	 */
	public UpdateFacilityOptionsInput setToken(String pToken) {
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
	public UpdateFacilityOptionsInput() {
	}

	/**
	 * Constructor for Parcelable.
	 */
	private UpdateFacilityOptionsInput(Parcel in) {
		// blockAccess and isDemo are both Booleans, so reading them in the wrong order would
		// silently swap them instead of failing.
		mBlockAccess = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mIsDemo = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the Parcel constructor; a swap of the two flags would go
		// unnoticed at runtime.
		dest.writeValue(mBlockAccess);
		dest.writeValue(mIsDemo);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	// Parcelable
    public static final Parcelable.Creator<UpdateFacilityOptionsInput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsInput>() {
        public UpdateFacilityOptionsInput createFromParcel(Parcel in) {
            return new UpdateFacilityOptionsInput(in);
        }

        public UpdateFacilityOptionsInput[] newArray(int size) {
            return new UpdateFacilityOptionsInput[size];
        }
    };
}
