/*
 * Reads and writes the JSON envelope of a change-account-email request response as a
 * SendChangeAccountEmailRequestOutput, over Gson's streaming API. fromJson consumes one object key
 * by key and sets data, token, errors, version and expireIn; ErrorHelper parses and serializes the
 * individual error entries. writeJson writes back only the fields that are non-null. The effect is
 * that JSON null, an absent key and a null field all mean the same thing.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendChangeAccountEmailRequestOutputHelper {
    public static SendChangeAccountEmailRequestOutput fromJson(JsonReader reader) throws IOException {
        SendChangeAccountEmailRequestOutput obj = new SendChangeAccountEmailRequestOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. A quoted "true" or a number here
                // makes Gson throw, which aborts the whole parse.
                obj.setData(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                // Skipping the null leaves errors unset, whereas an empty array below gives an
                // empty list, so callers see null only when the key was null or missing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // nextLong also accepts a numeric string such as "3600". A fraction like 1.5, or a
                // value outside the long range, throws NumberFormatException.
                obj.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are skipped whole, so extra server fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SendChangeAccountEmailRequestOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An output whose fields are all null serializes as {}. Otherwise keys appear in the fixed
        // order data, token, errors, version, expireIn.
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
