/*
 * Converts a VisioWowSettingsInput to and from a JSON object of twelve optional fields using
 * Gson's streaming reader and writer. Three fields are enums, and unknown names for them are read
 * as _UNDEFINED_. equipmentCode is an integer, isKiosk is a boolean, and the rest are strings.
 * fromJson accepts any key order, skips unknown keys and leaves fields unset on JSON null.
 * writeJson emits only non-null fields under the same case-sensitive names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;

import java.io.IOException;

public class VisioWowSettingsInputHelper {

    /**
     * Consumes one object from the reader, which must be at its opening brace. Enum mismatches are
     * absorbed by _UNDEFINED_, but a wrongly typed value for equipmentCode or isKiosk throws and
     * aborts the whole parse. For a repeated key, the last value wins.
     */
    public static VisioWowSettingsInput fromJson(JsonReader reader) throws IOException {
        VisioWowSettingsInput obj = new VisioWowSettingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches constant names exactly, so a different case or an unknown
                    // name such as "x" falls into the catch and yields _UNDEFINED_.
                    obj.setDeviceType(ConnectedDeviceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                }
            } else if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number. A fractional or out-of-range value throws
                // NumberFormatException, which is not caught here.
                obj.setEquipmentCode(reader.nextInt());
            } else if (key.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUrl(reader.nextString());
            } else if (key.equals("isKiosk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON boolean is accepted. A string such as "true" makes nextBoolean throw
                // instead of being converted.
                obj.setIsKiosk(reader.nextBoolean());
            } else if (key.equals("operativeSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback as deviceType: an unrecognised operating system name becomes
                    // VisioOperatingSystemTypes._UNDEFINED_.
                    obj.setOperativeSystem(VisioOperatingSystemTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setOperativeSystem(VisioOperatingSystemTypes._UNDEFINED_);
                }
            } else if (key.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPassword(reader.nextString());
            } else if (key.equals("platform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPlatform(reader.nextString());
            } else if (key.equals("screenType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unrecognised screen type name becomes
                    // VisioScreenResolutionTypes._UNDEFINED_, so the field is set, not left null.
                    obj.setScreenType(VisioScreenResolutionTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setScreenType(VisioScreenResolutionTypes._UNDEFINED_);
                }
            } else if (key.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSerialNumber(reader.nextString());
            } else if (key.equals("softwareVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSoftwareVersion(reader.nextString());
            } else if (key.equals("sWVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSWVersion(reader.nextString());
            } else if (key.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Enums are written with toString and read back with valueOf, so they survive a round trip
     * only while toString returns the constant name. An _UNDEFINED_ value is written like any
     * other constant.
     */
    public static void writeJson(VisioWowSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(obj.getDeviceType().toString());
        }
        if (obj.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            // equipmentCode is written as a JSON number, matching the nextInt read in fromJson.
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(obj.getFacilityUrl());
        }
        if (obj.getIsKiosk() != null) {
            writer.name("isKiosk");
            // The boxed flag is unwrapped only after the null check above, so an unset isKiosk is
            // omitted and never unboxed.
            writer.value(obj.getIsKiosk().booleanValue());
        }
        if (obj.getOperativeSystem() != null) {
            writer.name("operativeSystem");
            writer.value(obj.getOperativeSystem().toString());
        }
        if (obj.getPassword() != null) {
            writer.name("password");
            writer.value(obj.getPassword());
        }
        if (obj.getPlatform() != null) {
            writer.name("platform");
            writer.value(obj.getPlatform());
        }
        if (obj.getScreenType() != null) {
            writer.name("screenType");
            writer.value(obj.getScreenType().toString());
        }
        if (obj.getSerialNumber() != null) {
            writer.name("serialNumber");
            writer.value(obj.getSerialNumber());
        }
        if (obj.getSoftwareVersion() != null) {
            writer.name("softwareVersion");
            writer.value(obj.getSoftwareVersion());
        }
        if (obj.getSWVersion() != null) {
            // The key written here must keep the lowercase s and capital W to match fromJson.
            // Otherwise the value would be skipped as unknown on read.
            writer.name("sWVersion");
            writer.value(obj.getSWVersion());
        }
        if (obj.getUserName() != null) {
            writer.name("userName");
            writer.value(obj.getUserName());
        }
        writer.endObject();
    }

}
