/*
 * Serialises an UpdateOutput to a JSON object and parses it back with Gson's streaming reader and
 * writer. The shape has a boolean data, a token string, an errors array handled element by element
 * by ErrorHelper, a version string and a long expireIn. Null or missing keys leave fields unset on
 * read, and unset fields are not written, so the two methods round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateOutputHelper {

    /**
     * The reader must sit before an object's opening brace, and afterwards it is past the closing
     * brace. With {"data":false,"expireIn":3600} the result has data false and expireIn 3600, with
     * the rest unset.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {

        UpdateOutput obj = new UpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Each key checks for null first because nextBoolean, nextString, nextLong and
                // beginArray all throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-boolean value here, such as the string "true", makes nextBoolean throw
                // rather than convert.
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
                // An empty array gives an empty list, not an unset field.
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
                // Keys this class does not know are skipped along with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order, and null-valued fields are dropped entirely.
     */
    public static void writeJson(UpdateOutput obj, JsonWriter writer) throws IOException {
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
