package com.solnotor.mywellness.api.nfc;

/** Hex text of bytes, for reading NFC payloads in tests. */
final class NfcTestHex {

    private NfcTestHex() {
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // A negative byte prints as its unsigned value, so -1 gives "ff".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
