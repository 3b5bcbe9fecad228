package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <html>
 * <body>
 * <p>
 * Indicates a finite set, identified by its id, and its possible values.
 * </p>
 * </body>
 * </html>
 */
public class FiniteSetRange implements Parcelable {
	public static final String FINITESETID = "finiteSetId";
	public static final String VALUES = "values";

	protected String mFiniteSetId;
	protected List<FiniteSetValue> mValues;

	/**
	 *  ctr
	 */
	public FiniteSetRange() {
	}

	/**
	 * set FiniteSetId
	 * @param pValue String
	 * @return FiniteSetRange
	 */
	public FiniteSetRange setFiniteSetId(String pValue) {
		mFiniteSetId = pValue;
		return this;
	}

	/**
	 * @return String
	 */
	public String getFiniteSetId() {
		return mFiniteSetId;
	}

	/**
	 * set Values
	 * @param pValue List of FiniteSetValue
	 * @return FiniteSetRange
	 */
	public FiniteSetRange setValues(List<FiniteSetValue> pValue) {
		mValues = pValue;
		return this;
	}

	/**
	 * @return List of FiniteSetValue
	 */
	public List<FiniteSetValue> getValues() {
		return mValues;
	}

	/**
	 * Parcel constructor
	 * @param pIn Parcel
	 */
	private FiniteSetRange(Parcel pIn) {
		// The id comes first, before the list count, matching writeToParcel; swapping them would
		// read the id as the count.
		mFiniteSetId = (String) pIn.readValue(String.class.getClassLoader());
		// A negative count means the values list was null when written, so mValues stays null
		// here.
		int size = pIn.readInt();
		if (size >= 0) {
			mValues = new LinkedList<>();
			for (int i = 0; i < size; i++) {
				mValues.add((FiniteSetValue) pIn.readValue(FiniteSetValue.class.getClassLoader()));
			}
		}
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
		// Writes the id before the list so the reader can take it before the count and items.
		pDst.writeValue(mFiniteSetId);
		if (mValues != null) {
			int size = mValues.size();
			pDst.writeInt(size);
			for (FiniteSetValue item : mValues) {
				pDst.writeValue(item);
			}
		} else {
			// Stands for a null list; an empty list writes 0 instead, so the two stay distinct
			// after unparcelling.
			pDst.writeInt(-1);
		}

	}

	/**
	 * FiniteSetRange static creator
	 */
    public static final Creator<FiniteSetRange> CREATOR = new Creator<FiniteSetRange>() {
        @Override
        public FiniteSetRange createFromParcel(Parcel in) {
            return new FiniteSetRange(in);
        }

        @Override
        public FiniteSetRange[] newArray(int size) {
            return new FiniteSetRange[size];
        }
    };
}
