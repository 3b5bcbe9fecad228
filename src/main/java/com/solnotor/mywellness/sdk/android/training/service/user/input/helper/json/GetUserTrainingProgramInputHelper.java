/*
 * Maps a GetUserTrainingProgramInput to and from a flat JSON object through Gson's streaming API.
 * fromJson walks the keys and calls the matching setter, and writeJson emits one key per non-null
 * getter. Unknown keys are skipped and nulls are never written, so an absent key and a null key
 * read the same way. The reader must sit at the start of an object and is left just after its
 * closing brace, so the method can be called while parsing a larger document.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;

import java.io.IOException;

public class GetUserTrainingProgramInputHelper {

    /**
     * Each key's value is consumed once, by a typed next call or by skipValue, which keeps the
     * loop aligned on names; a duplicate key calls the setter again and the last value wins.
     */
    public static GetUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {

        GetUserTrainingProgramInput obj = new GetUserTrainingProgramInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("facilityId")) {
                // The null check comes first because nextString and nextBoolean throw on a NULL
                // token; skipping it leaves the field as the constructor set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHistoricalTpId(reader.nextString());
            } else if (key.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // valueOf matches only the exact constant name, so any other text, including a
                // different letter case, is stored as _UNDEFINED_ rather than failing the parse.
                try { obj.setMeasurementSystem( MeasurementSystemTypes.valueOf(reader.nextString())); } catch(IllegalArgumentException ex) { obj.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_); }
            } else if (key.equals("showAvailablePhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" throws
                // IllegalStateException and aborts the whole read.
                obj.setShowAvailablePhysicalActivities(reader.nextBoolean());
            } else if (key.equals("showPhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowPhysicalActivities(reader.nextBoolean());
            } else if (key.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowWorkloads(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetUserTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            writer.name("facilityId").value(obj.getFacilityId());
        }
        if (obj.getHistoricalTpId() != null) {
            writer.name("historicalTpId").value(obj.getHistoricalTpId());
        }
        if (obj.getMeasurementSystem() != null) {
            // The enum is written with toString, which reads back through valueOf only while it
            // returns the constant name.
            writer.name("measurementSystem").value(obj.getMeasurementSystem().toString());
        }
        if (obj.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities").value(obj.getShowAvailablePhysicalActivities().booleanValue());
        }
        if (obj.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities").value(obj.getShowPhysicalActivities().booleanValue());
        }
        if (obj.getShowWorkloads() != null) {
            writer.name("showWorkloads").value(obj.getShowWorkloads().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
