package com.solnotor.mywellness.sdk.android.common.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;

/**
 * Class that manages the interaction between the app and the AccountManager service and
 * implements method to save/retrieve the Auth Token/User ID.
 */
public class AuthHelper {

    /**
     * Token type under which the auth token is cached in the AccountManager; setAuthToken and
     * blockingGetAuthToken must use the same string or the token is not found.
     */
    private static final String AUTH_MYWELLNESS_TOKEN_TYPE = "auth_mywellness_token";
    /**
     * User data key for the user ID; saveUserId and getUserId must agree on it.
     */
    private static final String KEY_USER_ID = "user_id";

    /**
     * Creates a new account with the given name and stores it on the AccountManager service
     *
     * @param ctx  the application context that creates the account
     * @param name the account name
     * @return the created account
     */
    public static Account createAccount(Context ctx, String name) {

        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);

        // The account type comes from a string resource, so all lookups in this class only see
        // accounts of that same type.
        Account account = new Account(name, ctx.getString(R.string.authentication_account_type));

        // Added with no password and no user data; the returned boolean is ignored, so the Account
        // is returned even if the AccountManager did not add it.
        am.addAccountExplicitly(account, null, null);

        return account;
    }


    /**
     * Retrieves the account stored for this app (the account has to be yet a valid one)
     *
     * @param ctx the application context that creates the account
     * @return the stored account or null is none is found
     */
    public static Account getAccount(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(Constants.APP_PREFS, Context.MODE_PRIVATE);
        // Only the name is persisted, so the account is re-resolved against the AccountManager
        // each time and null comes back once it has been removed there.
        String accountName = prefs.getString(Constants.APP_PREFS_ACCOUNT_NAME, null);
        if (accountName != null) {
            return getAccount(ctx, accountName);
        }
        return null;
    }

    /**
     * Searches all the account created by the given application with the given name and returns
     * it if found
     *
     * @param ctx  the application context that creates the account
     * @param name the name of the searched account
     * @return the found account or null is none is found
     */
    public static Account getAccount(Context ctx, String name) {

        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);

        Account[] accounts = am.getAccountsByType(ctx.getString(R.string.authentication_account_type));


        // Matching is by exact, case-sensitive name; the first match of this app's account type
        // wins.
        for (Account account : accounts) {
            if (account.name.equals(name)) {
                return account;
            }
        }

        return null;
    }

    /**
     * Retrieves all of the account created by the given application
     *
     * @param ctx the application context that creates the account
     * @return an array of Account
     */
    public static Account[] getAccounts(Context ctx) {

        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        return am.getAccountsByType(ctx.getString(R.string.authentication_account_type));

    }


    /**
     * Removes the provided account
     *
     * @param ctx     the application context that creates the account
     * @param account the account to remove
     * @return true if the account if successfully removed, false otherwise
     */
    public static boolean removeAccount(Context ctx, Account account) {

        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);

        boolean isRemoved = false;

        try {
            //if sdk >= 22
            if (Build.VERSION.SDK_INT >= 22) {
                SharedPreferences prefs = ctx.getSharedPreferences(Constants.APP_PREFS, Context.MODE_PRIVATE);

                // The selected name is cleared before the removal is attempted, so it is gone even
                // if removal then fails or throws.
                prefs.edit().remove(Constants.APP_PREFS_ACCOUNT_NAME).commit();
                // The four-argument removeAccount reports its result in a Bundle under
                // KEY_BOOLEAN_RESULT, while the older three-argument form returns a Boolean
                // directly.
                AccountManagerFuture<Bundle> future = am.removeAccount(account, null, null, null);
                // getResult blocks until the AccountManager finishes, so this must not run on the
                // main thread.
                isRemoved = (boolean) future.getResult().getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
            } else {
                SharedPreferences prefs = ctx.getSharedPreferences(Constants.APP_PREFS, Context.MODE_PRIVATE);
                prefs.edit().remove(Constants.APP_PREFS_ACCOUNT_NAME).commit();
                AccountManagerFuture<Boolean> future = am.removeAccount(account, null, null);
                isRemoved = (boolean) future.getResult();
            }
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
        }

        // Any cancellation, IO or authenticator error leaves this false.
        return isRemoved;
    }

    /**
     * Stores the given account as the selected account ( the one that is then retrieved with {@link #getAccount(Context)} )
     *
     * @param ctx     the application context that creates the account
     * @param account the account to select
     */
    public static void saveSelectedAccount(Context ctx, Account account) {
        SharedPreferences prefs = ctx.getSharedPreferences(Constants.APP_PREFS, Context.MODE_PRIVATE);
        // Only the account name is stored; getAccount(Context) later looks it up again by that
        // name.
        prefs.edit().putString(Constants.APP_PREFS_ACCOUNT_NAME, account.name).commit();
    }


    /**
     * Sets the provided Auth Token to the given Account
     *
     * @param ctx       the application context that creates the account
     * @param account   the account where to save the Auth Token
     * @param authToken the Auth Token to save
     */
    public static void updateToken(Context ctx, Account account, String authToken) {
        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        am.setAuthToken(account, AUTH_MYWELLNESS_TOKEN_TYPE, authToken);

    }

    /**
     * Retrieves the stored Auth Token of the given account
     *
     * @param ctx     the application context that creates the account
     * @param account the account with the relative Auth Token
     * @return the Auth Token or null is none is found
     */
    public static String getToken(Context ctx, Account account) {
        String authToken = null;
        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        try {
            // notifyAuthFailure is true, so a missing token may make the authenticator post a
            // notification; the call blocks and must stay off the main thread. Errors yield null.
            authToken = am.blockingGetAuthToken(account, AUTH_MYWELLNESS_TOKEN_TYPE, true);
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
        }

        return authToken;
    }


    /**
     * Sets the provided User ID to the given account
     *
     * @param ctx     the application context that creates the account
     * @param account the account where to save the Auth Token
     * @param userId  the User ID to save
     */
    public static void saveUserId(Context ctx, Account account, String userId) {
        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        am.setUserData(account, KEY_USER_ID, userId);
    }

    /**
     * Retrieves the User ID of the given account
     *
     * @param ctx     the application context that creates the account
     * @param account the account with the relative User ID
     * @return the User ID or null is none is found
     */
    public static String getUserId(Context ctx, Account account) {
        AccountManager am = (AccountManager) ctx.getSystemService(Context.ACCOUNT_SERVICE);
        return am.getUserData(account, KEY_USER_ID);
    }


}
