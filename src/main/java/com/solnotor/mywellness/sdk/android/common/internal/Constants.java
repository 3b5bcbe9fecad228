/*
 * Shared-preferences file name and the key holding the selected account name.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public class Constants {

    public static final String APP_PREFS = "app_prefs";
    public static final String APP_PREFS_ACCOUNT_NAME = "account_name";
}
