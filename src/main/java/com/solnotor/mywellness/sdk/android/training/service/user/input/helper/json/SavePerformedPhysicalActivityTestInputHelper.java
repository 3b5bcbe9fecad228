/*
 * Converts a SavePerformedPhysicalActivityTestInput to and from JSON with Gson's streaming API.
 * Three test-type enums are read by constant name and fall back to _UNDEFINED_. The properties
 * list is handled element by element by GenericPhysicalPropertyHelper. The when timestamp is
 * carried as text through a SimpleDateFormat pattern that both methods share. writeJson omits null
 * fields, and fromJson ignores null values and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestInputHelper{

    /**
     * Reads one JSON object from its opening to its closing brace, in any key order, with later
     * duplicates overwriting earlier ones. Missing or null keys leave their fields unset, and so
     * does a when value that fails to parse.
     */
    public static SavePerformedPhysicalActivityTestInput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityTestInput obj = new SavePerformedPhysicalActivityTestInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("aerobicTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown aerobic test names become AerobicTestTypes._UNDEFINED_. The string is
                // consumed before valueOf throws, so the reader stays in step.
                try {obj.setAerobicTestType(AerobicTestTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setAerobicTestType(AerobicTestTypes._UNDEFINED_);
                }
            }
            else if (key.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEquipmentId(reader.nextString());
            }
            else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIdCr(reader.nextInt());
            }
            else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            }
            else if (key.equals("physicalActivityTestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityTestId(reader.nextString());
            }
            else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt rejects fractions and values outside the int range with
                // NumberFormatException, which aborts the parse.
                obj.setPosition(reader.nextInt());
            }
            else if (key.equals("powerThresholdTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {obj.setPowerThresholdTestType(PowerThresholdTestTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setPowerThresholdTestType(PowerThresholdTestTypes._UNDEFINED_);
                }
            }
            else if (key.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty JSON array yields an empty list. Each helper call must consume exactly
                // one element for the hasNext loop to stay aligned.
                List<GenericPhysicalProperty> value0 = new LinkedList<>();
                obj.setProperties(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (key.equals("strengthTestType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // strengthTestType is stored as a MuscleGroupTestTypes value, and unknown names
                // map to its _UNDEFINED_.
                try {obj.setStrengthTestType(MuscleGroupTestTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setStrengthTestType(MuscleGroupTestTypes._UNDEFINED_);
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else if (key.equals("when")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern expects date, time and zone separated by single literal spaces.
                // ZZZZZ formats the zone as an RFC 822 offset such as +0100. The text is consumed
                // by nextString before parse runs, so a ParseException leaves the reader aligned;
                // the exception is swallowed and when stays unset. The formatter is lenient by
                // default, so an out-of-range field such as month 13 rolls over instead of
                // failing. A new formatter per call means no instance is shared between threads.
                try{obj.setWhen(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                }
                catch (ParseException e) {
                }
            }
            else {
                // Skips the whole value of any unrecognised key, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only non-null fields, in the same key order as the reading branches. obj must be
     * non-null.
     */
    public static void writeJson(SavePerformedPhysicalActivityTestInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAerobicTestType() != null){
            writer.name("aerobicTestType");
            // Enums go out through toString, and they parse back only when that text is the
            // constant name.
            writer.value(obj.getAerobicTestType().toString());
        }
        if (obj.getEquipmentId() != null){
            writer.name("equipmentId");
            writer.value(obj.getEquipmentId());
        }
        if (obj.getIdCr() != null){
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getPhysicalActivityId() != null){
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPhysicalActivityTestId() != null){
            writer.name("physicalActivityTestId");
            writer.value(obj.getPhysicalActivityTestId());
        }
        if (obj.getPosition() != null){
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getPowerThresholdTestType() != null){
            writer.name("powerThresholdTestType");
            writer.value(obj.getPowerThresholdTestType().toString());
        }
        if (obj.getProperties() != null){
            writer.name("properties");
            writer.beginArray();
            for(GenericPhysicalProperty value0 : obj.getProperties()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getStrengthTestType() != null){
            writer.name("strengthTestType");
            writer.value(obj.getStrengthTestType().toString());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWhen() != null){
            writer.name("when");
            // The formatter uses the JVM's default time zone but writes its offset, so parsing
            // recovers the same instant. The pattern stops at seconds, so milliseconds are lost on
            // a round trip: a value carrying 500 ms reads back with 0.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getWhen()));
        }
        writer.endObject();
    }

}
