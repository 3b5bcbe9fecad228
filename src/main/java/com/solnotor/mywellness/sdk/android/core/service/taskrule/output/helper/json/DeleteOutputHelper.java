/*
 * Converts a DeleteOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks the object key by key, fills the five known fields (a boolean data
 * flag, token, error list, version and expireIn) and skips every other key. writeJson emits the
 * same keys in a fixed order and leaves out any field that is null. An object written by writeJson
 * therefore reads back with the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {
    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end. Keys may come in any order and are matched case-sensitively. If a key repeats, the
     * later value wins, except that a later null is skipped and keeps the earlier value:
     * {"data":true,"data":null} yields data true.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput obj = new DeleteOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null leaves the field at its default on the new object. skipValue still
                // has to consume the null token, or the next nextName call would fail.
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
                // The list is attached to obj before it is filled. A repeated "errors" key
                // replaces it with a fresh list rather than appending to the old one.
                List<Error> value0 = new LinkedList<Error>();
                obj.setErrors(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    value0.add(ErrorHelper.fromJson(reader));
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
                // skipValue discards an unknown key's whole value, including nested objects or
                // arrays, so the loop resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are omitted rather than written as JSON null. An empty error list is still
     * written as [], so on reading it back the list is empty rather than null.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());

        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());

        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value0 : obj.getErrors()) {
                ErrorHelper.writeJson(value0, writer);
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
