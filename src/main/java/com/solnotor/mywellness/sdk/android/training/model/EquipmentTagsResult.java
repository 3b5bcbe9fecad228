/*
 * Carries a map from string keys to integer lists, plus a separate integer list, and moves both
 * across Android Parcels. writeToParcel writes each collection as a size followed by its elements,
 * using -1 for a null collection. The private Parcel constructor, reached through CREATOR, reads
 * the same layout back in the same order. Both methods must change together: any field added,
 * removed or reordered on one side misaligns every later read on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResult implements Parcelable {

    /**
     * Null when unset. After a round trip, a non-null map comes back as a HashMap whose lists are
     * LinkedLists, whatever map and list types were set.
     */
    protected Map<String, List<Integer>> mTags;
    protected List<Integer> mStrengthEqCodesWithActiveNFC;

    public static final String TAGS = "tags";
    public static final String STRENGTHEQCODESWITHACTIVENFC = "strengthEqCodesWithActiveNFC";

    public Map<String, List<Integer>> getTags() {
        return mTags;
    }

    /**
     * Stores the given reference by plain assignment and returns this, so setters can be chained.
     */
    public EquipmentTagsResult setTags(Map<String, List<Integer>> value) {
        mTags = value;
        return this;
    }

    public List<Integer> getStrengthEqCodesWithActiveNFC() {
        return mStrengthEqCodesWithActiveNFC;
    }

    public EquipmentTagsResult setStrengthEqCodesWithActiveNFC(List<Integer> value) {
        mStrengthEqCodesWithActiveNFC = value;
        return this;
    }

    public EquipmentTagsResult() {
    }

    private EquipmentTagsResult(Parcel in) {
        int tagsSize = in.readInt();
        // A negative count stands for a null map, so mTags stays null; a count of 0 yields an
        // empty map, which keeps null and empty distinct.
        if (tagsSize >= 0) {
            Map<String, List<Integer>> map = new HashMap<>();
            mTags = map;
            for (int i = 0; i < tagsSize; i++) {
                // each entry is written as key first, then the list size
                String key = in.readString();
                int listSize = in.readInt();
                // A -1 list size leaves the key out of the rebuilt map, so a key that mapped to
                // null is absent after reading rather than present with a null value.
                if (listSize >= 0) {
                    List<Integer> list = new LinkedList<>();
                    map.put(key, list);
                    for (int j = 0; j < listSize; j++) {
                        // readValue consumes the type tag that writeValue placed before each
                        // element, so null Integers inside a list survive the round trip.
                        list.add((Integer) in.readValue(Integer.class.getClassLoader()));
                    }
                }
            }
        }
        int strengthEqCodesSize = in.readInt();
        if (strengthEqCodesSize >= 0) {
            List<Integer> set = new LinkedList<>();
            mStrengthEqCodesWithActiveNFC = set;
            for (int i = 0; i < strengthEqCodesSize; i++) {
                set.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mTags != null) {
            int tagsSize = mTags.size();
            dest.writeInt(tagsSize);
            for (String key : mTags.keySet()) {
                dest.writeString(key);
                List<Integer> tag = mTags.get(key);
                if (tag != null) {
                    int listSize = tag.size();
                    dest.writeInt(listSize);
                    for (Integer value : tag) {
                        dest.writeValue(value);
                    }
                } else {
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }
        if (mStrengthEqCodesWithActiveNFC != null) {
            int strengthEqCodesSize = mStrengthEqCodesWithActiveNFC.size();
            dest.writeInt(strengthEqCodesSize);
            for (Integer value : mStrengthEqCodesWithActiveNFC) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<EquipmentTagsResult> CREATOR = new Creator<EquipmentTagsResult>() {
        @Override
        public EquipmentTagsResult createFromParcel(Parcel in) {
            return new EquipmentTagsResult(in);
        }

        @Override
        public EquipmentTagsResult[] newArray(int size) {
            return new EquipmentTagsResult[size];
        }
    };
}
