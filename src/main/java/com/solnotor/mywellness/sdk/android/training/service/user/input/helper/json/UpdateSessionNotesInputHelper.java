/*
 * Reads and writes a session-notes update request as a flat JSON object with the keys idCr, notes
 * and token. Unknown keys are skipped on read, and null values are dropped in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;

import java.io.IOException;

public class UpdateSessionNotesInputHelper {

    public static UpdateSessionNotesInput fromJson(JsonReader reader) throws IOException {
        UpdateSessionNotesInput obj = new UpdateSessionNotesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setIdCr(reader.nextInt()); }

            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setNotes(reader.nextString()); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateSessionNotesInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        // The null check drops the key entirely rather than writing "idCr": null. An object with
        // only a token therefore serializes to a one-key object.
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
