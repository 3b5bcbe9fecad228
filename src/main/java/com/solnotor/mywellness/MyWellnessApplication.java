/*
 * Starts the app process. onCreate records the package version and client name in static fields
 * and injects the cache and profile services. It then initialises, in order, the API layer, the
 * authentication library, the Facebook SDK, push notifications and facility configuration. Next it
 * reads logging and timeout settings from resources, optionally starts Crashlytics, sets up the
 * cache manager and restores NFC tag data from the cache or, failing that, from file. Static
 * getters expose the context and version values and hold them only once onCreate has run. A
 * Bluetooth state receiver starts and stops the audio store service as the adapter turns on and
 * off.
 */
package com.solnotor.mywellness;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.FacebookSdk;
import com.google.inject.Inject;
import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.api.nfc.NfcUtil;
import com.solnotor.mywellness.cache.services.MWCacheManager;
import com.solnotor.mywellness.library.R;
import com.solnotor.mywellness.library.remoteaudiostore.BluetoothAudioStoreService;
import com.solnotor.mywellness.notifications.MyWellnessPushNotificationsHelper;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.util.MWConfigurations;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import roboguice.RoboGuice;

public class MyWellnessApplication extends MultiDexApplication {

    public static final String TAG = "MyWellnessApplication";

    /**
     * Resource value in minutes, converted to seconds in onCreate, so 5 becomes 300; it stays 0
     * until then.
     */
    public static int SECONDS_OF_INACTIVITY_FOR_GEOLOCALIZATION;

    /**
     * Package versionCode, or -1 when the package lookup fails.
     */
    private static int versionDatabase;
    public static boolean DEBUG = false;
    public static boolean DEBUG_LOG_CACHE = false;

    private static String client_name = "";
    private static String client_version = "";
    private static Context context;

    public static final boolean NFC_DISABLE_WRITE = false;

    @Inject
    private CacheService cacheService;

    @Inject
    private ProfileService profileService;


    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // -1 marks a missing extra and, like the turning-on and turning-off states,
                // triggers nothing.
                final int result = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

