package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartExerciseOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model StartExerciseOnEquipmentOutput.
 *
 */
public class StartExerciseOnEquipmentOutputHelper {

    /**
     * Deserialize a JSON char stream to a StartExerciseOnEquipmentOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link StartExerciseOnEquipmentOutput} object deserialized from the char stream.
     */
    public static StartExerciseOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
        // Fields never seen, or seen as null, are left null on the returned object.
        StartExerciseOnEquipmentOutput obj = new StartExerciseOnEquipmentOutput();

        // Throws unless the next token opens an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Skipping the null token keeps the reader on name boundaries for the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper consumes the entire data value, leaving the reader at the next
                // name.
                obj.setData(StartExerciseOnEquipmentResultHelper.fromJson(reader));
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
                // Attached first, so [] produces an empty list and a repeated "errors" key
                // discards earlier errors.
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

            // Exact, case-sensitive match; other spellings go to the skip below.
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts numbers or quoted integers; a fraction or overflow aborts parsing with
                // NumberFormatException.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Leaves the reader just after this object for any enclosing parser.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a StartExerciseOnEquipmentOutput object to a JSON char stream.
     *
     * @param obj  a {@link StartExerciseOnEquipmentOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(StartExerciseOnEquipmentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out entirely, mirroring how fromJson treats missing and null keys
        // alike.
        if (obj.getData() != null) {
            writer.name("data");
            StartExerciseOnEquipmentResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes [], keeping it distinct from null on read-back.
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
