// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: only the members this app uses. No message comes
// from outside: starting the app's service with the message's data as string extras delivers that message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands each delivered message to {@link #onMessageReceived}.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This calls onMessageReceived on the main thread, unlike Firebase Cloud Messaging, which
        // calls it on a background thread.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
