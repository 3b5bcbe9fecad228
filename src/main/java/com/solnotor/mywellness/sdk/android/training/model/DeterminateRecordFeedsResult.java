/*
 * Holds one optional Boolean flag, set through a chained setter and carried across a Parcel by
 * writeToParcel and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DeterminateRecordFeedsResult
 */
public class DeterminateRecordFeedsResult implements Parcelable {
	/* Model parameter names */
	static public final String FORCECREATELOGBOOK = "forceCreateLogBook";	
			
	
	public DeterminateRecordFeedsResult() {
	}

		/**
		 * Null means the flag was never set, which stays distinct from false.
		 */
		protected Boolean mForceCreateLogBook;		

	/**
	 * Returns this so the call can be chained after the no-argument constructor.
	 */
	public DeterminateRecordFeedsResult setForceCreateLogBook(Boolean forceCreateLogBook) {
		mForceCreateLogBook = forceCreateLogBook;
		return this;
	}
	
	/**
	 * Gets the DeterminateRecordFeedsResult.forceCreateLogBook property.
	 *
	 * @return The value.
	 */
	public Boolean getForceCreateLogBook() {
		return mForceCreateLogBook;
	}
	

			

		/* Parcelable interface implementation */
    @SuppressWarnings("unchecked")	
	private DeterminateRecordFeedsResult(Parcel in) {
		// Reads the one value writeToParcel wrote, so a null flag comes back as null rather than
		// false.
		mForceCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());		
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mForceCreateLogBook);		
	}

	public static final Parcelable.Creator<DeterminateRecordFeedsResult> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsResult>() {
		@Override
		public DeterminateRecordFeedsResult createFromParcel(Parcel in) {
			return new DeterminateRecordFeedsResult(in);
		}

		@Override
		public DeterminateRecordFeedsResult[] newArray(int size) {
			return new DeterminateRecordFeedsResult[size];
		}
	};
	/* \\Parcelable implementation */
}
