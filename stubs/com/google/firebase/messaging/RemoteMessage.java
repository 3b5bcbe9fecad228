// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data of a delivered message.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle mData;

    public RemoteMessage(Bundle data) {
        mData = data;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mData.keySet()) {
            data.put(key, mData.getString(key));
        }
        return data;
    }
}
