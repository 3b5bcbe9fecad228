/*
 * Maps an ISO country code, or a Locale's country, to a measurement system. Four exact codes give
 * US standard units, and every other value, including null, gives metric.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Locale;

public class MeasurementSystemUtils {

    public static MeasurementSystemTypes getMeasurementSystemTypes(String isoCountryCode) {
        // The literal is the receiver of equals, so a null code never throws. The match is
        // case-sensitive, so "us" yields metric.
        if ("US".equals(isoCountryCode)) {
            return MeasurementSystemTypes._UsStandard;
        } else if ("LR".equals(isoCountryCode)) {
            return MeasurementSystemTypes._UsStandard;
        } else if ("MM".equals(isoCountryCode)) {
            return MeasurementSystemTypes._UsStandard;
        } else if ("TL".equals(isoCountryCode)) {
            return MeasurementSystemTypes._UsStandard;
        }
        return MeasurementSystemTypes._Metric;
    }

    /**
     * A null locale throws NullPointerException when getCountry is called.
     */
    public static MeasurementSystemTypes getMeasurementSystemTypes(Locale locale) {
        return getMeasurementSystemTypes(locale.getCountry());
    }
}
