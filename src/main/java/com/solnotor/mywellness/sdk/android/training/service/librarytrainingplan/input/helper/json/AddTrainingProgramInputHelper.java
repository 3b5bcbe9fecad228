/*
 * Converts an AddTrainingProgramInput to and from a JSON object through Gson's streaming reader
 * and writer, using the keys expertiseLevel, token and workloadsType. fromJson walks the reader's
 * current object key by key and calls the matching setter, and writeJson emits only the properties
 * whose getters return non-null. The two methods share the key names, so the output of one can be
 * fed to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;

import java.io.IOException;

/**
 * Helper class for AddTrainingProgramInput - json serializer/deserializer.
 *
 */
public class AddTrainingProgramInputHelper {
    /**
     * The reader must be positioned at the start of an object, and on return that whole object has
     * been consumed. Keys may come in any order, and a repeated key calls its setter again, so the
     * last occurrence wins.
     */
    public static AddTrainingProgramInput fromJson(JsonReader reader) throws IOException {

        AddTrainingProgramInput obj = new AddTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("expertiseLevel")) {
                // An explicit null is consumed without calling the setter, so null and an absent
                // key end the same way. valueOf matches exact constant names only: any other
                // string, or a number such as 7 that nextString hands back as "7", becomes
                // _UNDEFINED_.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            }
            else if (field.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                    }
            }
            else if (field.equals("workloadsType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    obj.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else {
                // Keys other than the three handled here are skipped together with any nested
                // object or array under them, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AddTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each enum is written with toString while fromJson reads with valueOf, so a value
        // survives a round trip only where toString returns the constant name.
        if (obj.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(obj.getExpertiseLevel().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(obj.getWorkloadsType().toString());
        }
        writer.endObject();
    }

}
