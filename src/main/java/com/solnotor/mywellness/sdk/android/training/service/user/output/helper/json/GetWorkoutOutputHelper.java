/*
 * Serializes and parses GetWorkoutOutput as a JSON object through Gson's streaming API. "data" is
 * a nested object handled by DisplayWorkoutHelper, "errors" is an array handled element by element
 * by ErrorHelper, and token, version and expireIn are scalars. The keys writeJson emits are
 * exactly the ones fromJson recognises, so output written here can be read back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput}
 */
public class GetWorkoutOutputHelper {
    /**
     * Keys may arrive in any order. A duplicated key calls its setter again, so the last
     * occurrence wins.
     */
    public static GetWorkoutOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutOutput out = new GetWorkoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null here means DisplayWorkoutHelper is never handed a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setData(DisplayWorkoutHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // A present but empty array yields an empty list. A null or missing "errors"
                    // leaves the field unset, so the two cases can be told apart.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(col);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // A number with a fraction, such as 12.5, or one outside the long range makes
                    // nextLong throw NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips the entire value of any unrecognised key, including nested objects or
                // arrays, which keeps the loop aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    public static void writeJson(GetWorkoutOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            DisplayWorkoutHelper.writeJson(data.getData(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        if (data.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : data.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (data.getVersion() != null) {
            writer.name("version");

            writer.value(data.getVersion());
        }
        // getExpireIn is compared with null, so an absent expiry is omitted from the output rather
        // than written as a number.
        if (data.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(data.getExpireIn());
        }
        writer.endObject();
    }
}
