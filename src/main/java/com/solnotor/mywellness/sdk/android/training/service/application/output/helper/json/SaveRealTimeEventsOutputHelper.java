/*
 * Serializes SaveRealTimeEventsOutput to and from JSON through Gson's streaming API. In this
 * output the "data" property is a single boolean and is read and written directly. The "errors"
 * array goes element by element through ErrorHelper. fromJson and writeJson use the same five key
 * names, and writeJson omits any property that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveRealTimeEventsOutputHelper {

    /**
     * This expects the reader at the start of an object, or beginObject throws
     * IllegalStateException. It returns with the reader just past the closing brace.
     */
    public static SaveRealTimeEventsOutput fromJson(JsonReader reader) throws IOException {
        SaveRealTimeEventsOutput obj = new SaveRealTimeEventsOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // Unrecognized names are handled by the last branch. skipValue there drops the entire
            // value, so extra fields from the server do not break parsing.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null for "data" is skipped and setData is not called. So null, unlike
                // false, does not set the flag.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Initialize object
                List<Error> value = new LinkedList<Error>();
                // Because the list is attached first and then filled in place, an empty array
                // gives an empty list. A second "errors" key replaces the first list.
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong parses numbers and numeric strings alike, e.g. 30 or "30". A fractional
                // or out-of-range value throws NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skip unknown properties
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Only non-null properties are written, in the order data, token, errors, version, expireIn.
     * The writer must be at a position where a value may go.
     */
    public static void writeJson(SaveRealTimeEventsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            // The cast unboxes the getter's result to a primitive boolean. It runs only after the
            // null check above, so the unboxing cannot throw.
            writer.value((boolean) obj.getData());
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Each element goes through ErrorHelper in list order. An empty list becomes "errors":[].
        if (obj.getErrors() != null) {
            // Write property
            writer.name("errors");
            writer.beginArray();

            // Write elements
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }

            writer.endArray();
        }
        if (obj.getVersion() != null) {
            // Write property
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            // Write property
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
