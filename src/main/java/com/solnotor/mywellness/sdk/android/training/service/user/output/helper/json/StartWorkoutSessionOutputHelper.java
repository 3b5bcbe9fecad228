package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model StartWorkoutSessionOutput.
 *
 */
public class StartWorkoutSessionOutputHelper {

    /**
     * Deserialize a JSON char stream to a StartWorkoutSessionOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link StartWorkoutSessionOutput} object deserialized from the char stream.
     */
    public static StartWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        // Missing or null keys leave the matching field null on the returned object.
        StartWorkoutSessionOutput obj = new StartWorkoutSessionOutput();

        // Throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null must be consumed, or the next nextName would hit a value token and
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The result helper reads the whole nested data value.
                obj.setData(StartWorkoutSessionResultHelper.fromJson(reader));
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Attached first, so an empty array gives an empty list; a repeated key drops the
                // earlier list.
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
                continue;
            }

            // Exact key match; other spellings are dropped by the skip below.
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Quoted integers are accepted; a fraction or overflow throws
                // NumberFormatException and ends the parse.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Leaves the reader just past this object for any enclosing parser.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a StartWorkoutSessionOutput object to a JSON char stream.
     *
     * @param obj  a {@link StartWorkoutSessionOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(StartWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, matching how fromJson handles missing and null keys.
        if (obj.getData() != null) {
            writer.name("data");
            StartWorkoutSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list writes [], so it reads back as empty rather than null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) { ErrorHelper.writeJson(error, writer); }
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
