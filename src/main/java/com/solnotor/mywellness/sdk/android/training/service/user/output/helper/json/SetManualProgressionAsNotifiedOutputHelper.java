package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model SetManualProgressionAsNotifiedOutput.
 *
 */
public class SetManualProgressionAsNotifiedOutputHelper {

    /**
     * Deserialize a JSON char stream to a SetManualProgressionAsNotifiedOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link SetManualProgressionAsNotifiedOutput} object deserialized from the char stream.
     */
    public static SetManualProgressionAsNotifiedOutput fromJson(JsonReader reader) throws IOException {
        // Unset fields remain null, since null and missing values are skipped without calling any
        // setter.
        SetManualProgressionAsNotifiedOutput obj = new SetManualProgressionAsNotifiedOutput();

        // The stream must be at an object start, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null must be consumed so the next iteration reads a name, not a leftover
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Here data is a plain boolean; a string or number throws IllegalStateException
                // instead of being coerced.
                obj.setData(reader.nextBoolean());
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
                // Set on the object before filling, so an empty array still leaves a non-null
                // empty list; a repeated key replaces it.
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

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Quoted numeric strings are accepted by nextLong; fractions or overflow throw
                // NumberFormatException.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Consumes the closing brace so an outer parser continues from the right position.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a SetManualProgressionAsNotifiedOutput object to a JSON char stream.
     *
     * @param obj  a {@link SetManualProgressionAsNotifiedOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(SetManualProgressionAsNotifiedOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // Unboxing is safe only because of the null check above; a null data is omitted
            // instead.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as [] and so reads back as an empty list, not null.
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
