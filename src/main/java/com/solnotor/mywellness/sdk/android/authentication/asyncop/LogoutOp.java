package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.Logout;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

/**
 * This operation will logout from mywellness
 *
 * The operation will return object:
 * <ul>
 * <li>a boolean to indicate the operation status</li>
 * </ul>
 *
 */

public class LogoutOp extends AsyncOp {

    public static final String RES_RESULT = "result";

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle result = new Bundle();

        Account account = AuthHelper.getAccount(context);

        Logout.logout(context, account);

        // RES_RESULT is always true and does not reflect what logout did, including when no
        // account is stored.
        result.putBoolean(RES_RESULT, true);
        return result;
    }
}
