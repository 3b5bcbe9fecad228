/*
 * Translates a staff delete response between a DeleteOutput object and its JSON object form.
 * Reading fills the object key by key from a Gson JsonReader, handing data to
 * StaffDeleteResultHelper and each errors entry to ErrorHelper. Writing walks the same five keys
 * in a fixed order on a JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffDeleteResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * Returns a new DeleteOutput whose fields stay at their constructed values for any key that is
     * absent or null. On return the reader sits just past the closing brace.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput obj = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested value is read on the same reader, so the helper must leave the
                    // stream just past that value for the next nextName call to work.
                    obj.setData(StaffDeleteResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A LinkedList keeps the errors in array order. A repeated errors key replaces
                    // the earlier list with a new one.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<>();
                    obj.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, however deeply
                // nested, so extra keys are ignored rather than failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be at a point where a value may go, such as after a name or at top level.
     * Each present field is written as one name followed by its value.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            StaffDeleteResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty errors list is written as [], unlike a null list, which omits the key.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item_ : obj.getErrors()) {
                ErrorHelper.writeJson(item_, writer);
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
