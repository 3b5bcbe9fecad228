/*
 * Holds a user's id, name, string-to-string action tags and integer distance in a mutable bean
 * whose setters return this for chaining, and lets Android Parcels carry it. writeToParcel and the
 * private Parcel constructor handle the values in one fixed order: id, name, tag count and
 * entries, then distance. CREATOR is how the platform reaches that constructor when it rebuilds an
 * object from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class UserInGeoArea implements Parcelable {
    // -- CONSTANTS

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ACTIONTAGS = "actionTags";
    public static final String DISTANCE = "distance";

    // -- VARIABLES

    protected String mId;

    protected String mName;

    /**
     * The map is stored and returned by reference, so later changes to the map a caller passed in,
     * or got back, show up in this object.
     */
    protected Map<String, String> mActionTags;

    protected Integer mDistance;

    // -- GETTERS/SETTERS

    public UserInGeoArea setId (String id) {
        mId = id;
        return this;
    }
    public String getId () {
        return mId;
    }

    public UserInGeoArea setName (String name) {
        mName = name;
        return this;
    }
    public String getName () {
        return mName;
    }

    /**
     * Keeps the given map itself, with no copy, and returns this so calls can be chained.
     */
    public UserInGeoArea setActionTags (Map<String, String> actionTags) {
        mActionTags = actionTags;
        return this;
    }
    public Map<String, String> getActionTags () {
        return mActionTags;
    }

    public UserInGeoArea setDistance (Integer distance) {
        mDistance = distance;
        return this;
    }
    public Integer getDistance () {
        return mDistance;
    }

    // -- PARCELABLE

    public UserInGeoArea () {

    }

    private UserInGeoArea (Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel, where -1 marks a null map: a null map comes back
        // null, while an empty map (count 0) comes back as an empty HashMap.
        int actionTagsSize = in.readInt();
        if (actionTagsSize >= 0) {
            mActionTags = new HashMap<>();
            // Each entry is a plain key string followed by a tagged value, so a count of 2 reads
            // key, value, key, value before the distance.
            for (int i = 0; i < actionTagsSize; i++) {
                String key = in.readString();
                mActionTags.put(key, ((String) in.readValue(String.class.getClassLoader())));
            }
        }
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);

        if (mActionTags != null) {
            int actionTagsSize = mActionTags.size();
            dest.writeInt(actionTagsSize);
            // Entries go out in the map's own iteration order, and the reader rebuilds a HashMap,
            // so that order is not kept.
            for (String key : mActionTags.keySet()) {
                dest.writeString(key);
                String item = mActionTags.get(key);
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mDistance);
    }

    public static final Parcelable.Creator<UserInGeoArea> CREATOR = new Parcelable.Creator<UserInGeoArea>(){

        @Override
        public UserInGeoArea createFromParcel(Parcel in) {
            return new UserInGeoArea(in);
        }

        @Override
        public UserInGeoArea[] newArray(int size) {
            return new UserInGeoArea[size];
        }
    };
}
