/*
 * Carries a list of display physical properties through a Parcel, written as an element count
 * followed by each element. The count -1 stands for a null list. writeToParcel and the private
 * Parcel constructor must keep this same layout, or reading fails or yields wrong objects.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResult implements Parcelable {

	public static final Creator<MyAdjustmentsResult> CREATOR = new Creator<MyAdjustmentsResult>() {
		@Override
		public MyAdjustmentsResult createFromParcel(Parcel in) {
			return new MyAdjustmentsResult(in);
		}

		@Override
		public MyAdjustmentsResult[] newArray(int size) {
			return new MyAdjustmentsResult[size];
		}
	};




	public static final String ADJUSTMENTS = "adjustments";



	protected List<DisplayPhysicalProperty> mAdjustments;

	public MyAdjustmentsResult setAdjustments(List<DisplayPhysicalProperty> value) {

		this.mAdjustments = value;
		return this;
	}

	public List<DisplayPhysicalProperty> getAdjustments() {
		return mAdjustments;
	}




	public MyAdjustmentsResult() {

	}



	private MyAdjustmentsResult(Parcel in) {
		// With a count of 3, three readValue calls fill a new LinkedList; 0 gives an empty list,
		// and -1 leaves mAdjustments null.
		int adjustmentsSize = in.readInt();
		if (adjustmentsSize >= 0) {
			mAdjustments = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < adjustmentsSize; i++) {
				mAdjustments.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list writes only the -1 marker and no elements, so the reader performs no
		// readValue calls for it.
		if (mAdjustments != null) {
			int adjustmentsSize = mAdjustments.size();
			dest.writeInt(adjustmentsSize);
			for (DisplayPhysicalProperty obj : mAdjustments) {
				dest.writeValue(obj);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}
}
