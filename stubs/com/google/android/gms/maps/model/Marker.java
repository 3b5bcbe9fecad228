// Stand-in for Google Play services (maps): only the members this app calls.
package com.google.android.gms.maps.model;

/**
 * An icon on the map at a position.
 */
public final class Marker {

    private final LatLng mPosition;
    private final float mAnchorU;
    private final float mAnchorV;
    private final BitmapDescriptor mIcon;

    public Marker(MarkerOptions options) {
        mPosition = options.mPosition;
        mAnchorU = options.mAnchorU;
        mAnchorV = options.mAnchorV;
        mIcon = options.mIcon;
    }
}
