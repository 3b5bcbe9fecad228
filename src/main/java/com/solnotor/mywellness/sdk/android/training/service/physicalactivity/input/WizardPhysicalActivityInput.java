/*
 * Holds request settings for a wizard call: an eq token, two optional display flags and a token,
 * set through chained setters and carried through an Android Parcel. writeToParcel writes the eq
 * token, the constraints flag, the guide-me-text flag and then the token. The private constructor,
 * reached through CREATOR, reads the same four in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WizardPhysicalActivityInput implements Parcelable {

	public final static String EQTOKEN = "eqToken";

	public final static String SHOWCONSTRAINTS = "showConstraints";

	public final static String SHOWGUIDEMETEXT = "showGuideMeText";

	public final static String TOKEN = "token";

	protected String mEqToken;

	/**
	 * Boolean, so null means not set and stays distinct from false across the parcel.
	 */
	protected Boolean mShowConstraints;

	protected Boolean mShowGuideMeText;

	protected String mToken;

	public WizardPhysicalActivityInput() {
	}

	/**
	 * Returns this for chaining; null is accepted.
	 */
	public WizardPhysicalActivityInput setEqToken(String value) {
		this.mEqToken = value;
		return this;
	}

	public String getEqToken() {
		return this.mEqToken;
	}

	public WizardPhysicalActivityInput setShowConstraints(Boolean value) {
		this.mShowConstraints = value;
		return this;
	}

	public Boolean getShowConstraints() {
		return this.mShowConstraints;
	}

	public WizardPhysicalActivityInput setShowGuideMeText(Boolean value) {
		this.mShowGuideMeText = value;
		return this;
	}

	public Boolean getShowGuideMeText() {
		return this.mShowGuideMeText;
	}

	public WizardPhysicalActivityInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads in write order. A String/Boolean mismatch fails at a cast, but swapping the two String
	 * writes would silently exchange mEqToken and mToken.
	 */
	private WizardPhysicalActivityInput(Parcel in) {
		this.mEqToken = (String)in.readValue(String.class.getClassLoader());
		this.mShowConstraints = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mShowGuideMeText = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mEqToken);
		dest.writeValue(this.mShowConstraints);
		dest.writeValue(this.mShowGuideMeText);
		dest.writeValue(this.mToken);
	}

	public static final Parcelable.Creator<WizardPhysicalActivityInput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityInput>() {
		@Override
		public WizardPhysicalActivityInput createFromParcel(Parcel source) {
			return new WizardPhysicalActivityInput(source);
		}
	
		@Override
		public WizardPhysicalActivityInput[] newArray(int size) {
			return new WizardPhysicalActivityInput[size];
		}
	};
}
