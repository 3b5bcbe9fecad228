/*
 * Holds one service reply for equipment general settings: an EquipmentGeneralSettings payload plus
 * a token, a list of Error entries, a version string and a Long expireIn, any of which may be
 * null. Callers fill it through setters that return the same instance, so calls can be chained,
 * and read it back through plain getters. The Parcelable part lets Android copy the object across
 * components: writeToParcel flattens the five fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentGeneralSettings;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutput implements Parcelable {

	/**
	 * Key strings, one per field; each value is the field name without its m prefix.
	 */
	public static final String TOKEN = "token";
	public static final String DATA = "data";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected EquipmentGeneralSettings mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetEquipmentGeneralSettingsOutput setData(EquipmentGeneralSettings value) {
		this.mData = value;
		return this;
	}

	public EquipmentGeneralSettings getData() {
		return mData;
	}

	public GetEquipmentGeneralSettingsOutput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show up
	 * here and in what writeToParcel sends.
	 */
	public GetEquipmentGeneralSettingsOutput setErrors(List<Error> value) {
		this.mErrors = value;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetEquipmentGeneralSettingsOutput setVersion(String value) {
		this.mVersion = value;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetEquipmentGeneralSettingsOutput setExpireIn(Long value) {
		this.mExpireIn = value;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public GetEquipmentGeneralSettingsOutput() {

	}

	/*
	 * Parcelable implementation.
	 */

	@Override
	public int describeContents() {
		// Zero flags no file descriptors in the flattened contents.
		return 0;
	}

	private GetEquipmentGeneralSettingsOutput(Parcel in) {
		mData = (EquipmentGeneralSettings) in.readValue(EquipmentGeneralSettings.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 marks a list that was null when written, so mErrors stays null; 0 builds
		// an empty list. The rebuilt list is always a LinkedList, whatever list type was written.
		int errorsSize = in.readInt();
		if(errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for(int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the read order in the Parcel constructor exactly, since
		// a Parcel carries no field names.
		dest.writeValue(this.mData);
		dest.writeValue(this.mToken);
		// The element count goes ahead of the elements so the reader knows how many readValue
		// calls to make; two errors are written as 2, error, error.
		if(this.mErrors != null) {
			int errorsSize = this.mErrors.size();
			dest.writeInt(errorsSize);
			for(Error errorsCurr: this.mErrors) {
				dest.writeValue(errorsCurr);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.mVersion);
		dest.writeValue(this.mExpireIn);
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel; newArray only
	 * allocates a typed array of the given size.
	 */
	public static final Creator<GetEquipmentGeneralSettingsOutput> CREATOR = new Creator<GetEquipmentGeneralSettingsOutput>() {
		public GetEquipmentGeneralSettingsOutput createFromParcel(Parcel in) {
			return new GetEquipmentGeneralSettingsOutput(in);
		}

		public GetEquipmentGeneralSettingsOutput[] newArray(int size) {
			return new GetEquipmentGeneralSettingsOutput[size];
		}
	};

}
