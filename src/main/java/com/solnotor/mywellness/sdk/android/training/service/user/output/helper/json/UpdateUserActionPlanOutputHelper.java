/*
 * Converts the response of a user action plan update between JSON and an
 * UpdateUserActionPlanOutput through Gson streams. The "data" member is a single action plan item,
 * which UserActionPlanItemHelper reads and writes. Each entry of "errors" is handled by
 * ErrorHelper. fromJson reads the envelope keys in any order and ignores the rest. writeJson emits
 * the non-null ones in the fixed order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserActionPlanItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutputHelper {

    /**
     * Reads one object from its opening to its closing brace. Example:
     * {"token":"t1","errors":[{}],"expireIn":60} sets token "t1" and a one-element error list
     * parsed by ErrorHelper, and sets expireIn 60. It never calls setData or setVersion.
     */
    public static UpdateUserActionPlanOutput fromJson(JsonReader reader) throws IOException {
        UpdateUserActionPlanOutput output = new UpdateUserActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null is skipped and no setter runs, so a JSON null here is treated like a
                // missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(UserActionPlanItemHelper.fromJson(reader));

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
                // The list grows as ErrorHelper parses each element; an empty array gives an empty
                // list, not an unset field.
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
                // nextLong accepts integral numbers or numeric strings and throws
                // NumberFormatException for anything else, such as 7.5.
                output.setExpireIn(reader.nextLong());

            } else {
                // An unrecognized key is skipped with its entire value, so parsing goes on at the
                // following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the keys in the fixed order regardless of the input order and leaves out null fields.
     * An empty errors list is written as an empty array.
     */
    public static void writeJson(UpdateUserActionPlanOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            UserActionPlanItemHelper.writeJson(output.getData(), writer);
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
