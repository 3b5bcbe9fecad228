/*
 * Converts an update-notes request to and from a flat JSON object with the keys idCr, notes,
 * position and token, using Gson's streaming reader and writer. fromJson stores only keys whose
 * values are not null, and writeJson emits only fields that are set, so a null field and an absent
 * key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesInputHelper {

    /**
     * Expects the reader to sit at the start of an object and leaves it just past the matching
     * end. Keys may come in any order, and if a key repeats, its last non-null value wins.
     */
    public static UpdatePerformedPhysicalActivityNotesInput fromJson(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesInput obj = new UpdatePerformedPhysicalActivityNotesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("idCr")) {
                // A JSON null is consumed but not stored, so the field keeps whatever the
                // constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setIdCr(reader.nextInt()); }

            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setNotes(reader.nextString()); }

            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setPosition(reader.nextInt()); }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else {
                // Unknown keys are skipped whole, including nested arrays and objects. For
                // example, {"idCr":5,"extra":[1,2]} yields only idCr = 5.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdatePerformedPhysicalActivityNotesInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
