/*
 * Converts an UpdateSessionNotesResult to and from a JSON object whose one recognised key is
 * "saved", a boolean, using Gson's streaming reader and writer. The output of writeJson can be
 * read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.io.IOException;

public class UpdateSessionNotesResultHelper {

    public static UpdateSessionNotesResult fromJson(JsonReader reader) throws IOException {
        UpdateSessionNotesResult updateSessionNotesResult = new UpdateSessionNotesResult();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("saved")) {
                // A JSON null is consumed without calling setSaved. Any other non-boolean token
                // makes nextBoolean throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updateSessionNotesResult.setSaved(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  updateSessionNotesResult;
    }

    public static void writeJson(UpdateSessionNotesResult updateSessionNotesResult, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The key is written only when saved is non-null, so an unset value round-trips as an
        // absent key.
        if (updateSessionNotesResult.getSaved() != null) {
            writer.name("saved");
            writer.value(updateSessionNotesResult.getSaved());
        }

        writer.endObject();
    }

}
