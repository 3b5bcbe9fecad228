/*
 * Maps a CheckInOutput to and from a JSON object with Gson's streaming reader and writer. The
 * object carries a data value read and written by UserCheckInResultHelper, a token, a list of
 * errors built through ErrorHelper, a version and a numeric expireIn. Each method handles exactly
 * one object, leaving the reader or writer just past it for the caller to continue.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class to serialize/deserialize {@link CheckInOutput} object.
 */
public class CheckInOutputHelper {

    /**
     * Deserialize an {@link JsonReader} into a {@link CheckInOutput} object.
     *
     * @param reader The {@link JsonReader} to parse.
     * @return The {@link CheckInOutput} object.
     * @throws IOException
     */
    public static CheckInOutput fromJson(JsonReader reader) throws IOException {
        CheckInOutput obj = new CheckInOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Consuming a null here means UserCheckInResultHelper is only ever handed a
                // non-null value, and the data field stays as the new object holds it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    List<Error> errors = new LinkedList<>();
                    // Setting the list before filling it works because obj keeps the same list
                    // reference. If ErrorHelper throws partway, the exception escapes and no
                    // object is returned.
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
                    // A repeated key calls the setter again, so the last occurrence wins; for
                    // example, expireIn values of 60 then 120 leave 120.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, so new fields in the input do not raise an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a {@link CheckInOutput} object into a {@link JsonWriter}.
     *
     * @param obj    The {@link CheckInOutput} to serialize.
     * @param writer The {@link JsonWriter} to write into.
     * @throws IOException
     */
    public static void writeJson(CheckInOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The output key order is fixed at data, token, errors, version, expireIn, regardless of
        // the order in which fields were read.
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
            // An empty list still writes an empty array, which fromJson reads back as an empty
            // list rather than an unset field.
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
