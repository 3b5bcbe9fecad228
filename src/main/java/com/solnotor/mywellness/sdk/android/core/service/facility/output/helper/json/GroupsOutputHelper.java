/*
 * Maps a GroupsOutput to and from Json using Gson's streaming API. fromJson walks one object and
 * builds the "data" array element by element through GroupItemHelper and the "errors" array
 * through ErrorHelper. It reads token, version and expireIn directly and skips any other key.
 * writeJson writes those five keys back in a fixed order, omitting any null field, with both lists
 * written as arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GroupItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provides helpers to serialize a {@link GroupsOutput} object to/from
 * Json.
 */

public class GroupsOutputHelper {

    /**
     * Parses a {@link GroupsOutput} object from Json.
     *
     * @param reader the json reader
     * @return {@link GroupsOutput}
     * @throws IOException when any error occurs
     */
    public static GroupsOutput fromJson(JsonReader reader) throws IOException {
        GroupsOutput obj = new GroupsOutput();
        // Throws IllegalStateException unless the reader is at an object start, so callers must
        // not have consumed the opening brace themselves.
        reader.beginObject();
        while (reader.hasNext()) {
            // Any key order is accepted; a key seen twice is applied twice, so the last occurrence
            // wins.
            String fieldName = reader.nextName();
            if (fieldName.equals("data")) {
                // A null "data" is consumed and leaves the field unset, whereas [] produces an
                // empty list, so the two cases stay distinguishable after parsing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<GroupItem> list = new LinkedList<>();
                    obj.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Example: "data":[{...},{...}] calls GroupItemHelper twice and yields a
                        // two-element list in array order; each call must consume exactly one
                        // element.
                        list.add(GroupItemHelper.fromJson(reader));
                    }
                    // The closing bracket must be consumed before the outer loop asks for the next
                    // name.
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
                    List<Error> list = new LinkedList<>();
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
                    // A quoted integer is accepted too; a fraction or non-numeric text throws
                    // NumberFormatException and aborts the whole parse.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips the value of an unrecognised key in full, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serializes a {@link GroupsOutput} object into Json.
     *
     * @param deserialized {@link GroupsOutput}
     * @param writer       the json writer
     * @throws IOException when any error occurs
     */
    public static void writeJson(GroupsOutput deserialized, JsonWriter writer) throws IOException {
        // deserialized must be non-null, and the writer must be where a value is allowed: at top
        // level or right after a name.
        writer.beginObject();
        // A null field writes no key; an empty data list writes "data":[], which fromJson reads
        // back as an empty list.
        if (deserialized.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Elements are written in the list's iteration order, so an array read by fromJson
            // keeps its order when written again.
            for (GroupItem elem : deserialized.getData()) {
                GroupItemHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (deserialized.getToken() != null) {
            writer.name("token");
            writer.value(deserialized.getToken());
        }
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
        if (deserialized.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(deserialized.getExpireIn());
        }
        writer.endObject();
    }

}
