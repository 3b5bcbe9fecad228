/*
 * Static helpers that report on the running device: the app's debug flag and API level, NFC and
 * GPS availability, audio output, vibration, locale and screen measures. The class has no fields,
 * so each call reads the current system state through the Context or Activity it is given. Results
 * can therefore change between calls, for example when the user switches GPS off.
 */
package com.solnotor.mywellness.util;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.service.DeviceService;

import java.util.Locale;

/**
 * Device capabilities and measures. Bound as a Guice singleton; its helpers are static.
 */
public class DeviceUtil {

    public static boolean isDebug() {
        // Reads the application's debug flag on every call, so it returns whatever that static
        // field holds at that moment.
        return MyWellnessApplication.DEBUG;
    }

    public static boolean isAtLeastJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * NFC tag reading and foreground dispatch need API 10 (Gingerbread MR1).
     */
    public static boolean isNfcAllowed() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1;
    }

    public static boolean isGpsAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service yields false instead of an exception; true only means the GPS
        // provider is enabled, not that a fix is available.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * A wired headset or a Bluetooth A2DP device.
     */
    @SuppressWarnings("deprecation")
    public static boolean hasHeadsetConnected(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.isWiredHeadsetOn() || audioManager.isBluetoothA2dpOn();
    }

    public static void startLongVibration(Context context) {
        // A new DeviceService is made for each call; none is kept here.
        new DeviceService().startLongVibration(context);
    }

    /**
     * The device language as a culture, e.g. "en-GB".
     */
    public static String getDeviceLanguage() {
        Locale locale = Locale.getDefault();
        // A locale with no country gives a trailing dash, e.g. "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by density against the 160 dpi baseline: on a 480 dpi screen, 10 dp gives 10 * 3
        // = 30 px. The float cast keeps fractional ratios, such as 1.5 at 240 dpi.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The width is in pixels of the activity's default display and changes with orientation.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
