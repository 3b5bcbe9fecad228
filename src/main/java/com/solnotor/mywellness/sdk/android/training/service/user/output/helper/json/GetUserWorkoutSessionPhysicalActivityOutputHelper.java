/*
 * Writes and reads the GetUserWorkoutSessionPhysicalActivityOutput envelope as JSON through Gson's
 * JsonWriter and JsonReader. The writer emits one object, key by key in fixed order, skipping any
 * null field. The reader creates an empty envelope and assigns each recognised key as it arrives,
 * in any order, while skipping unknown ones. NewUserPhysicalActivityResultHelper handles the
 * nested data and ErrorHelper each errors element, and both work directly on the same stream, so
 * all of them must consume exactly the values they own for the object's keys to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A static-only helper with no instance state.
 */
public class GetUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Writes a full object; obj must not be null. The output holds only the keys whose getters
     * return non-null values, always in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(GetUserWorkoutSessionPhysicalActivityOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field NewUserPhysicalActivityResult data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            // An empty list writes "errors":[] and a null list writes nothing, which fromJson
            // reads back as an empty list and an unset field respectively.
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _lee : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_lee, writer);
            }
            writer.endArray();
        }
        // Field String version
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Field Long expireIn
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Reads one JSON object from the current position. The while loop runs until hasNext reports
     * the closing brace, so an empty object {} returns a new instance with nothing set.
     */
    public static GetUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        GetUserWorkoutSessionPhysicalActivityOutput targetObj = new GetUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are consumed without calling the setter, so a JSON null leaves the
                // field exactly as an absent key would.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult data = com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper.fromJson(reader);
                targetObj.setData(data);
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String token = reader.nextString();
                targetObj.setToken(token);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // Attaching the list first means the result already references it while elements
                // are parsed. A repeated "errors" key swaps in a new list rather than merging.
                targetObj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error _lee1 = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
                    errors.add(_lee1);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString turns a numeric token into its text form, so version 3 is stored as
                // "3".
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Both 86400 and "86400" produce 86400L. A value with a fraction or beyond the
                // long range throws NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Unknown keys are discarded with their entire value so the loop can read the next
            // name.
            reader.skipValue();
        }
        // Matches beginObject. The reader is then positioned after this object.
        reader.endObject();
        return targetObj;
    }

}
