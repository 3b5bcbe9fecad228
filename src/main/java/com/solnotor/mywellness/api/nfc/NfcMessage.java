/*
 * Builds the byte payload for an outgoing NFC message from user and workout values that the
 * constructor sets once and that are only read afterwards. serialize() grows a byte array one
 * field at a time. Each value is written as hex text with String.format, converted with
 * HexStringUtil.hexStringToByteArray, then joined on with ByteArrayUtil.append. Fixed-width fields
 * come first, then three length-prefixed variable fields, so the statement order in serialize() is
 * the payload layout.
 */
package com.solnotor.mywellness.api.nfc;

import com.solnotor.mywellness.util.ByteArrayUtil;
import com.solnotor.mywellness.util.CommonsDAO;
import com.solnotor.mywellness.util.HexStringUtil;

import java.io.UnsupportedEncodingException;

public class NfcMessage extends OutgoingMessage {

    /**
     * Written as two hex digits and placed first in the payload.
     */
    private int id;
    /**
     * Taken as hex text and copied into the payload with no length prefix, so its size is not
     * recorded in the message.
     */
    private String userguid;
    private int typeofKey;
    private int languageId;
    private String userFirstName;
    private String userGender;
    private double userWeight;
    private int userAge;
    private String welcomeMessage;
    private String nextEquipmentName;
    private int exeId;
    /**
     * Boxed, but formatted with %02x like the other single-byte fields.
     */
    private Integer setsPerformed;
    /**
     * Hex text; half its length is written as the byte count in front of it, e.g. "0A0B" gets the
     * prefix 02.
     */
    private String dataIn;

    public NfcMessage(int msgId, String userguid, int typeOfKey, int langId, String firstname, String gender,
                      double weight, int age, String welcomeMessage, String nextEquipmentName,
                      int exeId, Integer setsPerformed, String dataIn) {
        this.id = msgId;
        this.userguid = userguid;
        this.typeofKey = typeOfKey;
        this.languageId = langId;
        this.userFirstName = firstname;
        this.userGender = gender;
        this.userWeight = weight;
        this.userAge = age;

        this.welcomeMessage = welcomeMessage;
        this.nextEquipmentName = nextEquipmentName;
        this.exeId = exeId;
        this.setsPerformed = setsPerformed;
        this.dataIn = dataIn;
    }


    @Override
    public String toString() {
        // Delegates to CommonsDAO.convert with this class and instance and returns the string form
        // of the result.
        return CommonsDAO.convert(this.getClass(), this).toString();
    }

    @Override
    public byte[] serialize() {

        // Example: id 5 gives "05"; values 0 to 255 fit the two-digit width.
        byte[] msg = HexStringUtil.hexStringToByteArray(String.format("%02x", id));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(userguid));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", typeofKey)));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", languageId)));

        // first name is padded or truncated to a fixed 32-char field
        String sizedString = getSizedString(userFirstName, 32);
        try {
            // US-ASCII is a charset every Java platform must support, and characters outside it
            // are encoded as '?', so the 32 sized characters give 32 bytes.
            String hexString = HexStringUtil.byteArrayToHexString(sizedString.getBytes("US-ASCII"));
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(hexString));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // equals is case-sensitive: only exactly "M" gives 1, while "m", "F" or anything else
        // gives 0.
        int gen = userGender.equals("M") ? 1 : 0;
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", gen)));

        // The cast drops the fraction, so 72.9 becomes 72 and is written "48".
        String w = String.format("%02x", (int)userWeight);
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(w));

        String a = String.format("%02x", userAge);
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(a));


        try {
            String hexString = HexStringUtil.byteArrayToHexString(welcomeMessage.getBytes("US-ASCII"));
            // The prefix is the hex length halved, i.e. two hex digits per byte: "Hi" gives hex
            // "4869", so 02 is written, then the two bytes.
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", hexString.length()/2)));
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(hexString));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Uses the same length-prefixed layout as the welcome message.
            String hexString = HexStringUtil.byteArrayToHexString(nextEquipmentName.getBytes("US-ASCII"));
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", hexString.length()/2)));
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(hexString));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Four hex digits, so two bytes: exeId 300 gives "012c".
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", exeId)));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", setsPerformed)));

        // dataIn is already hex text, so no charset encoding happens here; an odd-length string
        // has its prefix rounded down.
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", dataIn.length()/2)));
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(dataIn));

        return msg;
    }

    public int getId() {
        return id;
    }

    public String getUserguid() {
        return userguid;
    }

    public int getTypeofKey() {
        return typeofKey;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserGender() {
        return userGender;
    }

    public double getUserWeight() {
        return userWeight;
    }

    public int getUserAge() {
        return userAge;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public String getNextEquipmentName() {
        return nextEquipmentName;
    }

    public int getExeId() {
        return exeId;
    }

    public Integer getSetsPerformed() {
        return setsPerformed;
    }

    public String getDataIn() {
        return dataIn;
    }
}
