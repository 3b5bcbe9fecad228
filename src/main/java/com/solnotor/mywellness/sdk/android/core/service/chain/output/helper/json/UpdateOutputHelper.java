/*
 * Converts an UpdateOutput to and from a JSON object with Gson's streaming reader and writer.
 * fromJson reads one object, maps the five known keys to setters, and hands each "errors" element
 * to ErrorHelper. JSON nulls and unknown keys are skipped, so those fields stay unset. writeJson
 * does the reverse and writes only non-null properties, so a null field becomes an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The helper for the modelUpdateOutput
 *
 */
public class UpdateOutputHelper {
    /**
     * The reader must sit at the start of an object, and it ends just past the closing brace. For
     * example, {"data":true,"extra":[1]} yields data=true with every other field null.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput obj = new UpdateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A peek is needed first because nextBoolean throws on a JSON null; skipping the
                // null leaves the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errorsLocal = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list rather than null.
                    obj.setErrors(errorsLocal);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one array element, and hasNext stops the loop
                        // at the closing bracket.
                        errorsLocal.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue also consumes nested objects and arrays, so unknown keys of any shape
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(UpdateOutput obj, JsonWriter writer) throws IOException {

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
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
