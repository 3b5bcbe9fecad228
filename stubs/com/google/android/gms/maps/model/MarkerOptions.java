// Stand-in for Google Play services (maps): only the members this app calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng mPosition;
    float mAnchorU = 0.5f;
    float mAnchorV = 1.0f;
    BitmapDescriptor mIcon;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    /**
     * @param u horizontal anchor, 0 (left) to 1 (right) of the icon
     * @param v vertical anchor, 0 (top) to 1 (bottom) of the icon
     */
    public MarkerOptions anchor(float u, float v) {
        mAnchorU = u;
        mAnchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }
}
