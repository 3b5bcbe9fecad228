/*
 * Maps a SyncOfflineWorkoutsOutput to and from a single JSON object using Gson's streaming reader
 * and writer. The data payload is delegated to SyncOfflineWorkoutsResultHelper and every entry of
 * the errors array to ErrorHelper, while token, version and expireIn are read and written
 * directly. Reading accepts keys in any order and ignores unknown ones. Writing emits only the
 * non-null fields, in a fixed order. Nothing is shared between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SyncOfflineWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsOutputHelper {


    /**
     * Deserialize a {@link SyncOfflineWorkoutsOutput} from a json reader
     *
     * @param reader a JSon reader
     * @return the output deserialized
     * @throws IOException
     */
    public static SyncOfflineWorkoutsOutput fromJson(JsonReader reader) throws IOException {
        SyncOfflineWorkoutsOutput obj = new SyncOfflineWorkoutsOutput();
        // Gson throws IllegalStateException unless the next token opens an object, so the input
        // must be an object, not null or an array.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                // A null value is read off and dropped, leaving data at the new object's default.
                // Without skipValue, the pending null would break the following nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SyncOfflineWorkoutsResultHelper must consume exactly the nested value so
                    // that the field loop stays aligned with the next key.
                    obj.setData(SyncOfflineWorkoutsResultHelper.fromJson(reader));
                }
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is also accepted here, because nextString returns the
                    // number's text, for example 7 becomes "7".
                    obj.setToken(reader.nextString());
                }
            } else if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each non-null errors array yields a new list, even when the array is empty.
                    // A second errors key therefore discards the first list.
                    List<Error> array = new LinkedList<Error>();
                    obj.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number or numeric string that fits a long is accepted, such as 900 or
                    // "900". A fraction such as 2.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their full value, including nested
                // structures, so the reader stays in step.
                reader.skipValue();
            }
        }
        // After the object is closed, the reader is positioned after it and can keep reading a
        // surrounding document.
        reader.endObject();
        return obj;
    }


    /**
     * Write a {@link SyncOfflineWorkoutsOutput} to a json writer
     *
     * @param obj    the input
     * @param writer a Json writer
     * @throws IOException
     */
    public static void writeJson(SyncOfflineWorkoutsOutput obj, JsonWriter writer) throws IOException {
        // Passing a null obj throws NullPointerException at getData, after the object has already
        // been started on the writer.
        writer.beginObject();
        // Fields that are null are left out, not written as null. Both forms read back through
        // fromJson as an unset field.
        if (obj.getData() != null) {
            writer.name("data");
            SyncOfflineWorkoutsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list produces "errors": [], and that empty list survives a round trip through
        // fromJson.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // expireIn is the last key written. Its order here does not matter to fromJson, which
        // matches keys by name.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
