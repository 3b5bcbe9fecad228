package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * A value of a finite set.
 * </p>
 */
public class FiniteSetValue implements Parcelable {
	public static final String ID = "id";
	public static final String NAME = "name";

	protected Integer mId;
	protected String mName;

	/**
	 *  ctr
	 */
	public FiniteSetValue() {
	}

	/**
	 * set Id
	 * @param pValue Integer
	 * @return FiniteSetValue
	 */
	public FiniteSetValue setId(Integer pValue) {
		mId = pValue;
		return this;
	}

	/**
	 * @return Integer
	 */
	public Integer getId() {
		return mId;
	}

	/**
	 * set Name
	 * @param pValue String
	 * @return FiniteSetValue
	 */
	public FiniteSetValue setName(String pValue) {
		mName = pValue;
		return this;
	}

	/**
	 * @return String
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private FiniteSetValue(Parcel pIn) {
		// Id is read before name, the same order writeToParcel writes them in.
		mId = (Integer) pIn.readValue(Integer.class.getClassLoader());
		mName = (String) pIn.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flatten object to parcel
	 * @param pDst Parcel
	 * @param pFlags int
	 */
	@Override
	public void writeToParcel(Parcel pDst, int pFlags) {
		// Both fields use writeValue so a null id or name round-trips as null.
		pDst.writeValue(mId);
		pDst.writeValue(mName);
	}

	/**
	 * FiniteSetValue static creator
	 */
	public static final Creator<FiniteSetValue> CREATOR = new Creator<FiniteSetValue>() {
		@Override
		public FiniteSetValue createFromParcel(Parcel in) {
			return new FiniteSetValue(in);
		}

		@Override
		public FiniteSetValue[] newArray(int size) {
			return new FiniteSetValue[size];
		}
	};
}
