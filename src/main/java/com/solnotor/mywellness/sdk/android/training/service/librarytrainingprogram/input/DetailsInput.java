/*
 * Holds request options for a details call: three nullable Boolean flags and a token, each set
 * through a chainable setter. It crosses Android component boundaries as a Parcelable, and the
 * private parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable
{
	/**
	 * Android uses this public static field, which must be named CREATOR, to rebuild instances and
	 * arrays from a Parcel.
	 */
	public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
		public DetailsInput createFromParcel(Parcel source) {
			return new DetailsInput(source);
		}
		
		public DetailsInput[] newArray(int size) {	
			return new DetailsInput[size];
		}
	};
	
	/**
	 * Each string constant holds the key text of the field declared after it. Setters return this,
	 * so calls chain, e.g. new DetailsInput().setShowWorkloads(true).setToken(t).
	 */
	public static final String MAKESUBSTITUTION = "makeSubstitution";
	protected Boolean mMakeSubstitution;
	public DetailsInput setMakeSubstitution(Boolean value) {
		this.mMakeSubstitution = value;
		return this;
	}

	public Boolean getMakeSubstitution() {
		return this.mMakeSubstitution;
	}
	
	public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
	protected Boolean mShowPhysicalActivities;
	public DetailsInput setShowPhysicalActivities(Boolean value) {
		this.mShowPhysicalActivities = value;
		return this;
	}

	public Boolean getShowPhysicalActivities() {
		return this.mShowPhysicalActivities;
	}
	
	public static final String SHOWWORKLOADS = "showWorkloads";
	protected Boolean mShowWorkloads;
	public DetailsInput setShowWorkloads(Boolean value) {
		this.mShowWorkloads = value;
		return this;
	}

	public Boolean getShowWorkloads() {
		return this.mShowWorkloads;
	}
	
	public static final String TOKEN = "token";
	protected String mToken;
	public DetailsInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}
	
	public DetailsInput() {
	}
	
	/**
	 * readValue restores the value written by writeValue together with its type tag, so a null
	 * flag or token comes back null; reading in any other order than writeToParcel assigns values
	 * to the wrong fields.
	 */
	private DetailsInput(Parcel source) {
		mMakeSubstitution = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mShowPhysicalActivities = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mShowWorkloads = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMakeSubstitution);
		dest.writeValue(mShowPhysicalActivities);
		dest.writeValue(mShowWorkloads);
		dest.writeValue(mToken);
	}

	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}
}
