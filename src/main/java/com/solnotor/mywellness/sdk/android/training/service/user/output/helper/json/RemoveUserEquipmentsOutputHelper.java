/*
 * Turns a JSON object read through Gson's JsonReader into a RemoveUserEquipmentsOutput and writes
 * one back through a JsonWriter. The object carries a boolean "data" result, a token string, an
 * errors array handled element by element by ErrorHelper, a version string and a numeric expireIn.
 * fromJson reads keys until hasNext reports the end of the object, and writeJson writes only the
 * non-null fields. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RemoveUserEquipmentsOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput
 */
public class RemoveUserEquipmentsOutputHelper {

    /**
     * Map a RemoveUserEquipmentsOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the RemoveUserEquipmentsOutput object
     * @throws IOException
     */
    public static RemoveUserEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        // For example, {"data":true,"errors":[],"foo":1} sets data to true and errors to an empty
        // list, skips foo, and leaves token, version and expireIn unset.
        RemoveUserEquipmentsOutput target = new RemoveUserEquipmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Each branch below consumes exactly one value after this name, which keeps the loop
            // aligned on name/value pairs.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    List<Error> errors = new LinkedList<Error>();
                    // The target holds this same list object while it is being filled. If
                    // ErrorHelper throws mid-array, the exception propagates and no result is
                    // returned.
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
                    // A numeric version such as 2 comes back from nextString as the text "2".
                    target.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
     * Write a RemoveUserEquipmentsOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(RemoveUserEquipmentsOutput source, JsonWriter writer)
            throws IOException {
        // The output order is fixed, but fromJson does not depend on it because it matches keys by
        // name.
        writer.beginObject();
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
            // Errors are written in the list's iteration order, one element per entry, inside the
            // array opened above.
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
        writer.endObject();
    }
}
