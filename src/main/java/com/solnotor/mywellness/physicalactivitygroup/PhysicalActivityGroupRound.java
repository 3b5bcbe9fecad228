/*
 * Holds the ordered integer ids of one round and carries them between components as a Parcelable.
 * The JSON constructor fills the list from a "round" array, leaving it empty when the object or
 * array is missing; the Parcel constructor reads back the list that writeToParcel wrote, in the
 * same order.
 */
package com.solnotor.mywellness.physicalactivitygroup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysicalActivityGroupRound implements Parcelable {

    private ArrayList<Integer> mIds;

    public PhysicalActivityGroupRound() {
        mIds = new ArrayList<>();
    }

    /**
     * Stores the given list itself, so the caller's later changes show here; a null list makes
     * size and get throw.
     */
    public PhysicalActivityGroupRound(final ArrayList<Integer> ids) {
        mIds = ids;
    }

    public PhysicalActivityGroupRound(final JSONObject json) {
        this();
        if (json != null) {
            final JSONArray ids = json.optJSONArray("round");
            if (ids != null) {
                for (int i = 0; i < ids.length(); i++) {
                    // Each element is read as text and parsed, so numbers and numeric strings both
                    // work; any other element throws NumberFormatException.
                    mIds.add(Integer.parseInt(ids.optString(i)));
                }
            }
        }
    }

    protected PhysicalActivityGroupRound(final Parcel in) {
        mIds = in.readArrayList(Integer.class.getClassLoader());
    }

    public int size() {
        return mIds.size();
    }

    public int get(int index) {
        return mIds.get(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(mIds);
    }

    public static final Creator<PhysicalActivityGroupRound> CREATOR = new Creator<PhysicalActivityGroupRound>() {
        @Override
        public PhysicalActivityGroupRound createFromParcel(final Parcel in) {
            return new PhysicalActivityGroupRound(in);
        }

        @Override
        public PhysicalActivityGroupRound[] newArray(final int size) {
            return new PhysicalActivityGroupRound[size];
        }
    };
}
