/*
 * Converts a delete-account response between JSON and a DeleteEndUserAccountOutput, reading with
 * Gson's streaming JsonReader and writing with JsonWriter. fromJson walks the keys of one JSON
 * object, sends each known key to a setter and drops any other key. writeJson emits the same keys
 * in a fixed order and leaves out any field that is null. The "data" value travels as an enum
 * name, and each "errors" element is handed to ErrorHelper, so both methods rely on that helper
 * reading or writing exactly one array element per call.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutputHelper {
    /**
     * Expects the reader to sit just before a JSON object and leaves it just past that object's
     * closing brace. A key that appears twice is applied twice, so the later value wins.
     */
    public static DeleteEndUserAccountOutput fromJson(JsonReader reader) throws IOException {
        DeleteEndUserAccountOutput object = new DeleteEndUserAccountOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // An explicit null is consumed but not stored, so the field keeps whatever value a
                // new DeleteEndUserAccountOutput starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
						try {
							// valueOf needs an exact, case-sensitive constant name; a string that
							// matches none is caught below rather than ending the parse.
							object.setData(DeleteWebUserResultTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException ex) {
							// Any unrecognized result name maps to _UNDEFINED_, so an unexpected
							// server value still yields a usable object.
							object.setData(DeleteWebUserResultTypes._UNDEFINED_);
						}
                }
            }
			else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }
			else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // The list is attached before it is filled, so the object holds the same list
                    // that the loop below grows. An empty array leaves an empty list, not null.
                    object.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
			else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }
			else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional value such as 1.5 makes nextLong throw NumberFormatException,
                    // which aborts the whole parse.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Skipping consumes the whole value, including nested objects or arrays, so the
                // reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * Null fields are omitted rather than written as null, so reading the output back leaves those
     * fields unset again.
     */
    public static void writeJson(DeleteEndUserAccountOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
			// The enum is written through toString, so reading it back with valueOf returns the
			// same constant only while toString yields the constant's name.
			writer.value(object.getData().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item: object.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
