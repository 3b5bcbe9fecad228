/*
 * Groups four lists (beacons, geo areas, users in areas and custom menu items) and carries them
 * through an Android Parcel. writeToParcel writes each list as an int count followed by its
 * elements, using -1 for a null list. The private Parcel constructor, reached through CREATOR,
 * reads the blocks back in the same fixed order. A change to the field set must be made the same
 * way in both methods, or the later lists are read from the wrong positions.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDataResult implements Parcelable {

    /**
     * Each list may be null, and null stays distinct from empty across parcelling: null travels as
     * size -1 and comes back null, while an empty list travels as 0 and comes back as an empty
     * LinkedList.
     */
    protected java.util.List<BeaconData> mBeacons;
    protected java.util.List<GeoArea> mGeoFences;
    protected java.util.List<UserInGeoArea> mUserInAreas;
    protected java.util.List<MenuCustomItem> mMenuCustomItems;

    /* Field names */
    public static final String BEACONS = "beacons";
    public static final String GEOFENCES = "geoFences";
    public static final String USERINAREAS = "userInAreas";
    public static final String MENUCUSTOMITEMS = "menuCustomItems";


    

    public LocationDataResult() {
        /* Do nothing */
    }

    /**
     * Stores the caller's list itself, not a copy, and returns this so calls can be chained; later
     * edits to that list show up here and in what writeToParcel writes.
     */
    public LocationDataResult setBeacons(java.util.List<BeaconData> value) {
        mBeacons = value;
        return this;
    }

    public java.util.List<BeaconData> getBeacons() {
        return mBeacons;
    }

    
    public LocationDataResult setGeoFences(java.util.List<GeoArea> value) {
        mGeoFences = value;
        return this;
    }

    public java.util.List<GeoArea> getGeoFences() {
        return mGeoFences;
    }

    
    public LocationDataResult setUserInAreas(java.util.List<UserInGeoArea> value) {
        mUserInAreas = value;
        return this;
    }

    public java.util.List<UserInGeoArea> getUserInAreas() {
        return mUserInAreas;
    }

    
    public LocationDataResult setMenuCustomItems(java.util.List<MenuCustomItem> value) {
        mMenuCustomItems = value;
        return this;
    }

    public java.util.List<MenuCustomItem> getMenuCustomItems() {
        return mMenuCustomItems;
    }

    /**
     * Reads beacons, geo fences, users in areas and menu items in that order, the same order
     * writeToParcel uses, each block starting with its int size.
     */
    private LocationDataResult(Parcel in) {

        // -1 skips the block and leaves mBeacons null; 3 reads exactly three values and 0 gives an
        // empty list.
        int beaconsSize = in.readInt();
        if (beaconsSize >= 0) {
            // Rebuilt lists are always LinkedList, whatever list type was written.
            mBeacons = new java.util.LinkedList<>();
            for(int i = 0; i < beaconsSize; i++) {
                // The cast throws ClassCastException if the value at this position was written as
                // another type.
                BeaconData instance = (BeaconData) in.readValue(BeaconData.class.getClassLoader());
                mBeacons.add(instance);
            }
        }

        int geoFencesSize = in.readInt();
        if (geoFencesSize >= 0) {
            mGeoFences = new java.util.LinkedList<>();
            for(int i = 0; i < geoFencesSize; i++) {
                GeoArea instance = (GeoArea) in.readValue(GeoArea.class.getClassLoader());
                mGeoFences.add(instance);
            }
        }

        int userInAreasSize = in.readInt();
        if (userInAreasSize >= 0) {
            mUserInAreas = new java.util.LinkedList<>();
            for(int i = 0; i < userInAreasSize; i++) {
                UserInGeoArea instance = (UserInGeoArea) in.readValue(UserInGeoArea.class.getClassLoader());
                mUserInAreas.add(instance);
            }
        }

        int menuCustomItemsSize = in.readInt();
        if (menuCustomItemsSize >= 0) {
            mMenuCustomItems = new java.util.LinkedList<>();
            for(int i = 0; i < menuCustomItemsSize; i++) {
                MenuCustomItem instance = (MenuCustomItem) in.readValue(MenuCustomItem.class.getClassLoader());
                mMenuCustomItems.add(instance);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (mBeacons != null) {
            dest.writeInt(mBeacons.size());
            for(int i = 0; i < mBeacons.size(); i++) {
                dest.writeValue(mBeacons.get(i));
            }
        } else {
            // -1 marks a null list; the reader's size >= 0 check turns it back into null.
            dest.writeInt(-1);
        }

        if (mGeoFences != null) {
            dest.writeInt(mGeoFences.size());
            for(int i = 0; i < mGeoFences.size(); i++) {
                dest.writeValue(mGeoFences.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

        if (mUserInAreas != null) {
            dest.writeInt(mUserInAreas.size());
            for(int i = 0; i < mUserInAreas.size(); i++) {
                dest.writeValue(mUserInAreas.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

        if (mMenuCustomItems != null) {
            dest.writeInt(mMenuCustomItems.size());
            for(int i = 0; i < mMenuCustomItems.size(); i++) {
                dest.writeValue(mMenuCustomItems.get(i));
            }
        } else {
            dest.writeInt(-1);
        }

    }

    /**
     * Android finds this factory by the field name CREATOR, so it must stay public static under
     * that name.
     */
    @SuppressWarnings("unused")
    public static final Creator<LocationDataResult> CREATOR = new Creator<LocationDataResult>() {
        @Override
        public LocationDataResult createFromParcel(Parcel in) {
            return new LocationDataResult(in);
        }

        @Override
        public LocationDataResult[] newArray(int size) {
            return new LocationDataResult[size];
        }
    };

}
