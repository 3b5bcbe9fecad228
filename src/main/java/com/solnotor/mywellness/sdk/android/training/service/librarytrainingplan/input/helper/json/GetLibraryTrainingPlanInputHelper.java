/*
 * Reads and writes a GetLibraryTrainingPlanInput as a JSON object with two boolean keys,
 * showPrograms and showSessions, plus token, using Gson's streaming API. fromJson sets a property
 * only when its key holds a non-null value, and writeJson writes a property only when its getter
 * is non-null. The read and write sides stay interchangeable, with unset properties simply absent
 * from the JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;

import java.io.IOException;

/**
 * Helper class for GetLibraryTrainingPlanInput - json serializer/deserializer.
 *
 */
public class GetLibraryTrainingPlanInputHelper {
    public static GetLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {

        GetLibraryTrainingPlanInput obj = new GetLibraryTrainingPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("showPrograms")) {
                // A null is skipped without calling the setter. Otherwise nextBoolean needs a
                // literal true or false, and a quoted string or a number such as 1 makes the
                // reader throw.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setShowPrograms(reader.nextBoolean());
                }
            }
            else if (field.equals("showSessions")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setShowSessions(reader.nextBoolean());
                }
            }
            else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Any key other than the three above is skipped with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetLibraryTrainingPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // These checks compare with null, so the getters return boxed Booleans. A stored false is
        // still written, and only an unset flag is left out.
        if (obj.getShowPrograms() != null) {
            writer.name("showPrograms");
            writer.value(obj.getShowPrograms());
        }
        if (obj.getShowSessions() != null) {
            writer.name("showSessions");
            writer.value(obj.getShowSessions());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

}
