/*
 * Describes one beacon by its identifiers, a name, major and minor values and a map of action
 * tags, and flattens it to an Android Parcel. The five strings travel as tagged values. The map is
 * written by hand as a count followed by key and value pairs, with -1 standing for a null map. The
 * private Parcel constructor, reached through the CREATOR, mirrors that layout exactly.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public class BeaconData implements Parcelable {

	/**
	 * Alias/name of property beaconId
	 */
	public static final String BEACONID = "beaconId";

	/**
	 * Alias/name of property characteristicId
	 */
	public static final String CHARACTERISTICID = "characteristicId";

	/**
	 * Alias/name of property beaconName
	 */
	public static final String BEACONNAME = "beaconName";

	/**
	 * Alias/name of property major
	 */
	public static final String MAJOR = "major";

	/**
	 * Alias/name of property minor
	 */
	public static final String MINOR = "minor";

	/**
	 * Alias/name of property actionTags
	 */
	public static final String ACTIONTAGS = "actionTags";

	protected String mBeaconId;

	protected String mCharacteristicId;

	protected String mBeaconName;

	protected String mMajor;

	protected String mMinor;

	/**
	 * May be null or empty, and the two stay distinct across a Parcel round trip; after one it is
	 * always a HashMap, whatever Map type was set.
	 */
	protected Map<String, String> mActionTags;

	public BeaconData() { }

	public BeaconData setBeaconId(String value) {
		mBeaconId = value;
		return this;
	}

	public String getBeaconId() {
		return this.mBeaconId;
	}

	public BeaconData setCharacteristicId(String value) {
		mCharacteristicId = value;
		return this;
	}

	public String getCharacteristicId() {
		return this.mCharacteristicId;
	}

	public BeaconData setBeaconName(String value) {
		mBeaconName = value;
		return this;
	}

	public String getBeaconName() {
		return this.mBeaconName;
	}

	public BeaconData setMajor(String value) {
		mMajor = value;
		return this;
	}

	public String getMajor() {
		return this.mMajor;
	}

	public BeaconData setMinor(String value) {
		mMinor = value;
		return this;
	}

	public String getMinor() {
		return this.mMinor;
	}

	public BeaconData setActionTags(Map<String, String> value) {
		mActionTags = value;
		return this;
	}

	public Map<String, String> getActionTags() {
		return this.mActionTags;
	}

    private BeaconData(Parcel in) {
        mBeaconId = (String)in.readValue(String.class.getClassLoader());
        mCharacteristicId = (String)in.readValue(String.class.getClassLoader());
        mBeaconName = (String)in.readValue(String.class.getClassLoader());
        mMajor = (String)in.readValue(String.class.getClassLoader());
        mMinor = (String)in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel: -1 leaves mActionTags null, 0 gives an empty map,
        // and e.g. 2 reads two key/value pairs.
        int actionTagSize = in.readInt();
        if (actionTagSize >= 0) {
            mActionTags = new HashMap<>();
            for (int i = 0; i < actionTagSize; i++) {
                // Keys use readString and values use readValue, matching writeString and
                // writeValue on the writing side; mixing them up would misread the stream.
                String key = in.readString();
                @SuppressWarnings("unchecked") String value = (String) in.readValue(String.class.getClassLoader());
                mActionTags.put(key, value);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBeaconId);
        dest.writeValue(mCharacteristicId);
        dest.writeValue(mBeaconName);
        dest.writeValue(mMajor);
        dest.writeValue(mMinor);
        // A null map is encoded as the count -1 instead of being skipped, so the reader knows
        // whether any pairs follow.
        if (mActionTags != null) {
            int size = mActionTags.size();
            dest.writeInt(size);
            Set<String> keys = mActionTags.keySet();
            // Writes each key followed by its value; writeValue keeps a null value as null, so
            // e.g. {"open": null} reads back with the key present and a null value.
            for (String key : keys) {
                dest.writeString(key);
                String value = mActionTags.get(key);
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this field by name to rebuild BeaconData from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BeaconData> CREATOR = new Parcelable.Creator<BeaconData>() {

        @Override
        public BeaconData createFromParcel(Parcel in) {
            return new BeaconData(in);
        }

        @Override
        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };





}
