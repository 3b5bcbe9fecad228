// Stand-in for Google Play services (maps): only the members this app calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line on the map through its points, in order.
 */
public final class Polyline {

    private final float mWidth;
    private final int mColor;
    private List<LatLng> mPoints = new ArrayList<>();

    public Polyline(PolylineOptions options) {
        mWidth = options.mWidth;
        mColor = options.mColor;
    }

    public void setPoints(List<LatLng> points) {
        mPoints = new ArrayList<>(points);
    }
}
