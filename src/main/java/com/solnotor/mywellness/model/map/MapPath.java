/*
 * Holds an ordered list of MapPoint entries, added one at a time from JSON objects, and can travel
 * through an Android Parcel. writeToParcel writes a 0x01 flag and then the list, or only 0x00 when
 * the list is null. The Parcel constructor reads that flag first, so the two sides must keep the
 * same order.
 */
package com.solnotor.mywellness.model.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class MapPath implements Parcelable {

    private ArrayList<MapPoint> mPoints;

    public MapPath() {
        mPoints = new ArrayList<>();
    }

    /**
     * A null list comes back as null. Otherwise the list is created before readList so each
     * MapPoint can be rebuilt with MapPoint's class loader.
     */
    protected MapPath(Parcel in) {
        if (in.readByte() == 0x01) {
            mPoints = new ArrayList<>();
            in.readList(mPoints, MapPoint.class.getClassLoader());
        } else {
            mPoints = null;
        }
    }

    public static final Creator<MapPath> CREATOR = new Creator<MapPath>() {
        @Override
        public MapPath createFromParcel(Parcel in) {
            return new MapPath(in);
        }

        @Override
        public MapPath[] newArray(int size) {
            return new MapPath[size];
        }
    };

    public void addMapPoint(JSONObject jsonObject) {
        mPoints.add(new MapPoint(jsonObject));
    }

    public ArrayList<MapPoint> getPoints() {
        return mPoints;
    }

    /**
     * Only indexes at or past the size return null; for a path of 3 points, index 3 gives null
     * while index 2 returns the last point.
     */
    public MapPoint getPointAtIndex(Integer index) {
        if (index < mPoints.size()) {
            return getPoints().get(index);
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mPoints == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mPoints);
        }
    }
}
