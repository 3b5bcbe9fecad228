package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.login.LoginManager;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * Signs the user out: receivers of {@link AuthModule.Event#ACTION_ON_LOGOUT_SYNC} run first, then
 * the account with its token and user id is removed from the device and the Facebook session is
 * closed, and {@link AuthModule.Event#ACTION_LOGOUT_SUCCESS_SYNC} follows. Removing the account
 * blocks, so this must not run on the main thread.
 */
public class Logout {

    public static void logout(Context context, Account account) {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        // Receivers run before this call returns, so they run while the account is still on the
        // device.
        broadcastManager.sendBroadcastSync(new Intent(AuthModule.Event.ACTION_ON_LOGOUT_SYNC));

        // Without a stored account there is nothing to remove.
        if (account != null) {
            AuthHelper.removeAccount(context, account);
        }
        // The Facebook session is closed even when there was no account to remove.
        LoginManager.getInstance().logOut();

        // If removing the account throws, this broadcast is never sent.
        broadcastManager.sendBroadcastSync(new Intent(AuthModule.Event.ACTION_LOGOUT_SUCCESS_SYNC));
    }
}
