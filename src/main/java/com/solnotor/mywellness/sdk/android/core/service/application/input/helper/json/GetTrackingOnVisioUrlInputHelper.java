/*
 * Converts a GetTrackingOnVisioUrlInput to and from a JSON object with eleven keys. Three of them,
 * deviceType, operativeSystem and screenType, hold enum constants exchanged as text. equipmentCode
 * is an int, isKiosk is a boolean, and the remaining keys are strings. fromJson reads one whole
 * object, skipping unknown keys and JSON nulls. writeJson emits the non-null properties in the
 * same fixed order as the branches here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioOperatingSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioScreenResolutionTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import java.io.IOException;

public class GetTrackingOnVisioUrlInputHelper {

    public static GetTrackingOnVisioUrlInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetTrackingOnVisioUrlInput getTrackingOnVisioUrlInput = new GetTrackingOnVisioUrlInput();
        jsonReader.beginObject();
        // Every branch consumes exactly one value, by reading, skipping or falling into skipValue.
        // Without this, the next nextName would fail. If a key is repeated, its setter runs again
        // and the later value wins.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("deviceType")) {
                // A null value is skipped without calling the setter, so the property keeps what
                // the new input object starts with.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches constant names exactly and is case-sensitive. Text that
                    // matches no constant is caught below.
                    getTrackingOnVisioUrlInput.setDeviceType(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // An unknown device type becomes _UNDEFINED_ instead of aborting the read. The
                    // string is already consumed, so parsing continues.
                    getTrackingOnVisioUrlInput.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
                }
            } else if(name.equals("equipmentCode")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextInt reads a JSON number or numeric string that fits in an int. A fraction or
                // an out-of-range value throws NumberFormatException.
                getTrackingOnVisioUrlInput.setEquipmentCode(jsonReader.nextInt());
            } else if(name.equals("facilityUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setFacilityUrl(jsonReader.nextString());
            } else if(name.equals("isKiosk")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false literal. A quoted "true" is a string
                // token and makes it throw IllegalStateException.
                getTrackingOnVisioUrlInput.setIsKiosk(jsonReader.nextBoolean());
            } else if(name.equals("operativeSystem")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    getTrackingOnVisioUrlInput.setOperativeSystem(VisioOperatingSystemTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // As with deviceType, unrecognised text is mapped to the _UNDEFINED_ constant.
                    getTrackingOnVisioUrlInput.setOperativeSystem(VisioOperatingSystemTypes._UNDEFINED_);
                }
            } else if(name.equals("password")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setPassword(jsonReader.nextString());
            } else if(name.equals("platform")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setPlatform(jsonReader.nextString());
            } else if(name.equals("screenType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try {
                    getTrackingOnVisioUrlInput.setScreenType(VisioScreenResolutionTypes.valueOf(jsonReader.nextString()));
                } catch (IllegalArgumentException e) {
                    // Screen types that match no constant also fall back to _UNDEFINED_.
                    getTrackingOnVisioUrlInput.setScreenType(VisioScreenResolutionTypes._UNDEFINED_);
                }
            } else if(name.equals("serialNumber")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setSerialNumber(jsonReader.nextString());
            } else if(name.equals("sWVersion")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setSWVersion(jsonReader.nextString());
            } else if(name.equals("userName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioUrlInput.setUserName(jsonReader.nextString());
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getTrackingOnVisioUrlInput;
    }

    public static void writeJson(GetTrackingOnVisioUrlInput data, JsonWriter jsonWriter)
              throws IOException {

        // Each property is written only when its getter returns non-null. Unset properties are
        // omitted, not written as JSON null.
        jsonWriter.beginObject();
        if(data.getDeviceType() != null) {
            jsonWriter.name("deviceType");
            // The enum's toString is written. Reading it back gives the same constant only if that
            // text is a constant name.
            jsonWriter.value(data.getDeviceType().toString());
        }
        if(data.getEquipmentCode() != null) {
            jsonWriter.name("equipmentCode");
            // The equipment code is written as a JSON number, so fromJson's nextInt reads it
            // directly.
            jsonWriter.value(data.getEquipmentCode());
        }
        if(data.getFacilityUrl() != null) {
            jsonWriter.name("facilityUrl");
            jsonWriter.value(data.getFacilityUrl());
        }
        if(data.getIsKiosk() != null) {
            jsonWriter.name("isKiosk");
            // booleanValue writes a bare true or false literal, which nextBoolean requires on the
            // way back.
            jsonWriter.value(data.getIsKiosk().booleanValue());
        }
        if(data.getOperativeSystem() != null) {
            jsonWriter.name("operativeSystem");
            jsonWriter.value(data.getOperativeSystem().toString());
        }
        if(data.getPassword() != null) {
            jsonWriter.name("password");
            jsonWriter.value(data.getPassword());
        }
        if(data.getPlatform() != null) {
            jsonWriter.name("platform");
            jsonWriter.value(data.getPlatform());
        }
        if(data.getScreenType() != null) {
            jsonWriter.name("screenType");
            jsonWriter.value(data.getScreenType().toString());
        }
        if(data.getSerialNumber() != null) {
            jsonWriter.name("serialNumber");
            jsonWriter.value(data.getSerialNumber());
        }
        if(data.getSWVersion() != null) {
            // The key spelling matches the one fromJson checks, so the version survives a round
            // trip.
            jsonWriter.name("sWVersion");
            jsonWriter.value(data.getSWVersion());
        }
        if(data.getUserName() != null) {
            jsonWriter.name("userName");
            jsonWriter.value(data.getUserName());
        }
        jsonWriter.endObject();
    }

}
