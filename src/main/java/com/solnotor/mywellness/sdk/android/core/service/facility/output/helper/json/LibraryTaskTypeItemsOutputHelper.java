/*
 * Converts a LibraryTaskTypeItemsOutput to and from Json with Gson's streaming reader and writer.
 * fromJson reads one object in any key order and builds the "data" array through
 * CMLibraryTaskTypeHelper and the "errors" array through ErrorHelper. It sets token, version and
 * expireIn directly and skips any other key. writeJson writes the five keys back in a fixed order,
 * omitting null fields and writing both lists as arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMLibraryTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link LibraryTaskTypeItemsOutput} object to/from
 * Json.
 */

public class LibraryTaskTypeItemsOutputHelper {

    /**
     * Parses a {@link LibraryTaskTypeItemsOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link LibraryTaskTypeItemsOutput}
     * @throws IOException when any error occurs
     */
    public static LibraryTaskTypeItemsOutput fromJson(JsonReader reader) throws IOException {
        // Fields not present in the Json, or present as null, keep whatever the constructor gave
        // them.
        LibraryTaskTypeItemsOutput obj = new LibraryTaskTypeItemsOutput();
        // Throws IllegalStateException unless the reader is positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a duplicate key is processed again and overwrites the
            // earlier result.
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // Consuming the null keeps the reader aligned; data stays unset, unlike [], which
                // sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "data" key gets a fresh list, so a repeated key discards the elements
                    // read from the earlier one.
                    List<CMLibraryTaskType> list = new LinkedList<CMLibraryTaskType>();
                    obj.setData(list);
                    // A value that is not an array, such as a single task type object, makes
                    // beginArray throw IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Example: "data":[{...},{...}] calls CMLibraryTaskTypeHelper twice,
                        // appending in array order; each call must consume exactly one element.
                        list.add(CMLibraryTaskTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (fieldName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Handled the same way as data: a new list per key, with elements appended in
                    // array order through ErrorHelper.
                    List<Error> list = new LinkedList<Error>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (fieldName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts 900 or "900" alike; a fraction or a value beyond the long range
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped with all their nested content so the loop resumes at
                // the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // parse.
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link LibraryTaskTypeItemsOutput} object into Json.
     *
     * @param deserialized {@link LibraryTaskTypeItemsOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(LibraryTaskTypeItemsOutput deserialized, JsonWriter writer) throws IOException {
        // deserialized must be non-null, and the writer must accept a value here, at top level or
        // right after a name.
        writer.beginObject();
        // A null list writes no "data" key; an empty list writes "data":[], which fromJson reads
        // back as an empty list.
        if (deserialized.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Items are written in list iteration order, one CMLibraryTaskTypeHelper call each.
            for (CMLibraryTaskType elem : deserialized.getData()) {
                CMLibraryTaskTypeHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
        // The errors array follows the same rule: omitted when null, written as [] when empty.
        if (deserialized.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : deserialized.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (deserialized.getVersion() != null) {
            writer.name("version");
            writer.value(deserialized.getVersion());
        }
        // The null check keeps an unset expiry out of the output instead of writing a default
        // number.
        if (deserialized.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deserialized.getExpireIn());
        }
        writer.endObject();
    }

}
