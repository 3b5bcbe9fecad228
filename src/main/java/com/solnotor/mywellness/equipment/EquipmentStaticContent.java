/*
 * Describes one equipment content category: a string resource id for its name, a drawable resource
 * id for its icon, and the contents key. The key serves as the category in content requests and in
 * lookups by key. The class is Parcelable so the categories can travel inside the config's Bundle.
 * writeToParcel and the Parcel constructor must use the same field order: name id, icon id, key.
 */
package com.solnotor.mywellness.equipment;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentStaticContent implements Parcelable {

	private String mContentsKey;
    private int mIconId;
    private int mNameId;

    public EquipmentStaticContent(int nameId, int iconId, String contentsKey) {
        mNameId = nameId;
        mIconId = iconId;
		mContentsKey = contentsKey;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one method means
     * changing the other.
     */
    public EquipmentStaticContent(Parcel in) {
        mNameId = in.readInt();
        mIconId = in.readInt();
		mContentsKey = in.readString();
    }

    public int getIconId() {
        return mIconId;
    }

    public int getNameId() {
        return mNameId;
    }

	public String getContentsKey() {
		return mContentsKey;
	}


	/* PARCELABLE */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mNameId);
        dest.writeInt(mIconId);
		dest.writeString(mContentsKey);
	}

	/**
	 * Parcelable factory that Android uses to rebuild single instances and arrays from a Parcel.
	 */
	public static final Creator<EquipmentStaticContent> CREATOR = new Creator<EquipmentStaticContent>() {
		@Override
		public EquipmentStaticContent createFromParcel(Parcel in) {
			return new EquipmentStaticContent(in);
		}

		@Override
		public EquipmentStaticContent[] newArray(int size) {
			return new EquipmentStaticContent[size];
		}
	};
}
