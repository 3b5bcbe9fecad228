package com.solnotor.mywellness.util;

/**
 * Byte array helpers for the NFC messages.
 */
public class ByteArrayUtil {

    /**
     * Returns a new array holding the bytes of first followed by those of second.
     */
    public static byte[] append(byte[] first, byte[] second) {
        // Neither array may be null; an empty array simply yields a copy of the other one.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
