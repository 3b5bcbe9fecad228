/*
 * Builds the outgoing byte payload for message id 2 from a user profile, session text, an exercise
 * id and two hex-encoded data blocks. The constructor only stores its arguments, and serialize
 * reads them together with the Profile. Fields are appended one after another, so the order of the
 * appends is the layout the receiver parses. Text fields are ASCII-encoded, and variable-length
 * parts carry a length prefix.
 */
package com.solnotor.mywellness.api.nfc;

import com.solnotor.mywellness.constants.MeasurementSystem;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.ByteArrayUtil;
import com.solnotor.mywellness.util.HexStringUtil;

import java.io.UnsupportedEncodingException;

public class Message2NotConnectedEquipment extends OutgoingMessage {

    /**
     * Message type code, written as the first byte of the payload.
     */
    private int id = 2;
    private Profile profile;
    private int typeofKey;
    private String welcomeMessage;
    private String equipmentName;
    private String nextEquipmentName;
    private Integer exeId;
    /**
     * dataIn and dataOut hold hex text, two characters per byte.
     */
    private String dataIn;
    private String dataOut;
    private boolean includeMeasurementSystem;

    public Message2NotConnectedEquipment(Profile profile, int typeofKey, String welcomeMessage, String equipmentName, String nextEquipmentName, Integer exeId, String dataIn, String dataOut, boolean includeMeasurementSystem) {
        this.profile = profile;
        this.typeofKey = typeofKey;
        this.welcomeMessage = welcomeMessage;
        this.equipmentName = equipmentName;
        this.nextEquipmentName = nextEquipmentName;
        this.exeId = exeId;
        this.dataIn = dataIn;
        this.dataOut = dataOut;
        this.includeMeasurementSystem = includeMeasurementSystem;
    }

    @Override
    public byte[] serialize() {
        byte[] msg;
        // Each single-byte field is formatted as two hex digits and then converted, so id 2
        // becomes "02" and then byte 0x02.
        msg = HexStringUtil.hexStringToByteArray(String.format("%02x", id));

        // Dashes are stripped so that only the hex digits of the user id are converted.
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(profile.getUserId().replace("-", "")));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", typeofKey)));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", profile.getLanguageId())));

        if (includeMeasurementSystem) {
            MeasurementSystem measurementSystem = profile.getMeasurementSystem();
            // This byte is written only when includeMeasurementSystem is set: 0 for the US
            // standard and 1 otherwise. Leaving it out moves every later field one byte earlier.
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", measurementSystem.isUsStandard() ? 0 : 1)));
        }

        // The first name is written without a length prefix, after getSizedString with size 32.
        String sizedString = getSizedString(profile.getFirstName(), 32);
        try {
            byte[] bytes = sizedString.getBytes("US-ASCII");
            msg = ByteArrayUtil.append(msg, bytes);
        } catch (UnsupportedEncodingException e) {
            // If ASCII is unavailable, the name is skipped and serialization goes on.
            e.printStackTrace();
        }

        // 0 Female; 1 Male
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", profile.isMale() ? 1 : 0)));

        // Weight is truncated, not rounded: 72.9 becomes 72, then "48", then byte 0x48.
        String weight = String.format("%02x", (int) profile.getWeight());
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(weight));

        String age = String.format("%02x", profile.getAge());
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(age));


        try {
            byte[] bytes = welcomeMessage.getBytes("US-ASCII");
            // A one-byte length comes before the text so the receiver can find where the next
            // field starts.
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", bytes.length)));
            msg = ByteArrayUtil.append(msg, bytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            byte[] bytes = equipmentName.getBytes("US-ASCII");
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", bytes.length)));
            msg = ByteArrayUtil.append(msg, bytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            byte[] bytes = nextEquipmentName.getBytes("US-ASCII");
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", bytes.length)));
            msg = ByteArrayUtil.append(msg, bytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The exercise id takes two bytes: 300 becomes "012c", then 0x01 0x2C.
        String eId = String.format("%04x", exeId);
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(eId));

        // The prefix counts bytes, not characters: "0A1B2C" has 6 characters, so 3 is written as
        // 0x00 0x03.
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", dataIn.length() / 2)));
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(dataIn));

        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", dataOut.length() / 2)));
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(dataOut));

        return msg;
    }

}
