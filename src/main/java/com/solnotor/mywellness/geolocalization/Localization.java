package com.solnotor.mywellness.geolocalization;

import com.solnotor.mywellness.listener.OnLocationRequestListener;

/**
 * Finds the device position once.
 */
public interface Localization {

    /**
     * Reports the position, or a failure, to the listener exactly once.
     */
    void searchLocation(OnLocationRequestListener listener);
}
