/*
 * Reads and writes an EndWorldFoodProgram as a JSON object with two string properties, title and
 * meals, using Gson's streaming API. Null values and unknown keys are skipped on input, and null
 * properties are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EndWorldFoodProgram;

import java.io.IOException;

/**
 * EndWorldFoodProgram helper class
 *
 */
public class EndWorldFoodProgramHelper {

    /**
     * Instantiate a new EndWorldFoodProgram populated with json data
     * @param reader
     * @return
     * @throws IOException
     */
    public static EndWorldFoodProgram fromJson(JsonReader reader) throws IOException {

        EndWorldFoodProgram obj = new EndWorldFoodProgram();
        // The reader must be on an opening brace; afterwards it rests past the matching closing
        // brace.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("meals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // meals is read as a single string, so an array or object here makes
                    // nextString throw IllegalStateException, which fails the whole parse.
                    obj.setMeals(reader.nextString());
                }
            } else {
                // Any other key is consumed whole, including nested values.
                reader.skipValue();
            }

        }
        reader.endObject();
        return obj;
    }

    /**
     * Write json o EndWorldFoodProgram object
     * @param obj
     * @param writer
     * @throws IOException
     */
    public static void writeJson(EndWorldFoodProgram obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are omitted rather than written as JSON null, and fromJson treats both
        // cases the same.
        if (obj.getTitle() != null) {
            writer.name("title");
            writer.value(obj.getTitle());
        }
        if (obj.getMeals() != null) {
            writer.name("meals");
            writer.value(obj.getMeals());
        }
        writer.endObject();
    }
}
