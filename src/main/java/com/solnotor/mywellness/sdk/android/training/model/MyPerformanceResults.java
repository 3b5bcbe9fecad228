/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each round trip through a Parcel yields a new empty instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPerformanceResults implements Parcelable {

	public static final Creator<MyPerformanceResults> CREATOR = new Creator<MyPerformanceResults>() {
		@Override
		public MyPerformanceResults createFromParcel(Parcel in) {
			return new MyPerformanceResults(in);
		}

		@Override
		public MyPerformanceResults[] newArray(int size) {
			return new MyPerformanceResults[size];
		}
	};




	public MyPerformanceResults() {

	}



	private MyPerformanceResults(Parcel in) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
