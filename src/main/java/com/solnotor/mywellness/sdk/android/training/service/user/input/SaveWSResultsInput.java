/*
 * Collects two dates, an equipment token, an Integer in mId_Cr, a list of results, a token and a
 * weight, each behind a chained setter and a getter, and moves them through an Android Parcel.
 * writeToParcel writes them in that order, with the results list in the middle encoded as a size
 * followed by its elements. The private constructor, reached through CREATOR, reads them back in
 * the same order. Every field may be null and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsInput implements Parcelable {

	public static final String CHECKINDATE = "checkInDate";
	/**
	 * Dates pass through writeValue as Serializable values, since Date implements Serializable and
	 * Parcel has no dedicated Date encoding.
	 */
	protected Date mCheckInDate;

	public SaveWSResultsInput setCheckInDate(Date value) {
		this.mCheckInDate = value;
		return this;
	}

	public Date getCheckInDate() {
		return this.mCheckInDate;
	}

	public static final String CHECKOUTDATE = "checkOutDate";
	protected Date mCheckOutDate;

	public SaveWSResultsInput setCheckOutDate(Date value) {
		this.mCheckOutDate = value;
		return this;
	}

	public Date getCheckOutDate() {
		return this.mCheckOutDate;
	}

	public static final String EQTOKEN = "eqToken";
	protected String mEqToken;

	public SaveWSResultsInput setEqToken(String value) {
		this.mEqToken = value;
		return this;
	}

	public String getEqToken() {
		return this.mEqToken;
	}

	public static final String ID_CR = "id_Cr";
	protected Integer mId_Cr;

	public SaveWSResultsInput setId_Cr(Integer value) {
		this.mId_Cr = value;
		return this;
	}

	public Integer getId_Cr() {
		return this.mId_Cr;
	}

	public static final String RESULTS = "results";
	protected List<WsResults> mResults;

	/**
	 * Keeps the caller's list by reference, so edits made after this call show up when the object
	 * is parcelled.
	 */
	public SaveWSResultsInput setResults(List<WsResults> value) {
		this.mResults = value;
		return this;
	}

	public List<WsResults> getResults() {
		return this.mResults;
	}

	public static final String TOKEN = "token";
	protected String mToken;

	public SaveWSResultsInput setToken(String value) {
		this.mToken = value;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	public static final String WEIGHT = "weight";
	protected Double mWeight;

	public SaveWSResultsInput setWeight(Double value) {
		this.mWeight = value;
		return this;
	}

	public Double getWeight() {
		return this.mWeight;
	}

	public SaveWSResultsInput() {

	}

	private SaveWSResultsInput(Parcel in) {

		this.mCheckInDate = (Date) in
				.readValue(Date.class.getClassLoader());

		this.mCheckOutDate = (Date) in
				.readValue(Date.class.getClassLoader());

		this.mEqToken = (String) in
				.readValue(String.class.getClassLoader());

		this.mId_Cr = (Integer) in
				.readValue(Integer.class.getClassLoader());

		// The list sits between the single values, so its size must be read exactly here. A size
		// of -1 leaves mResults null, and a size of 2 reads two elements into a new LinkedList
		// before mToken is read.
		int _resultsSize = in.readInt();
		if (_resultsSize >= 0) {
			this.mResults = new LinkedList<WsResults>();
			for (int _i = 0; _i < _resultsSize; _i++) {
				WsResults _item = (WsResults) in
						.readValue(WsResults.class.getClassLoader());
				this.mResults.add(_item);
			}
		}

		this.mToken = (String) in
				.readValue(String.class.getClassLoader());

		this.mWeight = (Double) in
				.readValue(Double.class.getClassLoader());

	}

	public static final Parcelable.Creator<SaveWSResultsInput> CREATOR = new Parcelable.Creator<SaveWSResultsInput>() {
		@Override
		public SaveWSResultsInput createFromParcel(Parcel source) {
			return new SaveWSResultsInput(source);
		}

		@Override
		public SaveWSResultsInput[] newArray(int size) {
			return new SaveWSResultsInput[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(this.mCheckInDate);

		dest.writeValue(this.mCheckOutDate);

		dest.writeValue(this.mEqToken);

		dest.writeValue(this.mId_Cr);

		// Writing -1 for a null list instead of 0 lets the reader tell null from empty.
		if (this.mResults != null) {
			int _mResultsSize = this.mResults.size();
			dest.writeInt(_mResultsSize);
			for (WsResults _item : this.mResults) {
				dest.writeValue(_item);
			}
		} else {
			dest.writeInt(-1);
		}

		dest.writeValue(this.mToken);

		// The weight is written last and read last, and a null Double round-trips as null.
		dest.writeValue(this.mWeight);

	}

	@Override
	public int describeContents() {
		return 0;
	}

}
