/*
 * Maps GetLastPerformedPhysicalActivityInput to and from a JSON object with three optional
 * members, nattr, token and wsLanguageId, using Gson's streaming API. fromJson reads the members
 * in any order and skips JSON nulls and unrecognised keys. writeJson writes only the non-null
 * fields in a fixed order, so the two methods reverse each other for every field that is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;

import java.io.IOException;

/**
 * Helper to manage GetLastPerformedPhysicalActivityInput JSON serialization
 *
 */
public class GetLastPerformedPhysicalActivityInputHelper {

    /**
     * Convert a JSON reader to a GetLastPerformedPhysicalActivityInput object
     * @param json The json reader
     * @return GetLastPerformedPhysicalActivityInput object that correspond to JSON input
     * @throws IOException
     */
    public static GetLastPerformedPhysicalActivityInput fromJson(JsonReader json) throws IOException {
        GetLastPerformedPhysicalActivityInput out = new GetLastPerformedPhysicalActivityInput();
        // Throws unless the reader is at the start of an object. A repeated key calls its setter
        // again, and the last value wins.
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("nattr")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a non-integral or out-of-int-range
                    // number, and that exception reaches the caller. A numeric string such as "7"
                    // is accepted.
                    out.setNattr(Integer.valueOf(json.nextInt()));
                }
            } else if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setToken(json.nextString());
                }
            } else if (name.equals("wsLanguageId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    out.setWsLanguageId(Integer.valueOf(json.nextInt()));
                }
            } else {
                // Skips the whole value of any other key, nested containers included, so unknown
                // members do not break the parse.
                json.skipValue();
            }
        }
        // Consumes the closing brace so that an enclosing reader can go on to its next token.
        json.endObject();
        return out;
    }

    /**
     * Write a GetLastPerformedPhysicalActivityInput object to JSON
     * @param source Object to write to JSON
     * @param json The json writer
     * @throws IOException
     */
    public static void writeJson(GetLastPerformedPhysicalActivityInput source, JsonWriter json) throws IOException {
        json.beginObject();
            // A null getter result leaves the key out of the output instead of writing JSON null.
            if (source.getNattr() != null) {
                json.name("nattr");
                json.value(source.getNattr());
            }
            if (source.getToken() != null) {
                json.name("token");
                json.value(source.getToken());
            }
            if (source.getWsLanguageId() != null) {
                json.name("wsLanguageId");
                json.value(source.getWsLanguageId());
            }
        json.endObject();
    }
}
