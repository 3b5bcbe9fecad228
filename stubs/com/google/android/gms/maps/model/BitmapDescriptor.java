// Stand-in for Google Play services (maps): only the members this app calls.
package com.google.android.gms.maps.model;

/**
 * The image of a marker, as a drawable resource.
 */
public final class BitmapDescriptor {

    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
