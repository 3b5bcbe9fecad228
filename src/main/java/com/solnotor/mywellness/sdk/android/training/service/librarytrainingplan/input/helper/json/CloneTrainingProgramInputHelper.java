/*
 * Maps a CloneTrainingProgramInput to and from a JSON object holding libraryTrainingProgramId and
 * token, with Gson's streaming reader and writer. fromJson sets only the properties whose keys
 * carry a non-null value, and writeJson writes only the non-null ones in a fixed order, so an
 * unset property is omitted rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;

import java.io.IOException;

/**
 * Helper class for CloneTrainingProgramInput - json serializer/deserializer.
 *
 */
public class CloneTrainingProgramInputHelper {
    public static CloneTrainingProgramInput fromJson(JsonReader reader) throws IOException {

        CloneTrainingProgramInput obj = new CloneTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("libraryTrainingProgramId")) {
                // A null is consumed without calling the setter. The id is read with nextString,
                // which also accepts a JSON number: an id of 42 is stored as "42", but writeJson
                // writes it back as a string.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setLibraryTrainingProgramId(reader.nextString());
                }
            }
            else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole, nested values included, so extra keys in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(CloneTrainingProgramInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key order written here is fixed, but fromJson does not depend on any order.
        if (obj.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(obj.getLibraryTrainingProgramId());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
