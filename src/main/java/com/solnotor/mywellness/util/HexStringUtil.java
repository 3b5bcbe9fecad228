package com.solnotor.mywellness.util;

/**
 * Conversions between byte arrays and hexadecimal text, two digits per byte.
 */
public class HexStringUtil {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * "0a1B" gives {0x0a, 0x1b}; the text must have an even length.
     */
    public static byte[] hexStringToByteArray(String hex) {
        int length = hex.length();
        byte[] data = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // An odd length makes charAt(i + 1) throw StringIndexOutOfBoundsException on the last
            // pair.
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    public static String byteArrayToHexString(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask turns a negative byte into 0..255, e.g. (byte) 0xF0 gives "f0".
            int value = bytes[i] & 0xFF;
            // Output digits are always lower case.
            hex[i * 2] = HEX_DIGITS[value >>> 4];
            hex[i * 2 + 1] = HEX_DIGITS[value & 0x0F];
        }
        return new String(hex);
    }
}
