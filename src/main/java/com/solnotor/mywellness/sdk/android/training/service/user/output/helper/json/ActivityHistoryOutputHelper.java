/*
 * Reads and writes the JSON object form of ActivityHistoryOutput using Gson's streaming reader and
 * writer, covering the keys data, token, errors, version and expireIn. The nested data value is
 * passed to ActivityHistoryResultHelper and each errors element to ErrorHelper, on the same reader
 * or writer. Each of them must therefore consume or emit exactly one value, or the surrounding key
 * loop falls out of step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityHistoryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryOutputHelper {

    /**
     * The reader must be positioned before an object start, and on return it sits just past the
     * matching end. Keys may come in any order; a repeated key calls its setter again with the
     * later value.
     */
    public static ActivityHistoryOutput fromJson(JsonReader reader) throws IOException {
        ActivityHistoryOutput obj = new ActivityHistoryOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed and the field is left unset, so an explicit null and an
                // absent key read the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(ActivityHistoryResultHelper.fromJson(reader));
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

                // The list is created before the array is read, so "errors": [] yields an empty
                // list rather than none. Elements keep their array order because each is appended
                // at the tail.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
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

                // An integral number or a numeric string is accepted, so 3600 and "3600" both give
                // 3600; 1.5 or a non-numeric string makes nextLong throw.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order and null fields are left out, so a null read earlier comes
     * back as a missing key. A null obj throws NullPointerException at the first getter.
     */
    public static void writeJson(ActivityHistoryOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            ActivityHistoryResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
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
