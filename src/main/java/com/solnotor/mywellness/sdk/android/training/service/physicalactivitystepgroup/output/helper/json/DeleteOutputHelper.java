/*
 * Reads and writes a DeleteOutput as a JSON object through Gson's streaming API. It covers five
 * keys: a boolean data, a token string, an errors array, a version string and a long expireIn.
 * Each errors element goes through ErrorHelper in both directions. A JSON null or an absent key
 * leaves a field unset, and writeJson omits unset fields, so writing and then reading restores the
 * same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * Needs the reader just before an object's opening brace and leaves it past the closing one,
     * and keys may come in any order. Given {"data":true,"token":null,"x":1}, data becomes true
     * while token and x are skipped.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {

        DeleteOutput obj = new DeleteOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null must be consumed before continue, or the next nextName call would meet
                // a pending value and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, so [] stays distinct from a null or missing
                // errors key.
                List<Error> values = new LinkedList<Error>();
                obj.setErrors(values);
                reader.beginArray();
                while (reader.hasNext()) {
                    Error _v = ErrorHelper.fromJson(reader);
                    values.add(_v);
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys come out in a fixed order, and a null getter writes no key rather than a JSON null.
     */
    public static void writeJson(DeleteOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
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
            for (Error _v : obj.getErrors()) {
                ErrorHelper.writeJson(_v, writer);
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
