package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.authentication.operation.AccountIsLogged;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This operation will check if the current account is logged in this device
 *
 * The operation will return only these object:
 * <ul>boolean to indicate if logged or not</ul>
 * <ul>the list of accounts, if not logged</ul>
 *
 */

public class AccountIsLoggedOp extends AsyncOp {

    /**
     * boolean to indicate if logged or not
     */
    public static final String RES_IS_LOGGED = "is_logged";
    /**
     * the list of accounts on the device, if not logged
     */
    public static final String RES_ACCOUNTS = "accounts";

    @Override
    public Bundle execute(Context context, Bundle args) {
        // RES_ACCOUNTS is present only when RES_IS_LOGGED is false, so callers must read the flag
        // first.
        Bundle result = new Bundle();

        Account account = AuthHelper.getAccount(context);
        boolean isLogged = AccountIsLogged.isLogged(context, account);

        result.putBoolean(RES_IS_LOGGED, isLogged);

        // if not logged get the list of accounts
        if(!isLogged) {
            Account accounts[] = AuthHelper.getAccounts(context);
            // putParcelableArrayList needs an ArrayList, and Arrays.asList does not return one, so
            // the array is copied. If the device has no accounts, the bundle gets an empty list
            // rather than no key.
            ArrayList<Account> arrayAccount = new ArrayList<>(Arrays.asList(accounts));
            result.putParcelableArrayList(RES_ACCOUNTS, arrayAccount);
        }

        return result;
    }
}
