/*
 * Holds six request values (an email, three back-pain flags, a time string and a Tk value) and
 * carries them between Android components as a Parcelable. Callers fill it through chained
 * setters. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds them through
 * the private Parcel constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramInput implements Parcelable {

	/**
	 * Public name strings, one per field, each spelled like its field without the m prefix.
	 * Nothing in this class reads them.
	 */
	public static final String EMAIL = "email";
	public static final String HASBACKPAIN = "hasBackPain";
	public static final String HASBACKPAINONBACK = "hasBackPainOnBack";
	public static final String HASBACKPAINONFRONT = "hasBackPainOnFront";
	public static final String TIME = "time";
	public static final String TK = "tk";

	protected String mEmail;
	/**
	 * These are boxed Booleans, so each flag can also be null, meaning not set. writeValue and
	 * readValue carry that null through a parcel unchanged.
	 */
	protected Boolean mHasBackPain;
	protected Boolean mHasBackPainOnBack;
	protected Boolean mHasBackPainOnFront;
	protected String mTime;
	protected String mTk;

	public SendAttivaTrainingProgramInput() {

	}

    /**
     * Setters store their argument without checks and return this, so calls chain, e.g. new
     * SendAttivaTrainingProgramInput().setEmail(e).setHasBackPain(true).
     */
    public SendAttivaTrainingProgramInput setEmail(String p) {
		this.mEmail = p;
        return this;
	}

	public String getEmail() {
		return this.mEmail;
	}

    public SendAttivaTrainingProgramInput setHasBackPain(Boolean p) {
		this.mHasBackPain = p;
        return this;
	}

	public Boolean getHasBackPain() {
		return this.mHasBackPain;
	}

    public SendAttivaTrainingProgramInput setHasBackPainOnBack(Boolean p) {
		this.mHasBackPainOnBack = p;
        return this;
	}

	public Boolean getHasBackPainOnBack() {
		return this.mHasBackPainOnBack;
	}

    public SendAttivaTrainingProgramInput setHasBackPainOnFront(Boolean p) {
		this.mHasBackPainOnFront = p;
        return this;
	}

	public Boolean getHasBackPainOnFront() {
		return this.mHasBackPainOnFront;
	}

    public SendAttivaTrainingProgramInput setTime(String p) {
		this.mTime = p;
        return this;
	}

	public String getTime() {
		return this.mTime;
	}

    public SendAttivaTrainingProgramInput setTk(String p) {
		this.mTk = p;
        return this;
	}

	public String getTk() {
		return this.mTk;
	}

	/**
	 * Parcelling part
	 * */
	public static final Parcelable.Creator<SendAttivaTrainingProgramInput> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramInput>() {
		public SendAttivaTrainingProgramInput createFromParcel(Parcel in) {
			return new SendAttivaTrainingProgramInput(in);
		}

		public SendAttivaTrainingProgramInput[] newArray(int size) {

			return new SendAttivaTrainingProgramInput[size];
		}

	};

	/**
	 * Must read in exactly the order writeToParcel writes, because readValue is positional.
	 * Swapping two lines would put the email into mTime, or make a Boolean cast throw
	 * ClassCastException.
	 */
	private SendAttivaTrainingProgramInput(Parcel in) {
		this.mEmail = (String) in.readValue(String.class.getClassLoader());
		this.mHasBackPain = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mHasBackPainOnBack = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mHasBackPainOnFront = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mTime = (String) in.readValue(String.class.getClassLoader());
		this.mTk = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Zero, since none of the fields is a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mEmail);
		dest.writeValue(this.mHasBackPain);
		dest.writeValue(this.mHasBackPainOnBack);
		dest.writeValue(this.mHasBackPainOnFront);
		dest.writeValue(this.mTime);
		dest.writeValue(this.mTk);
	}
}
