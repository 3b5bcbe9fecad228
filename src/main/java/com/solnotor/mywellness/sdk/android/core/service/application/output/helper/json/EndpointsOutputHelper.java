/*
 * Maps an endpoints response to and from JSON with Gson's streaming reader and writer; here "data"
 * is a flat JSON object of string values held in a HashMap. fromJson reads one object key by key,
 * passes each recognized key to a setter of EndpointsOutput and skips the rest. writeJson emits
 * "data", "token", "errors", "version" and "expireIn" in that order and omits any field that is
 * null. Error entries go one at a time through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutputHelper {
    /**
     * The reader must be positioned before an object; any other token makes beginObject throw
     * IllegalStateException. On return, the reader is past the object's closing brace.
     */
    public static EndpointsOutput fromJson(JsonReader reader) throws IOException {
        EndpointsOutput object = new EndpointsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed and not stored, so the map stays unset instead of
                // becoming empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashMap keeps no key order, so the input order of the endpoints is lost
                    // and writeJson may emit them in a different order.
                    Map<String, String> items = new HashMap<String, String>();
                    object.setData(items);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null endpoint value is skipped rather than stored, so {"a": null}
                        // yields an empty map with no key "a".
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A repeated key overwrites the earlier value: {"a":"x","a":"y"} keeps
                            // "y". A number is returned by nextString as its text, so 5 becomes
                            // "5".
                            items.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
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
                    // The list is attached before its elements are read; an empty array gives an
                    // empty list, not null.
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
                    // A fractional value such as 2.5 makes nextLong throw NumberFormatException
                    // and ends the parse.
                    object.setExpireIn(reader.nextLong());
                }
            }
			else {
                // Unknown keys are skipped together with any nested structure, keeping the reader
                // on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
    /**
     * The writer must be at a position where a value is allowed; the method writes exactly one
     * object.
     */
    public static void writeJson(EndpointsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Each value is looked up again with get while iterating the key set.
            for (String key: object.getData().keySet()) {
                writer.name(key);
                // A null map value goes to writer.value, and the writer's own null handling
                // decides what appears; on reading, such a value is skipped, so the key comes back
                // absent.
                String value = object.getData().get(key);
                writer.value(value);
            }
            writer.endObject();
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
