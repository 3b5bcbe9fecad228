/*
 * Reads and writes the JSON envelope of a weekly activity level response as a
 * WeeklyActivityLevelOutput, using Gson's streaming classes. The "data" object goes through
 * ActivityLevelHelper, and each "errors" element goes through ErrorHelper. token, version and
 * expireIn are read and written directly. fromJson tolerates any key order, JSON nulls and unknown
 * keys. writeJson writes the set fields in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityLevelHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityLevelOutputHelper {

    /**
     * Consumes one object, from the brace the reader is on to its matching end. Example:
     * {"token":"abc","errors":[],"bar":true} sets token "abc" and an empty error list, skips
     * "bar", and leaves data, version and expireIn unset.
     */
    public static WeeklyActivityLevelOutput fromJson(JsonReader reader) throws IOException {
        WeeklyActivityLevelOutput output = new WeeklyActivityLevelOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token must be consumed here, or the next nextName call would fail on a
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(ActivityLevelHelper.fromJson(reader));

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());

            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Entries are added in the order they appear, so writeJson later writes them back
                // in the same order.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                output.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());

            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also takes a numeric string and throws NumberFormatException when the
                // value is not an exact long.
                output.setExpireIn(reader.nextLong());

            } else {
                // Keys not handled above are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * A field that was null or missing on input is left out here, so it does not appear as a JSON
     * null in the output.
     */
    public static void writeJson(WeeklyActivityLevelOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            ActivityLevelHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : output.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
