/*
 * Maps the JSON reply to a workout-session physical-activity update onto an
 * UpdateUserWorkoutSessionPhysicalActivityOutput and back, through Gson's JsonReader and
 * JsonWriter. The reading side loops over one object's keys and fills five fields. It passes
 * "data" to UpdateUserWorkoutSessionPhysicalActivityResultHelper and "errors" elements to
 * ErrorHelper. The writing side emits those fields in a fixed order and drops nulls. Since both
 * sides skip nulls, a JSON null, a missing key and an unset field all look the same after a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateUserWorkoutSessionPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateUserWorkoutSessionPhysicalActivityOutputHelper {
    /**
     * The reader must be positioned on the object's start, and it returns positioned after the
     * closing brace. A top-level JSON null makes beginObject throw IllegalStateException. If a key
     * repeats, its setter runs again with the later value.
     */
    public static UpdateUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        UpdateUserWorkoutSessionPhysicalActivityOutput output = new UpdateUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and no setter is called, which keeps the stream aligned
                // for the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateUserWorkoutSessionPhysicalActivityResultHelper.fromJson(reader));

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
                // Errors are appended in array order; [] yields an empty list, while a null or
                // absent "errors" never calls setErrors.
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
                // Example: 3600 or "3600" give 3600L, but 3600.5 makes nextLong throw
                // NumberFormatException.
                output.setExpireIn(reader.nextLong());

            } else {
                // Any key not named above is consumed whole, nested values included, so extra keys
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Keys are written as data, token, errors, version, expireIn, whatever order they were read
     * in. Example: a parsed {"version":"1","token":"x"} is written as {"token":"x","version":"1"}.
     */
    public static void writeJson(UpdateUserWorkoutSessionPhysicalActivityOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateUserWorkoutSessionPhysicalActivityResultHelper.writeJson(output.getData(), writer);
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
