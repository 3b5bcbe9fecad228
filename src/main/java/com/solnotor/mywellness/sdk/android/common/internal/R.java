package com.solnotor.mywellness.sdk.android.common.internal;

public final class R {

    public static final class string {

        public static final int authentication_account_type =  2131166091;

    }

}
