/*
 * Translates a SavePerformedPhysicalActivityAnalyticsInput to and from a JSON object with Gson's
 * streaming API. Five members are strings copied directly. analyticsData and summaryData are
 * nested objects whose reading and writing is passed to AnaliticsPhysicalActivityDataHelper and
 * GenericPhysicalActivityDataHelper. fromJson and writeJson use the same seven key names, so
 * renaming a key on only one side breaks the round trip. Unknown keys are skipped on input, and
 * null fields are left out on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AnaliticsPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;

import java.io.IOException;

public class SavePerformedPhysicalActivityAnalyticsInputHelper {
    /**
     * Starts from a newly constructed input, so any key that is absent or null in the JSON leaves
     * that field at the constructor's value; a key seen twice keeps its last value.
     */
    public static SavePerformedPhysicalActivityAnalyticsInput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityAnalyticsInput obj = new SavePerformedPhysicalActivityAnalyticsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("analyticsData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper is called after the null check, with the reader right at the
                // value, and has to consume the whole value so the loop picks up again at the next
                // name.
                obj.setAnalyticsData(AnaliticsPhysicalActivityDataHelper.fromJson(reader));
            } else if(name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());
            } else if(name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            } else if(name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // serial and startedExeId are read with nextString, which also turns a bare JSON
                // number such as 42 into the text "42" instead of failing.
                obj.setSerial(reader.nextString());
            } else if(name.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartedExeId(reader.nextString());
            } else if(name.equals("summaryData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
            } else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                // Keys that are not recognized are consumed by skipValue, including nested
                // objects, so the loop stays lined up on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SavePerformedPhysicalActivityAnalyticsInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The helper writes the nested object straight after name(), because inside a JSON object
        // JsonWriter accepts a value only after a name.
        if(req.getAnalyticsData() != null) {
            writer.name("analyticsData");
            AnaliticsPhysicalActivityDataHelper.writeJson(req.getAnalyticsData(), writer);
        }
        if(req.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(req.getEqToken());
        }
        if(req.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(req.getPhysicalActivityId());
        }
        if(req.getSerial() != null) {
            writer.name("serial");
            writer.value(req.getSerial());
        }
        if(req.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(req.getStartedExeId());
        }
        if(req.getSummaryData() != null) {
            writer.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(req.getSummaryData(), writer);
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        writer.endObject();
    }
}
