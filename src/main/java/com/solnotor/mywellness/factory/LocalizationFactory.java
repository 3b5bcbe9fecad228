/*
 * Builds one AndroidLocalization from the application context when the factory is constructed and
 * returns that same instance on each getLocalization call, so the context is read once, at
 * construction time.
 */
package com.solnotor.mywellness.factory;

import android.content.Context;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.geolocalization.AndroidLocalization;
import com.solnotor.mywellness.geolocalization.Localization;

/**
 * Factory that creates localization instances
 */
public class LocalizationFactory {

    private Localization localization;
    {
        Context context = MyWellnessApplication.getContext();
        localization = new AndroidLocalization(context);
    }

    public Localization getLocalization() {
        return localization;
    }
}
