/*
 * Converts a WellnessSystemMigrationOutput to and from JSON using Gson's streaming reader and
 * writer. fromJson reads one object key by key and hands the "data" value to
 * WellnessSystemMigrationConfigurationHelper and each "errors" element to ErrorHelper. writeJson
 * mirrors this in a fixed key order and writes only the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WellnessSystemMigrationConfigurationHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationOutputHelper {

    /**
     * The reader must sit just before an object's opening brace. On return it is past the closing
     * brace, so a caller can go on reading any enclosing JSON.
     */
    public static WellnessSystemMigrationOutput fromJson(JsonReader reader) throws IOException {
        WellnessSystemMigrationOutput obj = new WellnessSystemMigrationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null must still be consumed, or the next nextName call would fail. The
                // field is then left unset and the loop moves to the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(WellnessSystemMigrationConfigurationHelper.fromJson(reader));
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
                // rather than leaving the field unset.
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
                // Gson's nextLong also accepts a quoted number. It throws NumberFormatException
                // for text that does not parse as a long.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so extra
                // fields in the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are omitted rather than written as JSON null, and keys skipped during parsing
     * are not reproduced.
     */
    public static void writeJson(WellnessSystemMigrationOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            WellnessSystemMigrationConfigurationHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
