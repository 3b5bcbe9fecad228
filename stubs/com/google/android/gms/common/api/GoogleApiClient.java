// Stand-in for Google Play services (common): only the members this app calls.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of Play services APIs. Play services are missing here, so every connect ends, on the main
 * thread, in onConnectionFailed with {@link ConnectionResult#SERVICE_MISSING}; the client never
 * becomes connected.
 */
public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<OnConnectionFailedListener> mFailedListeners;
    private boolean mConnecting;

    private GoogleApiClient(Builder builder) {
        mFailedListeners = new ArrayList<>(builder.mFailedListeners);
    }

    public void connect() {
        if (mConnecting) {
            return;
        }
        mConnecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mConnecting) {
                    return;
                }
                mConnecting = false;
                ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
                for (OnConnectionFailedListener listener : new ArrayList<>(mFailedListeners)) {
                    listener.onConnectionFailed(result);
                }
            }
        });
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    public void disconnect() {
        mConnecting = false;
    }

    public boolean isConnected() {
        // Always false in this stub, while Play services report true once a connection succeeds
        // and onConnected has been called.
        return false;
    }

    public boolean isConnecting() {
        return mConnecting;
    }

    public static final class Builder {
        private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();

        public Builder(Context context) {
        }

        /**
         * Ignores the API and its options in this stub, while Play services register them to
         * connect.
         */
        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            // never called back: the client never connects
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            mFailedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
