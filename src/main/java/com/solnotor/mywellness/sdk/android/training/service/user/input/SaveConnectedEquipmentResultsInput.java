/*
 * Gathers an equipment token, a list of external result properties, a prescribed flag, a results
 * object and a token into a Parcelable with chainable setters. writeToParcel writes the equipment
 * token, then the list as a count plus its elements, then the remaining three fields. The private
 * constructor reads in that same order, so the count sits between the equipment token and the
 * flag. The nested property and result values go through writeValue and readValue, which throw for
 * types a Parcel cannot handle.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsInput implements Parcelable {

	private SaveConnectedEquipmentResultsInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		// A negative count leaves mExtResult null. A written count of 3 reads exactly three
		// elements into a new LinkedList before mPrescribed is read, which keeps the later reads
		// aligned.
		int mExtResultCount0 = in.readInt();
		if (mExtResultCount0 >= 0) {
			List<GenericPhysicalProperty> mExtResult0 = new LinkedList<GenericPhysicalProperty>();
			mExtResult = mExtResult0;
			for (int i0 = 0; i0 < mExtResultCount0; i0++) {
				// Each element is loaded with GenericPhysicalProperty's class loader, so the
				// element's class must be resolvable from it.
				mExtResult0.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
			}
		}
		mPrescribed = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mResults = (ConnectedEquipmentResults)in.readValue(ConnectedEquipmentResults.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}
	public SaveConnectedEquipmentResultsInput() {
	}
	/**
	 * User equipment token
	 */
	public SaveConnectedEquipmentResultsInput  setEqToken(String  value) { mEqToken = value; return this; }
	protected String mEqToken;

	/**
	 * User equipment token
	 */
	public String  getEqToken() { return mEqToken; }
	/**
	 * External results
	 */
	public SaveConnectedEquipmentResultsInput  setExtResult(List<GenericPhysicalProperty>  value) { mExtResult = value; return this; }
	/**
	 * setExtResult keeps the caller's list reference and getExtResult returns it, so later edits
	 * to that list are what gets parceled.
	 */
	protected List<GenericPhysicalProperty> mExtResult;

	/**
	 * External results
	 */
	public List<GenericPhysicalProperty>  getExtResult() { return mExtResult; }
	/**
	 * True if the activity is prescribed, false otherwise
	 */
	public SaveConnectedEquipmentResultsInput  setPrescribed(Boolean  value) { mPrescribed = value; return this; }
	protected Boolean mPrescribed;

	/**
	 * True if the activity is prescribed, false otherwise
	 */
	public Boolean  getPrescribed() { return mPrescribed; }
	/**
	 * Connected equipment results
	 */
	public SaveConnectedEquipmentResultsInput  setResults(ConnectedEquipmentResults  value) { mResults = value; return this; }
	protected ConnectedEquipmentResults mResults;

	/**
	 * Connected equipment results
	 */
	public ConnectedEquipmentResults  getResults() { return mResults; }
	public SaveConnectedEquipmentResultsInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	public static final String EQTOKEN = "eqToken";
	public static final String EXTRESULT = "extResult";
	public static final String PRESCRIBED = "prescribed";
	public static final String RESULTS = "results";
	public static final String TOKEN = "token";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		// The size written and the elements iterated come from the same local reference. For
		// example, a list of two properties writes 2 and then both values, while a null list
		// writes only -1 and no elements.
		java.util.List<GenericPhysicalProperty> mExtResult1 = mExtResult;
		if (mExtResult1 != null) {
			int mExtResultCount1 = mExtResult1.size();
			dest.writeInt(mExtResultCount1);
			for (GenericPhysicalProperty mExtResult0: mExtResult1) {
				dest.writeValue(mExtResult0);
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mPrescribed);
		// The single results object is written whole with writeValue, unlike the list above, which
		// needs its own count prefix.
		dest.writeValue(mResults);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SaveConnectedEquipmentResultsInput> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResultsInput>() {
		@Override
		public SaveConnectedEquipmentResultsInput createFromParcel(Parcel in) {
			return new SaveConnectedEquipmentResultsInput(in);
		}

		@Override
		public SaveConnectedEquipmentResultsInput[] newArray(int size) {
			return new SaveConnectedEquipmentResultsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
