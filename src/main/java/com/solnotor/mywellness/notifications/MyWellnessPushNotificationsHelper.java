package com.solnotor.mywellness.notifications;

import android.content.Intent;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;

/**
 * Push notifications of the app. The notification opens MainActivity with the payload JSON in
 * the extra {@link #EXTRA_PUSH_NOTIFICATION_DATA}; the signed-in user is the push recipient.
 * This build has no push service, so registration only records the user.
 */
public class MyWellnessPushNotificationsHelper {

    private static final String TAG = MyWellnessPushNotificationsHelper.class.getSimpleName();

    /**
     * Intent extra holding the notification payload, a JSON object with a "Topics" field.
     */
    public static final String EXTRA_PUSH_NOTIFICATION_DATA = "mwc_push_notification_data";

    private static String sUserId;

    public static void initialize(MyWellnessApplication application) {
        Log.i(TAG, "Push notification service not available in this build");
    }

    public static boolean isNotificationIntent(Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(EXTRA_PUSH_NOTIFICATION_DATA);
    }

    /**
     * Makes the user the recipient of the notifications.
     */
    public static void setupUser(String userId) {
        sUserId = userId;
        if (MyWellnessApplication.DEBUG) {
            Log.d(TAG, "Push notifications user: " + sUserId);
        }
    }

    /**
     * After sign-out no user receives notifications.
     */
    public static void resetUser() {
        sUserId = null;
    }
}
