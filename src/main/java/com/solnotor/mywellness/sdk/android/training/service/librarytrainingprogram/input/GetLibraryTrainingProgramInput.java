/*
 * Holds the options for fetching a library training program: four nullable Boolean flags and a
 * token, each set through a setter that returns this for chaining. It is passed between Android
 * components as a Parcelable. The parcel constructor and writeToParcel handle the five fields in
 * one fixed order, which both must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryTrainingProgramInput implements Parcelable
{
	/**
	 * Required by the Parcelable contract; Android calls createFromParcel to rebuild an instance
	 * and newArray to allocate typed arrays.
	 */
	public static final Parcelable.Creator<GetLibraryTrainingProgramInput> CREATOR = new Parcelable.Creator<GetLibraryTrainingProgramInput>() {
		public GetLibraryTrainingProgramInput createFromParcel(Parcel source) {
			return new GetLibraryTrainingProgramInput(source);
		}
		
		public GetLibraryTrainingProgramInput[] newArray(int size) {	
			return new GetLibraryTrainingProgramInput[size];
		}
	};
	
	public static final String MAKESUBSTITUTION = "makeSubstitution";
	protected Boolean mMakeSubstitution;
	public GetLibraryTrainingProgramInput setMakeSubstitution(Boolean value) {
		this.mMakeSubstitution = value;
		return this;
	}

	public Boolean getMakeSubstitution() {
		return this.mMakeSubstitution;
	}
	
	/**
	 * Like the other flags, this stays null until set, and null, false and true all survive the
	 * parcel round trip as distinct values.
	 */
	public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
	protected Boolean mShowCalculatedProperties;
	public GetLibraryTrainingProgramInput setShowCalculatedProperties(Boolean value) {
		this.mShowCalculatedProperties = value;
		return this;
	}

	public Boolean getShowCalculatedProperties() {
		return this.mShowCalculatedProperties;
	}
	
	public static final String SHOWPHYSICALACTIVITIES = "showPhysicalActivities";
	protected Boolean mShowPhysicalActivities;
	public GetLibraryTrainingProgramInput setShowPhysicalActivities(Boolean value) {
		this.mShowPhysicalActivities = value;
		return this;
	}

	public Boolean getShowPhysicalActivities() {
		return this.mShowPhysicalActivities;
	}
	
	public static final String SHOWWORKLOADS = "showWorkloads";
	protected Boolean mShowWorkloads;
	public GetLibraryTrainingProgramInput setShowWorkloads(Boolean value) {
		this.mShowWorkloads = value;
		return this;
	}

	public Boolean getShowWorkloads() {
		return this.mShowWorkloads;
	}
	
	/**
	 * The key string for the token field; setToken stores the given string as is, null included.
	 */
	public static final String TOKEN = "token";
	protected String mToken;
	public GetLibraryTrainingProgramInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}
	
	public GetLibraryTrainingProgramInput() {
	}
	
	/**
	 * Reads makeSubstitution, showCalculatedProperties, showPhysicalActivities, showWorkloads,
	 * then token, mirroring writeToParcel. Adding a field means adding it at the same position in
	 * both methods.
	 */
	private GetLibraryTrainingProgramInput(Parcel source) {
		mMakeSubstitution = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mShowCalculatedProperties = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mShowPhysicalActivities = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mShowWorkloads = (Boolean) source.readValue(Boolean.class.getClassLoader());
		mToken = (String) source.readValue(String.class.getClassLoader());
	}

	/**
	 * writeValue writes a type tag before each value, which lets a null Boolean or String be
	 * written and read back as null.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mMakeSubstitution);
		dest.writeValue(mShowCalculatedProperties);
		dest.writeValue(mShowPhysicalActivities);
		dest.writeValue(mShowWorkloads);
		dest.writeValue(mToken);
	}

	/**
	 * Returns 0 because the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
}
