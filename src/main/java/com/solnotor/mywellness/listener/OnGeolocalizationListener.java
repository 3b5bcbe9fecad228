/*
 * Reports location enabled, disabled, or disabled with an alert.
 */
package com.solnotor.mywellness.listener;

public interface OnGeolocalizationListener {
    void geoLocalizationEnabled();
    void geoLocalizationDisabled();
    void geoLocalizationDisabledWithAlert();
}
