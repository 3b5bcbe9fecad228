/*
 * Converts a GetWeeklyTrainingExercisesOutput to and from a JSON object with Gson's streaming API.
 * fromJson reads keys in any order, passes "data" to WeeklyTrainingExercisesResultHelper and each
 * "errors" element to ErrorHelper, and reads token, version and expireIn directly. writeJson emits
 * the same keys in a fixed order and skips null fields. The class keeps no state, so the two
 * methods can be called independently.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyTrainingExercisesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput}
 */
public class GetWeeklyTrainingExercisesOutputHelper {
    /**
     * The reader must sit just before a JSON object. On return it is past the closing brace, ready
     * for the enclosing structure's next token.
     */
    public static GetWeeklyTrainingExercisesOutput fromJson(JsonReader reader) throws IOException {
        GetWeeklyTrainingExercisesOutput out = new GetWeeklyTrainingExercisesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so a null "data" and a
                // missing one give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setData(WeeklyTrainingExercisesResultHelper.fromJson(reader));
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

                    // An empty array yields an empty list rather than an unset field. A repeated
                    // "errors" key replaces the earlier list with a new one.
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

                    // nextLong also accepts a numeric string. A value like 3.5, or one beyond the
                    // long range, throws NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // The whole value of an unknown key is skipped, nested objects included, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    public static void writeJson(GetWeeklyTrainingExercisesOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null; fromJson would read either
        // back as unset.
        if (data.getData() != null) {
            writer.name("data");

            WeeklyTrainingExercisesResultHelper.writeJson(data.getData(), writer);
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
        if (data.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(data.getExpireIn());
        }
        writer.endObject();
    }
}
