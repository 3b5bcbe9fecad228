/*
 * Maps a RemoveUserEquipmentOutput to and from JSON with Gson's streaming reader and writer,
 * treating "data" as a boolean flag and the other keys as token, version, expireIn and an array of
 * errors. Parsing tolerates any key order, JSON nulls and unknown keys, but it is strict about
 * value types, since each known key is read with a typed call. Writing leaves out null fields and
 * emits the keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RemoveUserEquipmentOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput
 */
public class RemoveUserEquipmentOutputHelper {

    /**
     * Map a RemoveUserEquipmentOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the RemoveUserEquipmentOutput object
     * @throws IOException
     */
    public static RemoveUserEquipmentOutput fromJson(JsonReader reader) throws IOException {
        // A new target is built on each call and nothing is kept between calls, so the method can
        // be invoked once per object in a larger stream.
        RemoveUserEquipmentOutput target = new RemoveUserEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue is the step that consumes the null. Without it, the loop would
                    // call nextName while a value is pending and throw.
                    reader.skipValue();
                } else {
                    // A missing or null "data" leaves setData uncalled, which is distinct from
                    // "data": false.
                    target.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the array as a whole is checked for null; each element, null or not,
                    // goes to ErrorHelper.fromJson.
                    List<Error> errors = new LinkedList<Error>();
                    target.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn is taken as a long with no range check, so 0 and negative values
                    // are stored as they are.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * Write a RemoveUserEquipmentOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(RemoveUserEquipmentOutput source, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Only null is skipped, so for "data": false the key is still written with the value
        // false.
        if (source.getData() != null) {
            writer.name("data");
            writer.value(source.getData().booleanValue());
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error child : source.getErrors()) {
                ErrorHelper.writeJson(child, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        // With every field null, this closes an object that was just opened, and the output is {}.
        writer.endObject();
    }
}
