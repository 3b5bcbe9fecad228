package com.solnotor.mywellness.util;

import android.content.Context;
import android.text.TextUtils;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.library.R;

/**
 * Build configuration of the app, read from resources. The custom-app facility (id, info URL and
 * facility area flag) is held in memory: MyWellnessApplication loads the build's defaults at start
 * and the environment chooser may replace them for the running process.
 */
public class MWConfigurations {

    /**
     * Empty, not null, marks the regular app until the build's defaults are loaded.
     */
    private static String sCustomAppFacilityId = "";
    private static String sCustomAppFacilityInfoUrl = "";
    private static boolean sShowFacilityArea = false;

    /**
     * Every method here needs the application context to be set before it is called.
     */
    private static Context getContext() {
        return MyWellnessApplication.getContext();
    }

    /**
     * Puts back the custom-app facility of this build.
     */
    public static void initializeFacilityCustomAppWithDefault() {
        setCustomAppFacilityId(getContext().getString(R.string.custom_app_facility_id));
        setCustomAppFacilityInfoUrl(getContext().getString(R.string.custom_app_facility_info_url));
        enableFacilityArea(getContext().getResources().getBoolean(R.bool.config_show_facility_area));
    }

    /**
     * A custom app is bound to one facility (or chain), named by its id.
     */
    public static boolean isCustomApp() {
        // Only the id decides; the info URL and area flag play no part.
        return hasCustomAppFacilityId();
    }

    /**
     * @return the facility id or chain identifier of the custom app, empty for the regular app
     */
    public static String getCustomAppFacilityId() {
        return sCustomAppFacilityId;
    }

    public static void setCustomAppFacilityId(String facilityId) {
        // Accepts null, which hasCustomAppFacilityId treats as empty, though the getter then
        // returns null.
        sCustomAppFacilityId = facilityId;
    }

    public static boolean hasCustomAppFacilityId() {
        return !TextUtils.isEmpty(sCustomAppFacilityId);
    }

    public static String getFacilityInfoURL() {
        return sCustomAppFacilityInfoUrl;
    }

    public static void setCustomAppFacilityInfoUrl(String facilityInfoUrl) {
        sCustomAppFacilityInfoUrl = facilityInfoUrl;
    }

    public static boolean hasFacilityInfoURL() {
        return !TextUtils.isEmpty(sCustomAppFacilityInfoUrl);
    }

    /**
     * True shows the facility area home (classes, appointments, info); false shows the facility
     * area web page.
     */
    public static boolean getShowFacilityArea() {
        return sShowFacilityArea;
    }

    public static void enableFacilityArea(boolean enable) {
        sShowFacilityArea = enable;
    }

    public static boolean hasFacilityAreaURL() {
        // Read from resources on each call, so the environment chooser does not change it.
        return !TextUtils.isEmpty(getContext().getString(R.string.facility_area_URL));
    }

    /**
     * Sign-in goes through a third-party domain when one is configured.
     */
    public static boolean hasThirdPartyLogin() {
        // Read from resources on each call, so the environment chooser does not change it.
        return !TextUtils.isEmpty(getContext().getString(R.string.third_party_login_domain));
    }

    public static boolean hasBluetoothUnityMusicSync() {
        return getContext().getResources().getBoolean(R.bool.config_bluetooth_unity_music_sync);
    }

    public static boolean getShowClassTimeTable() {
        return getContext().getResources().getBoolean(R.bool.config_show_class_timetable);
    }

    public static boolean getShowStaffBooking() {
        return getContext().getResources().getBoolean(R.bool.config_show_staff_booking);
    }

    /**
     * Class notifications are offered where the class timetable is.
     */
    public static boolean notificationClassesEnabled() {
        // No switch of its own: turning the timetable off also turns these notifications off.
        return getShowClassTimeTable();
    }

    /**
     * Appointment notifications are offered where staff booking is.
     */
    public static boolean notificationAppointmentsEnabled() {
        // No switch of its own: turning staff booking off also turns these notifications off.
        return getShowStaffBooking();
    }
}
