/*
 * Maps a CreateAccountOutput to and from a JSON object with Gson's JsonReader and JsonWriter,
 * using the keys data, token, errors, version and expireIn. fromJson builds an empty instance and
 * sets fields as their keys appear, skipping nulls and unknown keys. writeJson emits only fields
 * that are not null, so what it writes is read back to the same field values. The data object goes
 * through CreateAccountResultHelper and each error through ErrorHelper, and key names are literal
 * strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.sso.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateAccountResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.sso.output.CreateAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This is an helper class for the Object {@link CreateAccountOutput}.
 */
public class CreateAccountOutputHelper {

    /**
     * Expects the reader at the start of an object and consumes it through its end. Key order does
     * not matter, and a repeated key keeps its last value.
     */
    public static CreateAccountOutput fromJson(JsonReader reader) throws IOException {
        CreateAccountOutput out = new CreateAccountOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consumes a JSON null and leaves the field null, so null and a missing key give
                // the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setData(CreateAccountResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the instance and then filled, since both share this
                // reference. Example: "errors": [] gives an empty list, which is not the same as
                // null.
                List<Error> value = new LinkedList<>();
                out.setErrors(value);
                reader.beginArray();
                while (reader.hasNext()) {
                    value.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts a number or a numeric string, and throws NumberFormatException
                // otherwise.
                out.setExpireIn(reader.nextLong());
            } else {
                // Any other key is skipped with its full value, including nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return out;
    }

    /**
     * in must not be null. Null fields produce no key at all, while an empty error list is still
     * written as an empty array.
     */
    public static void writeJson(CreateAccountOutput in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getData() != null) {
            writer.name("data");
            CreateAccountResultHelper.writeJson(in.getData(), writer);
        }
        if (in.getToken() != null) {
            writer.name("token");
            writer.value(in.getToken());
        }
        if (in.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : in.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (in.getVersion() != null) {
            writer.name("version");
            writer.value(in.getVersion());
        }
        if (in.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(in.getExpireIn());
        }
        writer.endObject();
    }

}
