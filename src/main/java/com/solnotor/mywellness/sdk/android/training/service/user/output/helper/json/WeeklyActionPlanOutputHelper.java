/*
 * Reads and writes the JSON envelope around a weekly action plan, with WeeklyActionPlanOutput as
 * the in-memory form. WeeklyActionPlanHelper handles the "data" member in both directions, and
 * ErrorHelper handles each "errors" entry. fromJson accepts the five known keys in any order,
 * skipping nulls and unknown keys. writeJson writes back only the non-null fields, in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyActionPlanHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActionPlanOutputHelper {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException.
     * Example: {"data":{...},"expireIn":null,"token":"abc"} sets data through
     * WeeklyActionPlanHelper and token "abc", and leaves expireIn unset.
     */
    public static WeeklyActionPlanOutput fromJson(JsonReader reader) throws IOException {
        WeeklyActionPlanOutput output = new WeeklyActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null and continuing leaves the field unset and avoids passing a
                // null token to the nested helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(WeeklyActionPlanHelper.fromJson(reader));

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
                // An empty array produces an empty list, which writeJson later writes back as
                // "errors":[].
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
                // A fractional or out-of-range value makes nextLong throw NumberFormatException
                // and ends the parse.
                output.setExpireIn(reader.nextLong());

            } else {
                // The whole value of any other key is skipped, objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Null fields are omitted instead of written as JSON null, and the keys always come out in the
     * same order.
     */
    public static void writeJson(WeeklyActionPlanOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            WeeklyActionPlanHelper.writeJson(output.getData(), writer);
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
