package com.solnotor.mywellness.util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 signatures.
 */
public class SHA1 {

    private static final String HMAC_SHA1 = "HmacSHA1";

    /**
     * The HMAC-SHA1 of data signed with key, both taken as UTF-8, in hexadecimal.
     */
    public static String encodeHEX(String data, String key)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        // A new Mac per call, since a Mac instance keeps state between init and doFinal.
        Mac mac = Mac.getInstance(HMAC_SHA1);
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), HMAC_SHA1));
        // HMAC-SHA1 gives 20 bytes, so the result is 40 lower-case hex characters.
        return HexStringUtil.byteArrayToHexString(mac.doFinal(data.getBytes("UTF-8")));
    }
}
