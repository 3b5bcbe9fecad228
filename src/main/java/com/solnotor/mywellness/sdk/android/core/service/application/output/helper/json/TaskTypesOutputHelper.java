/*
 * Serialises a TaskTypesOutput to JSON and rebuilds one from JSON, using Gson's streaming API.
 * Reading goes key by key through a single object, so key order in the input does not matter.
 * "data" becomes a list of CMTaskType parsed by CMTaskTypeHelper, "errors" a list parsed by
 * ErrorHelper, and "token", "version" and "expireIn" plain values. Writing walks the properties in
 * a fixed order and omits those that are null. The class keeps no fields, so both methods are
 * static and independent.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTaskTypeHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutputHelper {
    /**
     * Expects the reader to be at the start of an object and leaves it just after that object
     * ends. When a key appears twice, the later value replaces the earlier one.
     */
    public static TaskTypesOutput fromJson(JsonReader reader) throws IOException {
        TaskTypesOutput value = new TaskTypesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null value is consumed without calling the setter, leaving the property as the
                // constructor left it.
                if (reader.peek() != JsonToken.NULL) {
                    List<CMTaskType> collection1 = new LinkedList<CMTaskType>();
                    // The list is installed first and filled in place, so an empty array still
                    // yields a non-null, empty list.
                    value.setData(collection1);
                    CMTaskType _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // CMTaskTypeHelper reads one whole element per call. This keeps the loop
                        // aligned with the array so that endArray finds the closing bracket.
                        _item = CMTaskTypeHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> collection1 = new LinkedList<Error>();
                    value.setErrors(collection1);
                    Error _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _item = ErrorHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Quoted integers such as "60" are accepted, but a fraction or a value outside
                    // the long range throws NumberFormatException.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys other than the five handled above are skipped along with their complete
                // value; {"foo":[1,2],"version":"v"} sets only the version.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * The reader ignores absent keys, so anything this method omits reads back as unset. A null
     * list is left out, while an empty list is written as [].
     */
    public static void writeJson(TaskTypesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each task type becomes one array element, written in the list's iteration order.
            for (CMTaskType _item : object.getData()) {
                CMTaskTypeHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : object.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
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
