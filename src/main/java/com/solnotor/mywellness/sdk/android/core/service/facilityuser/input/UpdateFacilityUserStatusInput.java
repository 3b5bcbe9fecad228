package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

/**
 * Class that contains input parameters for UpdateFacilityUserStatus service
 */
public class UpdateFacilityUserStatusInput implements Parcelable {
	
	/**
	 * The services' input property names
	 */
	public static final String STATUS = "status"; //$NON-NLS-1$
	/**
	 * Property names sent to the service; changing a string changes the request.
	 */
	public static final String TOKEN = "token"; //$NON-NLS-1$

	/**
	 * Class fields
	 */
	protected FacilityUserStatusTypes mStatus;
	protected String mToken;

	/**
	 * Empty constructor.
	 */
	public UpdateFacilityUserStatusInput() {
	}

	/**
	 * Sets the value of the status property for this instance.
	 * @param status the status value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateFacilityUserStatusInput setStatus(FacilityUserStatusTypes status) {
		// Returns this so setStatus and setToken can be chained.
		this.mStatus = status;
		return this;
	}

	/**
	 * Gets the status property for this instance.
	 * @return the current instance of status property
	 */
	public FacilityUserStatusTypes getStatus() {
		return this.mStatus;
	}
	/**
	 * Sets the value of the token property for this instance.
	 * @param token the token value to set.
	 * @return the current instance updated accordingly.
	 */
	public UpdateFacilityUserStatusInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	/**
	 * Gets the token property for this instance.
	 * @return the current instance of token property
	 */
	public String getToken() {
		return this.mToken;
	}

	/**
	 * Constructor used by Parcelable interface
	 * @param in input parameter
	 */
	private UpdateFacilityUserStatusInput(Parcel in) {
		super();
		// Must stay in the same order as writeToParcel: status first, then token.
		this.mStatus = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null status or token is written and read back as null.
		dest.writeValue(this.mStatus);
		dest.writeValue(this.mToken);
	}

	/**
	 * Creator used to generate an instance of Parcelable from a Parcel
	 */	
	public static final Parcelable.Creator<UpdateFacilityUserStatusInput> CREATOR = new Parcelable.Creator<UpdateFacilityUserStatusInput>() {

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
		 */
		@Override
		public UpdateFacilityUserStatusInput createFromParcel(Parcel source) {
			return new UpdateFacilityUserStatusInput(source);
		}

		/* (non-Javadoc)
		 * @see android.os.Parcelable.Creator#newArray(int)
		 */
		@Override
		public UpdateFacilityUserStatusInput[] newArray(int size) {
			return new UpdateFacilityUserStatusInput[size];
		}

	};
	
}
