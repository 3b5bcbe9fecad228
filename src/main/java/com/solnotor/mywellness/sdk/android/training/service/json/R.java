package com.solnotor.mywellness.sdk.android.training.service.json;

/**
 * Resource identifiers.
 */
public final class R {

    /**
     * String resources.
     */
    public static final class string {
        public static final int authentication_account_type = 0x7f07038b;
    }
}
