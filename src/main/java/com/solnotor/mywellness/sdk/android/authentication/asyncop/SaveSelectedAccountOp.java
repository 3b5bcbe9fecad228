package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.AuthModule;
import com.solnotor.mywellness.sdk.android.authentication.Source;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * This operation will save the selected account as account to use
 *
 * The operation will return object:
 * <ul>
 * <li>a boolean to indicate the operation status</li>
 * </ul>
 *
 */
public class SaveSelectedAccountOp extends AsyncOp {

    public static final String RES_RESULT = "result";

    public static final String ARGS_ACCOUNT = "account";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = args.getParcelable(ARGS_ACCOUNT);

        // The account is saved before the broadcast, so receivers already see it as selected.
        AuthHelper.saveSelectedAccount(context, account);

        // notify that the user is logged in an account
        Intent notify = new Intent(AuthModule.Event.ACTION_LOGIN_SUCCESS_SYNC);
        notify.putExtra(AuthModule.EventExtra.SOURCE, Source.ACCOUNT);
        // The broadcast is sent synchronously, so every receiver has run before RES_RESULT is set.
        LocalBroadcastManager.getInstance(context).sendBroadcastSync(notify);

        // RES_RESULT is always true; no failure is reported.
        result.putBoolean(RES_RESULT, true);
        return result;
    }
}
