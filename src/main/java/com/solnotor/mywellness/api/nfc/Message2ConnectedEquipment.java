/*
 * Builds the byte message sent to connected equipment for one user profile by appending fields in
 * a fixed order. The order is: a one-byte message id, the user id, language, measurement system, a
 * first name sized to 32 by getSizedString, and gender. Then come the token and the picture URL,
 * each preceded by a two-byte length.
 */
package com.solnotor.mywellness.api.nfc;

import com.solnotor.mywellness.api.MyWellnessAPI;
import com.solnotor.mywellness.constants.MeasurementSystem;
import com.solnotor.mywellness.model.user.Profile;
import com.solnotor.mywellness.util.ByteArrayUtil;
import com.solnotor.mywellness.util.HexStringUtil;

import java.io.UnsupportedEncodingException;

public class Message2ConnectedEquipment extends OutgoingMessage {

    /**
     * Written as the first byte through "%02x", so 2 becomes "02".
     */
    private int id = 2;

    private Profile profile;

    public Message2ConnectedEquipment(Profile profile) {
        this.profile = profile;
    }

    @Override
    public byte[] serialize() {
        byte[] msg;
        msg = HexStringUtil.hexStringToByteArray(String.format("%02x", id));

        // Dashes are removed so the user id can be read as hex, and each pair of digits becomes
        // one byte.
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(profile.getUserId().replace("-", "")));

        // "%02x" gives one byte for values 0 to 255; larger ids would give more digits and shift
        // every later field.
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", profile.getLanguageId())));

        // 0 USA; 1 INTERNATIONAL
        MeasurementSystem measurementSystem = profile.getMeasurementSystem();
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", measurementSystem.isUsStandard() ? 0 : 1)));

        String sizedString = getSizedString(profile.getFirstName(), 32);
        try {
            byte[] bytes = sizedString.getBytes("US-ASCII");
            msg = ByteArrayUtil.append(msg, bytes);
        } catch (UnsupportedEncodingException e) {
            // If the encoding fails, the name is left out and every later field starts earlier.
            e.printStackTrace();
        }

        // 0 Female; 1 Male
        msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%02x", profile.isMale() ? 1 : 0)));

        try {
            byte[] bytes = MyWellnessAPI.getTokenForConnectedEquipment();
            int tokenSize = bytes.length;
            // "%04x" gives a two-byte big-endian length prefix, so a 300-byte token gives "012c".
            msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", tokenSize)));
            msg = ByteArrayUtil.append(msg, bytes);

            if (profile.hasPictureUrl()) {
                bytes = profile.getPictureUrl().getBytes("US-ASCII");
                msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", bytes.length)));
                msg = ByteArrayUtil.append(msg, bytes);
            } else {
                // A zero length tells the reader that no URL bytes follow.
                msg = ByteArrayUtil.append(msg, HexStringUtil.hexStringToByteArray(String.format("%04x", 0)));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return msg;
    }

}
