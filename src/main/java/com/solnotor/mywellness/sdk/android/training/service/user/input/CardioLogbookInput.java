/*
 * Holds an eqToken string, a maxItem Integer and a token for a cardio logbook request. Its setters
 * can be chained, and it writes and reads the three fields as tagged values through an Android
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CardioLogbook input object
 */
public class CardioLogbookInput implements Parcelable {

	public static final String EQTOKEN = "eqToken";
	public static final String MAXITEM = "maxItem";
	public static final String TOKEN = "token";

	protected String mEqToken;
	protected Integer mMaxItem;
	protected String mToken;

	public CardioLogbookInput() {
	}

	public CardioLogbookInput setEqToken(String eqToken) {
		this.mEqToken = eqToken;
		return this;
	}
	public String getEqToken() {
		return mEqToken;
	}

	public CardioLogbookInput setMaxItem(Integer maxItem) {
		this.mMaxItem = maxItem;
		return this;
	}
	public Integer getMaxItem() {
		return mMaxItem;
	}

	public CardioLogbookInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// If the two token writes were swapped without swapping the reads, mEqToken and mToken
		// would exchange values without any error, since both are tagged as strings.
		dest.writeValue(mEqToken);
		dest.writeValue(mMaxItem);
		dest.writeValue(mToken);
	}

	@SuppressWarnings("unchecked")
	private CardioLogbookInput(Parcel in) {
		mEqToken = (String)in.readValue(String.class.getClassLoader());
		// maxItem is a boxed Integer, so a limit that was never set comes back as null rather than
		// 0.
		mMaxItem = (Integer)in.readValue(Integer.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public static final Creator<CardioLogbookInput> CREATOR = new Creator<CardioLogbookInput>() {
		@Override
		public CardioLogbookInput createFromParcel(Parcel source) {
			return new CardioLogbookInput(source);
		}

		@Override
		public CardioLogbookInput[] newArray(int size) {
			return new CardioLogbookInput[size];
		}
	};
}
