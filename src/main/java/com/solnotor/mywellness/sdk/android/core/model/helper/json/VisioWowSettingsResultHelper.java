/*
 * Converts a VisioWowSettingsResult to and from a JSON object, one field at a time, using Gson's
 * streaming reader and writer. fromJson walks the object's names, matches each against a fixed set
 * of keys and calls the matching setter. Nested values are handed on the same reader to
 * VisioWowWebApplicationHelper, CommunicatorEquipmentParamsHelper and EquipmentBeaconDataHelper.
 * writeJson emits the same keys in the same order and leaves out every field whose getter returns
 * null. Both methods leave the stream just past the object they handle, so callers and nested
 * helpers can share one reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CommunicatorEquipmentParamsHelper;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsResultHelper {
    /**
     * Requires the reader to be positioned at the start of a JSON object; anything else makes
     * beginObject throw. It starts from a fresh VisioWowSettingsResult and sets only the fields
     * that are present with non-null values, so a missing key and an explicit null both leave that
     * field as the model constructs it. If a key appears twice the later value wins, because each
     * occurrence calls the setter again. A value of the wrong JSON type makes the Gson read call
     * throw, and the partly filled object is never returned.
     */
    public static VisioWowSettingsResult fromJson(JsonReader reader) throws IOException {
        VisioWowSettingsResult obj = new VisioWowSettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enableBtleLogin")) {
                // Peeking first lets a JSON null be consumed without calling a setter; without the
                // peek, nextBoolean would throw on null. The continue jumps straight to the next
                // name, and every key below repeats this skip-and-continue step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal JSON true or false; a quoted "true" or a
                // number throws IllegalStateException.
                obj.setEnableBtleLogin(reader.nextBoolean());
            } else if (name.equals("enableBtleAdvertise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableBtleAdvertise(reader.nextBoolean());
            } else if (name.equals("enableMyWellnessApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableMyWellnessApps(reader.nextBoolean());
            } else if (name.equals("enableSendOfflineeResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableSendOfflineeResult(reader.nextBoolean());
            } else if (name.equals("enableReDoLastExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableReDoLastExercise(reader.nextBoolean());
            } else if (name.equals("enableSaveTrackingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableSaveTrackingData(reader.nextBoolean());
            } else if (name.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasWellnessSystem(reader.nextBoolean());
            } else if (name.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHasTrainingModule(reader.nextBoolean());
            } else if (name.equals("enableFuse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEnableFuse(reader.nextBoolean());
            } else if (name.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Example: "modules": ["a", "b"] yields a two-element list in input order, and []
                // yields an empty list rather than leaving the field unset. Each element must be a
                // string or number token, because it is read with nextString.
                List<String> list = new LinkedList();
                obj.setModules(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("facilityLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityLogo(reader.nextString());
            } else if (name.equals("equipmentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEquipmentToken(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (name.equals("isPersonal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsPersonal(reader.nextBoolean());
            } else if (name.equals("manualLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an integral number, including 30.0 or a quoted "30", but throws
                // NumberFormatException for a fractional value such as 2.5 or for one outside int
                // range.
                obj.setManualLogoutTimeout(reader.nextInt());
            } else if (name.equals("deviceLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDeviceLogoutTimeout(reader.nextInt());
            } else if (name.equals("fromOfflineeToOnlineePolling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFromOfflineeToOnlineePolling(reader.nextInt());
            } else if (name.equals("qrCodeService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setQrCodeService(reader.nextString());
            } else if (name.equals("communicatorParameters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper receives the reader positioned at the value's opening brace
                // and has to consume the whole value, so that this loop resumes at the next name.
                obj.setCommunicatorParameters(CommunicatorEquipmentParamsHelper.fromJson(reader));
            } else if (name.equals("newFacilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNewFacilityUrl(reader.nextString());
            } else if (name.equals("powerOffTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPowerOffTime(reader.nextInt());
            } else if (name.equals("hotelMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHotelMode(reader.nextBoolean());
            } else if (name.equals("powerOffTimeRenew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPowerOffTimeRenew(reader.nextInt());
            } else if (name.equals("timeZoneId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTimeZoneId(reader.nextString());
            } else if (name.equals("endpoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Entries whose value is null are skipped, so {"a":"x","b":null} produces a map
                // holding only key a, and a repeated key keeps its last value through put. Every
                // other value is read with nextString, so a nested object or array here throws.
                Map<String, String> nameValuePairs = new HashMap();
                obj.setEndpoints(nameValuePairs);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    nameValuePairs.put(key, reader.nextString());
                }
                reader.endObject();
            } else if (name.equals("applications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each element is parsed by VisioWowWebApplicationHelper.fromJson, which consumes
                // one whole object, so the array must hold objects; an empty array gives an empty
                // list.
                List<VisioWowWebApplication> list = new LinkedList();
                obj.setApplications(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(VisioWowWebApplicationHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLabel(reader.nextString());
            } else if (name.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Same contract as communicatorParameters: the helper consumes exactly the nested
                // value before the loop asks for the next name.
                obj.setBeaconData(EquipmentBeaconDataHelper.fromJson(reader));
            } else {
                // skipValue discards the whole value of an unrecognised key, nested objects and
                // arrays included, so unknown keys of any shape are tolerated and the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        // The loop ends only when hasNext reports no more names, so this consumes the closing
        // brace and leaves the reader just after the object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object and always closes it, producing {} when every field is null. Keys
     * come out in a fixed order that matches fromJson's checks. A null field is omitted rather
     * than written as null, so reading the output back leaves that field unset, just as the input
     * did.
     */
    public static void writeJson(VisioWowSettingsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // booleanValue unboxes the value so the primitive overload is chosen; the null check above
        // it keeps the unboxing from throwing a NullPointerException.
        if (obj.getEnableBtleLogin() != null) {
            writer.name("enableBtleLogin");
            writer.value(obj.getEnableBtleLogin().booleanValue());
        }
        if (obj.getEnableBtleAdvertise() != null) {
            writer.name("enableBtleAdvertise");
            writer.value(obj.getEnableBtleAdvertise().booleanValue());
        }
        if (obj.getEnableMyWellnessApps() != null) {
            writer.name("enableMyWellnessApps");
            writer.value(obj.getEnableMyWellnessApps().booleanValue());
        }
        if (obj.getEnableSendOfflineeResult() != null) {
            writer.name("enableSendOfflineeResult");
            writer.value(obj.getEnableSendOfflineeResult().booleanValue());
        }
        if (obj.getEnableReDoLastExercise() != null) {
            writer.name("enableReDoLastExercise");
            writer.value(obj.getEnableReDoLastExercise().booleanValue());
        }
        if (obj.getEnableSaveTrackingData() != null) {
            writer.name("enableSaveTrackingData");
            writer.value(obj.getEnableSaveTrackingData().booleanValue());
        }
        if (obj.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(obj.getHasWellnessSystem().booleanValue());
        }
        if (obj.getHasTrainingModule() != null) {
            writer.name("hasTrainingModule");
            writer.value(obj.getHasTrainingModule().booleanValue());
        }
        if (obj.getEnableFuse() != null) {
            writer.name("enableFuse");
            writer.value(obj.getEnableFuse().booleanValue());
        }
        // List elements are written in iteration order; an empty list still produces "modules":
        // [].
        if (obj.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            Iterator it = obj.getModules().iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                writer.value(item);
            }
            writer.endArray();
        }
        if (obj.getFacilityLogo() != null) {
            writer.name("facilityLogo");
            writer.value(obj.getFacilityLogo());
        }
        if (obj.getEquipmentToken() != null) {
            writer.name("equipmentToken");
            writer.value(obj.getEquipmentToken());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getIsPersonal() != null) {
            writer.name("isPersonal");
            writer.value(obj.getIsPersonal().booleanValue());
        }
        // The boxed number is passed to JsonWriter.value(Number), and the null check keeps the key
        // out of the output when the field is unset.
        if (obj.getManualLogoutTimeout() != null) {
            writer.name("manualLogoutTimeout");
            writer.value(obj.getManualLogoutTimeout());
        }
        if (obj.getDeviceLogoutTimeout() != null) {
            writer.name("deviceLogoutTimeout");
            writer.value(obj.getDeviceLogoutTimeout());
        }
        if (obj.getFromOfflineeToOnlineePolling() != null) {
            writer.name("fromOfflineeToOnlineePolling");
            writer.value(obj.getFromOfflineeToOnlineePolling());
        }
        if (obj.getQrCodeService() != null) {
            writer.name("qrCodeService");
            writer.value(obj.getQrCodeService());
        }
        if (obj.getCommunicatorParameters() != null) {
            writer.name("communicatorParameters");
            // The name is written first and the value is delegated, so the helper must write
            // exactly one complete value here to keep the writer's name/value pairing valid.
            CommunicatorEquipmentParamsHelper.writeJson(obj.getCommunicatorParameters(), writer);
        }
        if (obj.getNewFacilityUrl() != null) {
            writer.name("newFacilityUrl");
            writer.value(obj.getNewFacilityUrl());
        }
        if (obj.getPowerOffTime() != null) {
            writer.name("powerOffTime");
            writer.value(obj.getPowerOffTime());
        }
        if (obj.getHotelMode() != null) {
            writer.name("hotelMode");
            writer.value(obj.getHotelMode().booleanValue());
        }
        if (obj.getPowerOffTimeRenew() != null) {
            writer.name("powerOffTimeRenew");
            writer.value(obj.getPowerOffTimeRenew());
        }
        if (obj.getTimeZoneId() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getTimeZoneId());
        }
        // Entries come out in the map's own key order, which for a HashMap built by fromJson need
        // not match the input order. Each value is fetched again by key, so the map must not
        // change while it is being written.
        if (obj.getEndpoints() != null) {
            writer.name("endpoints");
            writer.beginObject();
            Iterator it2 = obj.getEndpoints().keySet().iterator();
            while (it2.hasNext()) {
                String key = (String) it2.next();
                writer.name(key);
                String element = (String) obj.getEndpoints().get(key);
                writer.value(element);
            }
            writer.endObject();
        }
        // Each application is written by VisioWowWebApplicationHelper as its own object inside the
        // array, mirroring how fromJson reads them.
        if (obj.getApplications() != null) {
            writer.name("applications");
            writer.beginArray();
            Iterator it3 = obj.getApplications().iterator();
            while (it3.hasNext()) {
                VisioWowWebApplication item2 = (VisioWowWebApplication) it3.next();
                VisioWowWebApplicationHelper.writeJson(item2, writer);
            }
            writer.endArray();
        }
        if (obj.getLabel() != null) {
            writer.name("label");
            writer.value(obj.getLabel());
        }
        if (obj.getBeaconData() != null) {
            writer.name("beaconData");
            EquipmentBeaconDataHelper.writeJson(obj.getBeaconData(), writer);
        }
        // Closes the object opened at the start. Every branch above writes a complete name/value
        // pair, so this returns the writer to the enclosing level.
        writer.endObject();
    }
}
