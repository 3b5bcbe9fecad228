// Stand-in for Google Play services (maps): only the members this app calls.
package com.google.android.gms.maps.model;

public final class PolylineOptions {

    float mWidth = 10;
    int mColor = 0xff000000;

    public PolylineOptions() {
    }

    public PolylineOptions width(float width) {
        mWidth = width;
        return this;
    }

    public PolylineOptions color(int color) {
        mColor = color;
        return this;
    }
}
