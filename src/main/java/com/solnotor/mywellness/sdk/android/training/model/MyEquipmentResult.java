/*
 * Carries a list of equipment items through a Parcel as a count followed by the items, with -1
 * marking a null list. The private Parcel constructor and writeToParcel must agree on this layout.
 * The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResult implements Parcelable {

	public static final Creator<MyEquipmentResult> CREATOR = new Creator<MyEquipmentResult>() {
		@Override
		public MyEquipmentResult createFromParcel(Parcel in) {
			return new MyEquipmentResult(in);
		}

		@Override
		public MyEquipmentResult[] newArray(int size) {
			return new MyEquipmentResult[size];
		}
	};


	public static final String EQUIPMENTSID = "equipmentsId";



	protected List<EquipmentItem> mEquipmentsId;

	public MyEquipmentResult setEquipmentsId(List<EquipmentItem> value) {

		this.mEquipmentsId = value;
		return this;
	}

	public List<EquipmentItem> getEquipmentsId() {
		return mEquipmentsId;
	}




	public MyEquipmentResult() {

	}



	private MyEquipmentResult(Parcel in) {
		// A negative count leaves mEquipmentsId null, 0 gives an empty LinkedList, and 4 reads
		// four items in the order they were written.
		int equipmentsIdSize = in.readInt();
		if (equipmentsIdSize >= 0) {
			mEquipmentsId = new LinkedList<EquipmentItem>();
			for (int i = 0; i < equipmentsIdSize; i++) {
				mEquipmentsId.add((EquipmentItem)in.readValue(EquipmentItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null writes -1 and no items, which the reader turns back into a null field.
		if (mEquipmentsId != null) {
			int equipmentsIdSize = mEquipmentsId.size();
			dest.writeInt(equipmentsIdSize);
			for (EquipmentItem obj : mEquipmentsId) {
				dest.writeValue(obj);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}
}
