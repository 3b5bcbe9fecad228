/*
 * Converts an import-error object to and from one JSON object through Gson's streaming reader and
 * writer, covering the message, lastName and firstName strings. fromJson consumes exactly one
 * object from the reader's current position and writeJson emits exactly one object, so
 * ImportProfiledLeadResponseHelper can call both in the middle of a stream for its nested error
 * value.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.ImportProfiledLeadError;

import java.io.IOException;

public class ImportProfiledLeadErrorHelper {

    public static ImportProfiledLeadError fromJson(JsonReader pJsonReader) throws IOException {
        ImportProfiledLeadError obj = new ImportProfiledLeadError();
        pJsonReader.beginObject();
        while (pJsonReader.hasNext()) {
            String name = pJsonReader.nextName();
            if (name.equals("message")) {
                // A JSON null is consumed, and the setter is not called, so a null value and a
                // missing key give the same object.
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setMessage(pJsonReader.nextString());
            }
            else 		if (name.equals("lastName")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setLastName(pJsonReader.nextString());
            }
            else 		if (name.equals("firstName")) {
                if (pJsonReader.peek() == JsonToken.NULL) {
                    pJsonReader.skipValue();
                    continue;
                }
                obj.setFirstName(pJsonReader.nextString());
            } else {
                // Any key other than the three known ones is skipped whole, including nested
                // objects or arrays, which keeps the reader on the next name.
                pJsonReader.skipValue();
            }
        }
        pJsonReader.endObject();
        return obj;
    }

     public static void writeJson(ImportProfiledLeadError obj, JsonWriter pJsonWriter) throws IOException {
        pJsonWriter.beginObject();
        // Null fields are left out rather than written as JSON null, and fromJson treats that the
        // same as a missing key.
        if (obj.getMessage() != null) {
            pJsonWriter.name("message");
            pJsonWriter.value(obj.getMessage());
        }
        if (obj.getLastName() != null) {
            pJsonWriter.name("lastName");
            pJsonWriter.value(obj.getLastName());
        }
        if (obj.getFirstName() != null) {
            pJsonWriter.name("firstName");
            pJsonWriter.value(obj.getFirstName());
        }
        pJsonWriter.endObject();
    }

}
