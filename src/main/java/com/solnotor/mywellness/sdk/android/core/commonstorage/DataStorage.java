/*
 * Stores two per-user settings, a color code and the measurement system, in one private
 * SharedPreferences file shared by all the static methods. Setters write with commit, which writes
 * synchronously, and ignore its boolean result; getters fall back to a resource color or to
 * _Metric when the key is absent.
 */
package com.solnotor.mywellness.sdk.android.core.commonstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.R;

public class DataStorage {
    protected static final String DATA_STORE = "data_store";
    protected static final String MEASUREMENT_SYSTEM = "measurement_system";
    private static final String KEY_COLOR_PREF = "key_color_pref";

    /**
     * Overwrites any earlier color; the value is stored as a raw int color code.
     */
    public static void setUserColorPref(Context ctx, int colorCode) {
        SharedPreferences sp = ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(KEY_COLOR_PREF, colorCode);
        editor.commit();
    }

    public static int getUserColorPref(Context ctx) {
        // Context.getColor exists only from API 23 (M); older versions read the same default color
        // through Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ctx.getSharedPreferences(DATA_STORE,
                    Context.MODE_PRIVATE)
                    .getInt(KEY_COLOR_PREF,
                            ctx.getColor(R.color.solnotor_def_color));
        } else {
            return ctx.getSharedPreferences(DATA_STORE,
                    Context.MODE_PRIVATE)
                    .getInt(KEY_COLOR_PREF,
                            ctx.getResources().getColor(
                                    R.color.solnotor_def_color));
        }
    }

    public static MeasurementSystemTypes getMeasurementSystem(Context ctx) {
        // valueOf needs the stored string to equal a constant's name, or it throws
        // IllegalArgumentException; with no stored value, it parses _Metric's toString().
        return MeasurementSystemTypes.valueOf(
                    ctx.getSharedPreferences(DATA_STORE,
                                            Context.MODE_PRIVATE)
                    .getString(MEASUREMENT_SYSTEM,
                                MeasurementSystemTypes._Metric.toString()));
    }

    public static void setMeasurementSystem(Context ctx, MeasurementSystemTypes measurementSystem) {
        SharedPreferences sp = ctx.getSharedPreferences(DATA_STORE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Stores toString(), which getMeasurementSystem later parses back with valueOf.
        editor.putString(MEASUREMENT_SYSTEM, measurementSystem.toString());
        editor.commit();
    }
}
