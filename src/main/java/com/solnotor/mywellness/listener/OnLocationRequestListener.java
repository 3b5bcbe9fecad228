/*
 * Receives a retrieved Location, or a failure notice carrying no detail.
 */
package com.solnotor.mywellness.listener;

import android.location.Location;

public interface OnLocationRequestListener {
	void onLocationRetrieved(Location location);

    void onLocationFailure();
}
