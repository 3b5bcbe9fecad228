/*
 * Converts a SavePerformedPhysicalActivityInput to and from JSON with Gson's streaming reader and
 * writer, one field at a time. fromJson walks a single JSON object key by key and sends each known
 * key to its setter. Nested objects and arrays go to the per-type helpers for adjustments,
 * analitics data and generic activity data. writeJson emits the same keys in the same order and
 * leaves out any field whose getter returns null. The two methods share only the key spellings and
 * the enum-by-name convention, so renaming a key means changing both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SavePerformedPhysicalActivityInputHelper{

    /**
     * Expects the reader to be positioned at the start of a JSON object and leaves it just past
     * the matching closing brace, so the caller can keep reading the same stream. Keys may arrive
     * in any order. When a key repeats, the later value replaces the earlier one, and for list and
     * map keys a new collection replaces the old one. A field whose key is missing or whose value
     * is JSON null is never set, so it keeps whatever the no-argument constructor gave it.
     */
    public static SavePerformedPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityInput obj = new SavePerformedPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("adjustments")) {
                // The null has to be consumed before continuing, because otherwise the next
                // nextName call would meet a value where it expects a name and the reader would
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list goes to the setter before any element is read, and elements are then
                // added to that same list object. An empty JSON array therefore yields an empty
                // list, not an unset field.
                List<Adjustment> value0 = new LinkedList<>();
                obj.setAdjustments(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The hasNext loop depends on each AdjustmentHelper.fromJson call consuming
                    // exactly one array element, no more and no less.
                    value0.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (key.equals("analiticsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole analiticsData object so that the outer
                // loop resumes at the next key.
                obj.setAnaliticsData(com.solnotor.mywellness.sdk.android.training.model.helper.json.AnaliticsPhysicalActivityDataHelper.fromJson(reader));
            }
            else if (key.equals("createTgsBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false. A quoted "true", a number or
                // any other token makes the reader throw, which aborts the whole parse.
                obj.setCreateTgsBuffer(reader.nextBoolean());
            }
            else if (key.equals("deviceTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The enum is looked up by exact constant name, so a name with no matching
                // constant, including one that differs only in case, makes valueOf throw
                // IllegalArgumentException, and the field becomes _UNDEFINED_ instead of the parse
                // failing. The string was already consumed by nextString, so the reader stays
                // aligned with the next key.
                try {obj.setDeviceTypes(ConnectedDeviceTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setDeviceTypes(ConnectedDeviceTypes._UNDEFINED_);
                }
            }
            else if (key.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown status name falls back to PhysicalActivityStatusTypes._UNDEFINED_ in
                // the same way.
                try {obj.setDoneAs(PhysicalActivityStatusTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setDoneAs(PhysicalActivityStatusTypes._UNDEFINED_);
                }
            }
            else if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so 12 is stored as
                // "12". A boolean or nested value throws instead.
                obj.setEqToken(reader.nextString());
            }
            else if (key.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a numeric string. A value with a fraction or outside the
                // int range, such as 2.5 or 3000000000, throws NumberFormatException and ends the
                // parse.
                obj.setEquipmentCode(reader.nextInt());
            }
            else if (key.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Builds a fresh map for each extData occurrence. A key repeated inside the object
                // keeps its last value, because put overwrites.
                Map<String, String> value0 = new HashMap<>();
                obj.setExtData(value0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key0 = reader.nextName();
                    // A null entry is dropped with its key, so {"a":"1","b":null} yields a map
                    // holding only "a". A numeric value such as 5 is stored as the string "5".
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    value0.put(key0, reader.nextString());
                }
                reader.endObject();
            }
            else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            }
            else if (key.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityUrl(reader.nextString());
            }
            else if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIdCr(reader.nextInt());
            }
            else if (key.equals("inputBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setInputBuffer(reader.nextString());
            }
            else if (key.equals("inputData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // inputData and summaryData are both read by GenericPhysicalActivityDataHelper, so
                // the two keys share one JSON shape.
                obj.setInputData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper.fromJson(reader));
            }
            else if (key.equals("manuallyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setManuallyDone(reader.nextBoolean());
            }
            else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            }
            else if (key.equals("onLine")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setOnLine(reader.nextBoolean());
            }
            else if (key.equals("outputBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setOutputBuffer(reader.nextString());
            }
            else if (key.equals("physicalActivityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityCode(reader.nextInt());
            }
            else if (key.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            }
            else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPosition(reader.nextInt());
            }
            else if (key.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSerialNumber(reader.nextString());
            }
            else if (key.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartedExeId(reader.nextString());
            }
            else if (key.equals("summaryData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSummaryData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper.fromJson(reader));
            }
            else if (key.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unrecognised target type name becomes PhysicalActivityTargetTypes._UNDEFINED_
                // rather than an error.
                try {obj.setTargetType(PhysicalActivityTargetTypes.valueOf(reader.nextString()));
                }
                catch (IllegalArgumentException e) { 
                    obj.setTargetType(PhysicalActivityTargetTypes._UNDEFINED_);
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else {
                // skipValue discards an entire nested object or array in one call, so unrecognised
                // keys of any depth are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the reader ends just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Writes one JSON object for obj. obj itself must be non-null, because its getters are called
     * directly. Keys are written in the same order as the branches in fromJson, and only when
     * non-null, so a field that fromJson left unset stays absent when written back out.
     */
    public static void writeJson(SavePerformedPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAdjustments() != null){
            writer.name("adjustments");
            writer.beginArray();
            for(Adjustment value0 : obj.getAdjustments()) {
                // Each element is written by AdjustmentHelper as one array entry, which matches
                // the one-element-per-call reading in fromJson.
                com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getAnaliticsData() != null){
            writer.name("analiticsData");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.AnaliticsPhysicalActivityDataHelper.writeJson(obj.getAnaliticsData(), writer);
        }
        if (obj.getCreateTgsBuffer() != null){
            writer.name("createTgsBuffer");
            // The Boolean was checked for null just above, so unboxing here cannot fail.
            writer.value(obj.getCreateTgsBuffer().booleanValue());
        }
        if (obj.getDeviceTypes() != null){
            writer.name("deviceTypes");
            // Enums are written with toString and read back with valueOf, so a value survives a
            // round trip only when toString yields the constant's name.
            writer.value(obj.getDeviceTypes().toString());
        }
        if (obj.getDoneAs() != null){
            writer.name("doneAs");
            writer.value(obj.getDoneAs().toString());
        }
        if (obj.getEqToken() != null){
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getEquipmentCode() != null){
            writer.name("equipmentCode");
            // The Integer is written as a JSON number, which nextInt reads back unchanged.
            writer.value(obj.getEquipmentCode());
        }
        if (obj.getExtData() != null){
            writer.name("extData");
            writer.beginObject();
            // Each key is looked up again with get. A null value in the map is handed to
            // writer.value, and because fromJson skips null entries, such a key does not survive a
            // round trip. Key order follows the map's own iteration, and fromJson builds a
            // HashMap, so the order of keys in extData is not preserved.
            for(String key1 : obj.getExtData().keySet()) {
                writer.name(key1);
                String value0 = obj.getExtData().get(key1);
                writer.value(value0);
            }
            writer.endObject();
        }
        if (obj.getFacilityId() != null){
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getFacilityUrl() != null){
            writer.name("facilityUrl");
            writer.value(obj.getFacilityUrl());
        }
        if (obj.getIdCr() != null){
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getInputBuffer() != null){
            writer.name("inputBuffer");
            writer.value(obj.getInputBuffer());
        }
        if (obj.getInputData() != null){
            writer.name("inputData");
            // Uses the same helper as summaryData, so both fields are written in one shape.
            com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper.writeJson(obj.getInputData(), writer);
        }
        if (obj.getManuallyDone() != null){
            writer.name("manuallyDone");
            writer.value(obj.getManuallyDone().booleanValue());
        }
        if (obj.getName() != null){
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getOnLine() != null){
            writer.name("onLine");
            writer.value(obj.getOnLine().booleanValue());
        }
        if (obj.getOutputBuffer() != null){
            writer.name("outputBuffer");
            writer.value(obj.getOutputBuffer());
        }
        if (obj.getPhysicalActivityCode() != null){
            writer.name("physicalActivityCode");
            writer.value(obj.getPhysicalActivityCode());
        }
        if (obj.getPhysicalActivityId() != null){
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }
        if (obj.getPosition() != null){
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getSerialNumber() != null){
            writer.name("serialNumber");
            writer.value(obj.getSerialNumber());
        }
        if (obj.getStartedExeId() != null){
            writer.name("startedExeId");
            writer.value(obj.getStartedExeId());
        }
        if (obj.getSummaryData() != null){
            writer.name("summaryData");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper.writeJson(obj.getSummaryData(), writer);
        }
        if (obj.getTargetType() != null){
            writer.name("targetType");
            // Written as the constant's text, which fromJson maps back through valueOf, with
            // _UNDEFINED_ as the fallback.
            writer.value(obj.getTargetType().toString());
        }
        if (obj.getToken() != null){
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
