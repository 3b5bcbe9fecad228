package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * A request header added through BaseClient.addHeader: its name and its value.
 */
public class NameValuePair {

    /**
     * Both fields are fixed at construction. Neither is checked for null.
     */
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
