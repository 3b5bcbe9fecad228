package com.solnotor.mywellness.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the delivered push messages and hands them to {@link MyWellnessPushNotificationsHelper}.
 */
public class MyWellnessMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Only the data map is passed on; the helper drops any message whose "UserId" is not the
        // signed-in user.
        MyWellnessPushNotificationsHelper.showNotification(this, message.getData());
    }
}
