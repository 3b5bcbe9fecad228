package com.solnotor.mywellness.sdk.android.core.service.json;

public final class R {

    public static final class string {
        public static final int authentication_account_type = 0x7f07038b;
    }

}
