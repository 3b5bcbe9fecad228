/*
 * Reads and writes the JSON form of AddUserEquipmentsOutput, whose data member is a plain boolean,
 * not a nested object. The other members are token, errors, version and expireIn. Gson streaming
 * calls handle everything, and only the errors elements are delegated, to ErrorHelper, which must
 * consume or emit exactly one value per element.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutputHelper {

    /**
     * The reader must be at an object start and is left after its end. Each known key is handled
     * once per occurrence, so a repeated key replaces the earlier value.
     */
    public static AddUserEquipmentsOutput fromJson(JsonReader reader) throws IOException {
        AddUserEquipmentsOutput obj = new AddUserEquipmentsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a boolean literal; a quoted "true" or a number such as
                // 1 makes it throw.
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

                // The list exists even for an empty array, so "errors": [] and a missing errors
                // key give different results.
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

                // An integral number or numeric string is required here; 120 and "120" both give
                // 120.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skipping unknown keys keeps parsing working when the object carries extra
                // members.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields produce no key, so writing back an object read from JSON with nulls drops those
     * keys.
     */
    public static void writeJson(AddUserEquipmentsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The boolean is written as a literal true or false, matching what nextBoolean expects
            // when reading.
            writer.value(obj.getData());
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
