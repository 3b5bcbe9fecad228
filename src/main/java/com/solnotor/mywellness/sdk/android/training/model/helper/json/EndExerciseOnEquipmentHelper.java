/*
 * Reads and writes an end-of-exercise payload as JSON. It holds a nested summaryData object,
 * handled by its own helper, and an eqToken string. Other keys are skipped on read, and null
 * fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.io.IOException;

public class EndExerciseOnEquipmentHelper {
    public static EndExerciseOnEquipment fromJson(JsonReader reader) throws IOException {
        EndExerciseOnEquipment obj = new EndExerciseOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
                        // summaryData is a whole nested object, so parsing is handed to its helper
                        // while the reader is still at that object's start.
                        if (key.equals("summaryData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
                }
            } else if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Because nulls are dropped, reading {"eqToken":null} and writing the result back gives an
     * object without that key, provided the new object's field starts out null.
     */
    public static void writeJson(EndExerciseOnEquipment obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSummaryData() != null) {
            writer.name("summaryData");
            GenericPhysicalActivityDataHelper.writeJson(obj.getSummaryData(), writer);
        }
        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        writer.endObject();
    }
}