                if (result == BluetoothAdapter.STATE_OFF) {
                    stopBluetoothMusic();
                } else if (result == BluetoothAdapter.STATE_ON) {
                    startBluetoothMusic();
                }
            }
        }
    };

    public void onCreate() {
        super.onCreate();

        versionDatabase = -1;

        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            client_version = pInfo.versionName;
            versionDatabase = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // This literal text then becomes the first part of getMwappsClientVersion.
            client_version = "null";
        }

        client_name = getString(R.string.client_version_name);
        // Must be set before initMwAuthenticationLibrary and the Bluetooth helpers, which all read
        // it through getContext.
        context = getApplicationContext();

        try {
            // A failure is only printed and startup continues, so any service that was not
            // injected is passed on below as null.
            RoboGuice.getInjector(context).injectMembers(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyWellnessAPI.init(this, this.profileService, this.cacheService);
        MyWellnessApplication.initMwAuthenticationLibrary();
        FacebookSdk.sdkInitialize(getApplicationContext());
        MyWellnessPushNotificationsHelper.initialize(this);
        MWConfigurations.initializeFacilityCustomAppWithDefault();


        // These flags are read only after the API, authentication and push setup above, so during
        // those calls they still hold false.
        DEBUG = getApplicationContext().getResources().getBoolean(R.bool.config_log_enabled);
        DEBUG_LOG_CACHE = getApplicationContext().getResources().getBoolean(R.bool.config_log_cache_enabled);

        SECONDS_OF_INACTIVITY_FOR_GEOLOCALIZATION = getApplicationContext().getResources().getInteger(R.integer.geolocalizazion_timeout_minutes) * 60;

        if (getApplicationContext().getResources().getBoolean(R.bool.crashlytics_enabled)) {
            Fabric.with(this, new Crashlytics());
        }

        MWCacheManager.initialize(getApplicationContext(), this.cacheService);

        String cache_TAGS = this.cacheService.get("cached_TAGS");
        String strengthEqCodesWithActiveNFC = this.cacheService.get("strengthEqCodesWithActiveNFC");

        // Both cached strings must be non-empty; otherwise the tag collection is loaded from file
        // through MyWellnessAPI.
        if (cache_TAGS.compareTo("") != 0 && strengthEqCodesWithActiveNFC.compareTo("") != 0) {
            try {
                // tags is replaced before the array is parsed, so a bad array leaves the new tags
                // in place when the file fallback runs.
                NfcUtil.tags = new JSONObject(cache_TAGS);
                JSONArray tempArray = new JSONArray(strengthEqCodesWithActiveNFC);
                NfcUtil.strengthEqCodesWithActiveNFC = new ArrayList<String>(tempArray.length());
                for (int i = 0; i < tempArray.length(); i++) {
                    NfcUtil.strengthEqCodesWithActiveNFC.add(tempArray.optString(i));
                }
            } catch (Exception e) {
                MyWellnessAPI.loadTagsCollectionFromFile();
            }
        } else {
            MyWellnessAPI.loadTagsCollectionFromFile();
        }


        //[BLUETOOTH MUSIC UNITY]
        startBluetoothMusic();

        // Registered after the first start, so later adapter on/off changes stop or restart the
        // audio service; this action string equals BluetoothAdapter.ACTION_STATE_CHANGED.
        registerReceiver(mReceiver, new IntentFilter(
                "android.bluetooth.adapter.action.STATE_CHANGED"));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Android calls onTerminate only in emulated process environments, so on real devices this
        // cleanup does not run.
        if (mReceiver != null) {
            this.unregisterReceiver(mReceiver);
        }
        stopBluetoothMusic();
        MWCacheManager.destroy();
    }

    /**
     * Copies the base address, app id, client, client version and key into BaseClient's static
     * fields before AuthModule.init, so getContext must already be set, as onCreate ensures.
     */
    public static void initMwAuthenticationLibrary() {
        BaseClient.X_MWAPPS_BASE_ADDRESS = MyWellnessAPI.BASE_URL;
        BaseClient.X_MWAPPS_APPID = MyWellnessApplication.getContext().getString(R.string.mywellness_app_id);
        BaseClient.X_MWAPPS_CLIENT = MyWellnessApplication.getContext().getString(R.string.mywellness_client);
        BaseClient.X_MWAPPS_CLIENTVERSION = MyWellnessApplication.getMwappsClientVersion();
        BaseClient.SHA1_KEY = MyWellnessApplication.getContext().getString(R.string.mywellness_sha1_key);

        BaseClient.LOG_ENABLE = MyWellnessApplication.getContext().getResources().getBoolean(R.bool.config_log_enabled_mwauth);

        AuthModule.Config.BUG_REPORT_ENABLE = false;
        // The login domain is set only when the facility configuration enables third-party login.
        if (MWConfigurations.hasThirdPartyLogin()) {
            AuthModule.Config.DOMAIN = getContext().getString(R.string.third_party_login_domain);
        }
        AuthModule.init(MyWellnessApplication.getContext());
    }

    public static Context getContext() {
        return context;
    }

    public static int getVersionDatabase() {
        return versionDatabase;
    }

    public static String getMwappsClientVersion() {
        // Joins version name and client name with a comma, so versionName 1.0 and name app give
        // 1.0,app.
        return String.format("%s,%s", MyWellnessApplication.client_version, MyWellnessApplication.client_name);
    }


    /*
    [BLUETOOTH MUSIC UNITY] - START
     */
    public static void startBluetoothMusic() {
        if (DEBUG) Log.i(TAG, "[BLUETOOTH MUSIC UNITY] startBluetoothMusic");

        // Starts the audio store service only when hasBluetoothUnityMusicSync is true; the state
        // receiver also calls this when the adapter turns on.
        if (MWConfigurations.hasBluetoothUnityMusicSync()) {
            Intent i = new Intent(MyWellnessApplication.getContext(), BluetoothAudioStoreService.class);
            MyWellnessApplication.getContext().startService(i);
        }
    }

    public static void stopBluetoothMusic() {
        if (DEBUG) Log.i(TAG, "[BLUETOOTH MUSIC UNITY] stopBluetoothMusic");

        // Uses the same check as startBluetoothMusic, so the service is stopped only while that
        // configuration flag still holds.
        if (MWConfigurations.hasBluetoothUnityMusicSync()) {
            Intent i = new Intent(MyWellnessApplication.getContext(), BluetoothAudioStoreService.class);
            MyWellnessApplication.getContext().stopService(i);
        }
    }
/*
[BLUETOOTH MUSIC UNITY] - END
 */
}
