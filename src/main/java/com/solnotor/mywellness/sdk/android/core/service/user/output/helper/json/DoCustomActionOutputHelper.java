/*
 * Reads and writes a DoCustomActionOutput as a single JSON object through Gson's streaming API.
 * Its data value is parsed and written by UserCheckInResultHelper, the same helper used for the
 * check-in output. errors is an array built element by element through ErrorHelper, beside a
 * token, version and numeric expireIn. Null values are dropped in both directions and unknown
 * input keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link DoCustomActionOutput} object.
 */
public class DoCustomActionOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link DoCustomActionOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link DoCustomActionOutput} object.
     * @throws IOException
     */
    public static DoCustomActionOutput fromJson(JsonReader reader) throws IOException {
        DoCustomActionOutput obj = new DoCustomActionOutput();
        // The reader has to be at the start of an object, or beginObject throws before any field
        // is touched.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserCheckInResultHelper must consume the full nested value so that the loop
                    // resumes on the next key.
                    obj.setData(UserCheckInResultHelper.fromJson(reader));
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
                    // Because the list is set before it is filled, an empty array yields an empty
                    // list, not an unset field, so callers can tell "no errors reported" from
                    // "errors absent".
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
                    // A repeated expireIn key calls the setter again, so the last value wins; for
                    // example, 30 then 90 leaves 90.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject succeeds because each branch consumed exactly one value, leaving the reader at
        // the closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link DoCustomActionOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link DoCustomActionOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(DoCustomActionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Output keys follow a fixed order, data, token, errors, version, expireIn, whatever the
        // input order was, and null fields write no key.
        if (obj.getData() != null) {
            writer.name("data");
            UserCheckInResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // One element is written per list entry, and an empty list still produces an empty
            // array.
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
