/*
 * Carries an equipment token, a connection identifier, a list of results and a token as a
 * Parcelable with chainable setters. writeToParcel writes the two scalar fields, then the list as
 * a count plus its elements, then the token. The private constructor reads them back in that
 * order, and the count prefix is what keeps the final token read aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsInput implements Parcelable {

	private SaveOfflineResultsInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
		// A negative count leaves mResults null, and zero gives an empty LinkedList. A count of 2
		// reads two results before mToken is read.
		int mResultsCount0 = in.readInt();
		if (mResultsCount0 >= 0) {
			List<ConnectedEquipmentResults> mResults0 = new LinkedList<ConnectedEquipmentResults>();
			mResults = mResults0;
			for (int i0 = 0; i0 < mResultsCount0; i0++) {
				mResults0.add((ConnectedEquipmentResults)in.readValue(ConnectedEquipmentResults.class.getClassLoader()));
			}
		}
		mToken = (String)in.readValue(String.class.getClassLoader());
	}
	public SaveOfflineResultsInput() {
	}
	/**
	 * User cardio token
	 */
	public SaveOfflineResultsInput  setEqToken(String  value) { mEqToken = value; return this; }
	protected String mEqToken;

	/**
	 * User cardio token
	 */
	public String  getEqToken() { return mEqToken; }
	/**
	 * Identifier of the offline device connection to which the results belong
	 */
	public SaveOfflineResultsInput  setIdCr(Integer  value) { mIdCr = value; return this; }
	protected Integer mIdCr;

	/**
	 * Identifier of the offline device connection to which the results belong
	 */
	public Integer  getIdCr() { return mIdCr; }
	/**
	 * Results collection
	 */
	public SaveOfflineResultsInput  setResults(List<ConnectedEquipmentResults>  value) { mResults = value; return this; }
	/**
	 * setResults keeps the caller's list reference and getResults returns that same reference, so
	 * edits made to the list after setting it are what gets parceled.
	 */
	protected List<ConnectedEquipmentResults> mResults;

	/**
	 * Results collection
	 */
	public List<ConnectedEquipmentResults>  getResults() { return mResults; }
	public SaveOfflineResultsInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	public static final String EQTOKEN = "eqToken";
	public static final String IDCR = "idCr";
	public static final String RESULTS = "results";
	public static final String TOKEN = "token";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mEqToken);
		dest.writeValue(mIdCr);
		// Size and elements come from the same local reference. A null list is written as -1 with
		// no elements, matching the constructor's >= 0 check.
		java.util.List<ConnectedEquipmentResults> mResults1 = mResults;
		if (mResults1 != null) {
			int mResultsCount1 = mResults1.size();
			dest.writeInt(mResultsCount1);
			for (ConnectedEquipmentResults mResults0: mResults1) {
				dest.writeValue(mResults0);
			}
		}
		else {
			dest.writeInt(-1);
		}
		// The token is written last, after the variable-length list, so it is read only once the
		// count prefix has been consumed.
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SaveOfflineResultsInput> CREATOR = new Parcelable.Creator<SaveOfflineResultsInput>() {
		@Override
		public SaveOfflineResultsInput createFromParcel(Parcel in) {
			return new SaveOfflineResultsInput(in);
		}

		@Override
		public SaveOfflineResultsInput[] newArray(int size) {
			return new SaveOfflineResultsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
