// Stand-in for com.pxr.keytool.Base64: only the members this app calls.
package com.pxr.keytool;

/**
 * Base64 with the standard alphabet, padded, on one line.
 */
public class Base64 {

    private Base64() {
    }

    public static String encodeBytes(byte[] source) {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
