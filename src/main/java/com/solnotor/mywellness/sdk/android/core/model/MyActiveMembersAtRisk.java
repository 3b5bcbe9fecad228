/*
 * Holds an at-risk count, a total count and a judgement value as nullable fields with setters that
 * return the instance for chaining, and carries them across an Android Parcel. writeToParcel and
 * the parcel constructor handle the three fields in the same order, which is what lets the data be
 * read back correctly.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActiveMembersAtRisk implements Parcelable {

	/**
	 * String names for the three properties; nothing in this class reads them.
	 */
	public static final String ATRISK = "atRisk";
	public static final String ALL = "all";
	public static final String JUDICE = "judice";

	protected Integer mAtRisk;
	protected Integer mAll;
	protected WidgetJudiceTypes mJudice;

	public MyActiveMembersAtRisk() {
		super();
	}

	public MyActiveMembersAtRisk setAtRisk(Integer atRisk) {
		mAtRisk = atRisk;
		return this;
	}

	public Integer getAtRisk() {
		return mAtRisk;
	}

	public MyActiveMembersAtRisk setAll(Integer all) {
		mAll = all;
		return this;
	}

	public Integer getAll() {
		return mAll;
	}

	public MyActiveMembersAtRisk setJudice(WidgetJudiceTypes judice) {
		mJudice = judice;
		return this;
	}

	public WidgetJudiceTypes getJudice() {
		return mJudice;
	}

	private MyActiveMembersAtRisk(Parcel in) {
		this();

		// Reads must follow writeToParcel's order exactly: atRisk, all, judice. readValue returns
		// null for a field written as null, so unset counts stay null rather than becoming 0.
		mAtRisk = (Integer) in.readValue(Integer.class.getClassLoader());
		mAll = (Integer) in.readValue(Integer.class.getClassLoader());
		mJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
	}

	public static final Creator<MyActiveMembersAtRisk> CREATOR = new Creator<MyActiveMembersAtRisk>() {
		@Override
		public MyActiveMembersAtRisk createFromParcel(Parcel in) {
			return new MyActiveMembersAtRisk(in);
		}

		@Override
		public MyActiveMembersAtRisk[] newArray(int size) {
			return new MyActiveMembersAtRisk[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAtRisk);
		dest.writeValue(mAll);
		dest.writeValue(mJudice);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
