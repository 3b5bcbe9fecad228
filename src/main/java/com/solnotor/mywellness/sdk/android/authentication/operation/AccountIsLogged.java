/*
 * Reports whether an account counts as logged in: it must be non-null and have both a stored token
 * and a stored user id.
 */
package com.solnotor.mywellness.sdk.android.authentication.operation;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

public class AccountIsLogged {

    public static boolean isLogged(Context context, Account account) {
        // A null account returns false before any stored value is read.
        if (account == null) {
            return false;
        }
        String token = AuthHelper.getToken(context, account);
        String userId = AuthHelper.getUserId(context, account);
        if (token != null && userId != null) {
            return true;
        }
        return false;
    }

}
