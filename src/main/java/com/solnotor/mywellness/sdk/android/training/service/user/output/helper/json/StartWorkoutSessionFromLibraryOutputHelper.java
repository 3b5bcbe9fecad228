package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartWorkoutSessionFromLibraryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model StartWorkoutSessionFromLibraryOutput.
 *
 */
public class StartWorkoutSessionFromLibraryOutputHelper {

    /**
     * Deserialize a JSON char stream to a StartWorkoutSessionFromLibraryOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link StartWorkoutSessionFromLibraryOutput} object deserialized from the char stream.
     */
    public static StartWorkoutSessionFromLibraryOutput fromJson(JsonReader reader) throws IOException {
        // Fields stay null unless their key appears with a non-null value; a repeated key is read
        // again and the later value wins.
        StartWorkoutSessionFromLibraryOutput obj = new StartWorkoutSessionFromLibraryOutput();

        // The reader must be at the start of an object or this throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Consuming the null keeps the loop positioned on the next property name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The result helper consumes the full data value before control returns here.
                obj.setData(StartWorkoutSessionFromLibraryResultHelper.fromJson(reader));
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
                // Set before reading, so [] gives an empty list, not null; a second "errors" key
                // starts a fresh list.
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

            // Keys are matched case-sensitively; mismatches are skipped below and silently
            // dropped.
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong takes numbers or quoted integers and throws NumberFormatException on
                // fractions or overflow.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Needed so the outer reader resumes after this object, not inside it.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a StartWorkoutSessionFromLibraryOutput object to a JSON char stream.
     *
     * @param obj  a {@link StartWorkoutSessionFromLibraryOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(StartWorkoutSessionFromLibraryOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null fields are written; null and absent are indistinguishable after a round
        // trip.
        if (obj.getData() != null) {
            writer.name("data");
            StartWorkoutSessionFromLibraryResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is still emitted as [], preserving it versus null.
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
