package com.solnotor.mywellness.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.solnotor.mywellness.MyWellnessApplication;
import com.solnotor.mywellness.activity.MainActivity;
import com.solnotor.mywellness.library.R;

import org.json.JSONObject;

import java.util.Map;

/**
 * Push notifications of the app. The notification opens MainActivity with the payload JSON in
 * the extra {@link #EXTRA_PUSH_NOTIFICATION_DATA}; the signed-in user is the push recipient.
 * Delivered messages reach {@link MyWellnessMessagingService}; registration records the user.
 */
public class MyWellnessPushNotificationsHelper {

    private static final String TAG = MyWellnessPushNotificationsHelper.class.getSimpleName();

    /**
     * Intent extra holding the notification payload, a JSON object with a "Topics" field.
     */
    public static final String EXTRA_PUSH_NOTIFICATION_DATA = "mwc_push_notification_data";

    /**
     * Null until setupUser and after resetUser, and while null every message is dropped. Held only
     * in memory, so it is null again after a process restart until setupUser runs.
     */
    private static String sUserId;

    public static void initialize(MyWellnessApplication application) {
        Log.i(TAG, "Push notifications delivered to " + MyWellnessMessagingService.class.getSimpleName());
    }

    public static boolean isNotificationIntent(Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(EXTRA_PUSH_NOTIFICATION_DATA);
    }

    /**
     * Shows a delivered payload (the data fields, "UserId" among them) as a notification opening
     * MainActivity; payloads for another user are not shown.
     */
    public static void showNotification(Context context, Map<String, String> data) {
        // A payload without "UserId" never matches, because equals(null) is false.
        if (sUserId == null || !sUserId.equals(data.get("UserId"))) {
            return;
        }
        // Serialised once: the same string is the extra and the source of the request code and the
        // notification id.
        String payload = new JSONObject(data).toString();
        Intent intent = MainActivity.createIntent(context).putExtra(EXTRA_PUSH_NOTIFICATION_DATA, payload);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(data.get("Message"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, payload.hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only on Android 8.0 and later. Creating a channel that already exists
        // leaves its importance unchanged, so repeating this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(TAG, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            // The channel id is the class simple name, so renaming the class creates a new
            // channel.
            builder.setChannelId(TAG);
        }
        // A repeat of the same payload replaces the earlier notification instead of adding one.
        manager.notify(payload.hashCode(), builder.build());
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
