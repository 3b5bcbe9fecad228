/*
 * Carries a list of equipment identifiers and a token as an Android Parcelable, with setters that
 * return the instance so calls can be chained. writeToParcel writes the list as a count followed
 * by each element, then writes the token. The private Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInput implements Parcelable {

	private RemoveUserEquipmentsInput(Parcel in) {
		// A count of -1 marks a null list, and the field then stays null. A count of 0 yields an
		// empty LinkedList, so null and empty survive the round trip as different values.
		int mEquipmentsCount0 = in.readInt();
		if (mEquipmentsCount0 >= 0) {
			List<String> mEquipments0 = new LinkedList<String>();
			mEquipments = mEquipments0;
			for (int i0 = 0; i0 < mEquipmentsCount0; i0++) {
				mEquipments0.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
		mToken = (String)in.readValue(String.class.getClassLoader());
	}
	public RemoveUserEquipmentsInput() {
	}
	/**
	 * List of user equipment identifiers
	 */
	public RemoveUserEquipmentsInput  setEquipments(List<String>  value) { mEquipments = value; return this; }
	/**
	 * setEquipments stores the caller's list reference and getEquipments returns it, so later
	 * edits to that list are what gets parceled.
	 */
	protected List<String> mEquipments;

	/**
	 * List of user equipment identifiers
	 */
	public List<String>  getEquipments() { return mEquipments; }
	public RemoveUserEquipmentsInput  setToken(String  value) { mToken = value; return this; }
	protected String mToken;

	public String  getToken() { return mToken; }
	public static final String EQUIPMENTS = "equipments";
	public static final String TOKEN = "token";

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		java.util.List<String> mEquipments1 = mEquipments;
		if (mEquipments1 != null) {
			int mEquipmentsCount1 = mEquipments1.size();
			dest.writeInt(mEquipmentsCount1);
			for (String mEquipments0: mEquipments1) {
				dest.writeValue(mEquipments0);
			}
		}
		else {
			// -1 is the null marker that the constructor's >= 0 check tests for.
			dest.writeInt(-1);
		}
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<RemoveUserEquipmentsInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsInput>() {
		@Override
		public RemoveUserEquipmentsInput createFromParcel(Parcel in) {
			return new RemoveUserEquipmentsInput(in);
		}

		@Override
		public RemoveUserEquipmentsInput[] newArray(int size) {
			return new RemoveUserEquipmentsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
