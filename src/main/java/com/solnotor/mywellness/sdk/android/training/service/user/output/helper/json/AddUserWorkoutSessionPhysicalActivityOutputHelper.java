/*
 * Reads and writes AddUserWorkoutSessionPhysicalActivityOutput as a JSON object whose data member
 * is a boolean, next to token, errors, version and expireIn. Parsing and writing use Gson's
 * JsonReader and JsonWriter directly, and only the errors elements are passed to ErrorHelper.
 * ErrorHelper shares the same stream and must consume or emit one element per call.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * The reader must be positioned before an object start; on return it is just past the matching
     * end. Unknown members are skipped, and a repeated member overwrites the earlier one.
     */
    public static AddUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader)
            throws IOException {
        AddUserWorkoutSessionPhysicalActivityOutput obj = new AddUserWorkoutSessionPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only a boolean literal is accepted; "data": "false" or "data": 0 makes
                // nextBoolean throw.
                obj.setData(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set on the object first and then filled in array order; if an
                // element fails, the exception propagates and nothing is returned.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Parses integral numbers or numeric strings; a value beyond the long range or
                // with a fraction throws.
                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * A null obj throws NullPointerException at the first getter. Otherwise the fields are written
     * in a fixed order, and any that are null are left out.
     */
    public static void writeJson(AddUserWorkoutSessionPhysicalActivityOutput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The boolean is written as a literal, so it reads back through nextBoolean.
            writer.value(obj.getData());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
            }

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // Leaving out a null expireIn means a later read sees the key as absent, the same result a
        // JSON null gives when parsing.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
