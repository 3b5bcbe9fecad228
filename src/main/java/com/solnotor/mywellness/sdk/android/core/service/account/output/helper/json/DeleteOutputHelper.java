/*
 * Converts the JSON envelope of a delete response into a DeleteOutput and back, using Gson's
 * streaming reader and writer. fromJson walks the object's keys once and fills the five known
 * fields, handing each element of the errors array to ErrorHelper. writeJson emits the same five
 * keys and hands each error back to ErrorHelper. A key whose value is JSON null is treated as if
 * it were absent, and a null field is written as an absent key, so null and missing cannot be told
 * apart after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput obj = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // The null has to be consumed with skipValue before the next nextName call,
                // because the reader is still sitting on a value. The field keeps its unset state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so "errors": [] yields an empty list
                // rather than null.
                List<Error> errors = new LinkedList<Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExpireIn(reader.nextLong());
            } else {
                // Keys are matched case-sensitively. Any other key is skipped whatever its value
                // shape, including nested objects and arrays, so unknown keys do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written, always in the order data, token, errors, version,
        // expireIn.
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error obj1 : obj.getErrors()) {
                ErrorHelper.writeJson(obj1, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
