/*
 * Turns a JSON object into a CheckOutOutput and back, using Gson's streaming JsonReader and
 * JsonWriter. Five keys are understood. The data value is delegated to UserCheckOutResultHelper,
 * each errors element to ErrorHelper, and token, version and expireIn are read and written
 * directly. Values that are JSON null on input, or null on output, are left out, and any other key
 * in the input is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckOutResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link CheckOutOutput} object.
 */
public class CheckOutOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link CheckOutOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link CheckOutOutput} object.
     * @throws IOException
     */
    public static CheckOutOutput fromJson(JsonReader reader) throws IOException {
        CheckOutOutput obj = new CheckOutOutput();
        // The reader must sit at an object start; a leading array or scalar makes beginObject
        // throw before anything is set.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserCheckOutResultHelper must consume the entire nested value, or the loop
                    // would read its leftovers as the next key.
                    obj.setData(UserCheckOutResultHelper.fromJson(reader));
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
                    // An empty "errors" array gives an empty list, whereas a null or absent one
                    // leaves the setter uncalled.
                    List<Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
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
                    // nextLong reads 3600 as 3600 but throws NumberFormatException for a
                    // fractional value such as 2.5.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires every key to have been consumed; since each branch reads or skips
        // exactly one value, the loop ends at the closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link CheckOutOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link CheckOutOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(CheckOutOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each field is written only when non-null, so a null field produces no key rather than a
        // JSON null.
        if (obj.getData() != null) {
            writer.name("data");
            UserCheckOutResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            // The loop writes one element per entry in list order, and an empty list still yields
            // an empty array.
            writer.beginArray();
            for (Error error : obj.getErrors()) {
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
