/*
 * Maps a TrackingOnVisioUrlResult to and from one JSON object using Gson's streaming reader and
 * writer. The object mixes strings, booleans, ints, a string array (modules) and two nested
 * objects, communicatorParameters and beaconData. Those two objects are delegated to
 * CommunicatorEquipmentParamsHelper and EquipmentBeaconDataHelper. Keys are matched exactly and
 * case-sensitively in an if-else chain, and null values and unknown keys are skipped on read.
 * writeJson walks the same fields in the same order and emits only the non-null ones.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CommunicatorEquipmentParamsHelper;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResultHelper  {

    /**
     * Precondition: the reader is at the start of an object. On return the reader sits just past
     * that object's end, so the caller can keep reading what follows. A type mismatch, such as a
     * string where a boolean is expected, throws and abandons the partly filled object.
     */
    public static TrackingOnVisioUrlResult fromJson(JsonReader reader) throws IOException {
        TrackingOnVisioUrlResult obj = new TrackingOnVisioUrlResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUrl(reader.nextString());
                }
            }
            else if (key.equals("equipmentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentToken(reader.nextString());
                }
            }
            else if (key.equals("enableSaveTrackingData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a
                    // number such as 1 makes it throw.
                    obj.setEnableSaveTrackingData(reader.nextBoolean());
                }
            }
            else if (key.equals("enableReDoLastExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnableReDoLastExercise(reader.nextBoolean());
                }
            }
            else if (key.equals("enableSendOfflineeResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnableSendOfflineeResult(reader.nextBoolean());
                }
            }
            else if (key.equals("enableMyWellnessApps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEnableMyWellnessApps(reader.nextBoolean());
                }
            }
            else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            }
            else if (key.equals("manualLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The timeout and polling values are read as ints. A value with a fraction,
                    // such as 30.5, or one beyond int range throws rather than being rounded.
                    obj.setManualLogoutTimeout(reader.nextInt());
                }
            }
            else if (key.equals("deviceLogoutTimeout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDeviceLogoutTimeout(reader.nextInt());
                }
            }
            else if (key.equals("fromOfflineeToOnlineePolling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFromOfflineeToOnlineePolling(reader.nextInt());
                }
            }
            else if (key.equals("hasWellnessSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasWellnessSystem(reader.nextBoolean());
                }
            }
            else if (key.equals("hasTrainingModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHasTrainingModule(reader.nextBoolean());
                }
            }
            else if (key.equals("modules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is made each time this key appears, so a repeated modules key
                    // replaces the earlier entries. Elements are read with nextString, which also
                    // accepts numbers as their text: [1,"a"] gives "1" and "a". A null element
                    // makes nextString throw.
                    List<String> modules = new LinkedList<String>();
                    obj.setModules(modules);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        modules.add(reader.nextString());
                    }
                    reader.endArray();
                }
            }
            else if (key.equals("qrCodeService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setQrCodeService(reader.nextString());
                }
            }
            else if (key.equals("communicatorParameters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The null check runs first so that a JSON null leaves communicatorParameters
                    // unset instead of reaching the nested helper. Otherwise the whole nested
                    // object is handed to the helper, and the loop continues at the next key.
                    obj.setCommunicatorParameters(CommunicatorEquipmentParamsHelper.fromJson(reader));
                }
            }
            else if (key.equals("newFacilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNewFacilityUrl(reader.nextString());
                }
            }
            else if (key.equals("isPersonal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsPersonal(reader.nextBoolean());
                }
            }
            else if (key.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLabel(reader.nextString());
                }
            }
            else if (key.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setRoom(reader.nextString());
                }
            }
            else if (key.equals("beaconData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // beaconData follows the same pattern: null leaves the field unset, and a
                    // present object is parsed by its own helper.
                    obj.setBeaconData(EquipmentBeaconDataHelper.fromJson(reader));
                }
            }
            else {
                // Anything unrecognised is skipped whole, including nested objects and arrays,
                // which keeps the reader aligned for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be positioned where a value may go, such as the top level, right after a
     * name, or inside an array. Fields appear in the fixed order used when reading. For example,
     * an object with only url "u" and isPersonal false set produces
     * {"url":"u","isPersonal":false}.
     */
    public static void writeJson(TrackingOnVisioUrlResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getUrl() != null) {
            writer.name("url");
            writer.value(obj.getUrl());
        }
        if (obj.getEquipmentToken() != null) {
            writer.name("equipmentToken");
            writer.value(obj.getEquipmentToken());
        }
        // Boolean fields are written whenever they are non-null, so false is emitted explicitly
        // and only an unset field is left out.
        if (obj.getEnableSaveTrackingData() != null) {
            writer.name("enableSaveTrackingData");
            writer.value(obj.getEnableSaveTrackingData());
        }
        if (obj.getEnableReDoLastExercise() != null) {
            writer.name("enableReDoLastExercise");
            writer.value(obj.getEnableReDoLastExercise());
        }
        if (obj.getEnableSendOfflineeResult() != null) {
            writer.name("enableSendOfflineeResult");
            writer.value(obj.getEnableSendOfflineeResult());
        }
        if (obj.getEnableMyWellnessApps() != null) {
            writer.name("enableMyWellnessApps");
            writer.value(obj.getEnableMyWellnessApps());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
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
        if (obj.getHasWellnessSystem() != null) {
            writer.name("hasWellnessSystem");
            writer.value(obj.getHasWellnessSystem());
        }
        if (obj.getHasTrainingModule() != null) {
            writer.name("hasTrainingModule");
            writer.value(obj.getHasTrainingModule());
        }
        // A null list is omitted, while an empty list writes "modules":[]. Elements are written in
        // list order, and JsonWriter.value(String) writes a null element as JSON null.
        if (obj.getModules() != null) {
            writer.name("modules");
            writer.beginArray();
            for (String listitem : obj.getModules()) {
                writer.value(listitem);
            }
            writer.endArray();
        }
        if (obj.getQrCodeService() != null) {
            writer.name("qrCodeService");
            writer.value(obj.getQrCodeService());
        }
        // The name is written first so that the helper's output becomes this key's value. The same
        // holds for beaconData below.
        if (obj.getCommunicatorParameters() != null) {
            writer.name("communicatorParameters");
            CommunicatorEquipmentParamsHelper.writeJson(obj.getCommunicatorParameters(), writer);
        }
        if (obj.getNewFacilityUrl() != null) {
            writer.name("newFacilityUrl");
            writer.value(obj.getNewFacilityUrl());
        }
        if (obj.getIsPersonal() != null) {
            writer.name("isPersonal");
            writer.value(obj.getIsPersonal());
        }
        if (obj.getLabel() != null) {
            writer.name("label");
            writer.value(obj.getLabel());
        }
        if (obj.getRoom() != null) {
            writer.name("room");
            writer.value(obj.getRoom());
        }
        if (obj.getBeaconData() != null) {
            writer.name("beaconData");
            EquipmentBeaconDataHelper.writeJson(obj.getBeaconData(), writer);
        }
        writer.endObject();
    }
}
