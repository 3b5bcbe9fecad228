package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartFreeSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model StartFreeSessionOutput.
 *
 */
public class StartFreeSessionOutputHelper {

    /**
     * Deserialize a JSON char stream to a StartFreeSessionOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link StartFreeSessionOutput} object deserialized from the char stream.
     */
    public static StartFreeSessionOutput fromJson(JsonReader reader) throws IOException {
        // Any field whose key is missing or null stays null in the result.
        StartFreeSessionOutput obj = new StartFreeSessionOutput();

        // Throws if the stream is not positioned at an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // The null value must be consumed so the following nextName call lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper reads the whole data object, so nothing extra is consumed
                // here.
                obj.setData(StartFreeSessionResultHelper.fromJson(reader));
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
                // Attached before filling: an empty array yields an empty list, and a duplicate
                // key replaces the earlier list.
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
                // Quoted integers are accepted; a fractional or out-of-range value throws
                // NumberFormatException.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Consumes the closing brace so the caller continues after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a StartFreeSessionOutput object to a JSON char stream.
     *
     * @param obj  a {@link StartFreeSessionOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(StartFreeSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, which reads back identically to a missing key.
        if (obj.getData() != null) {
            writer.name("data");
            StartFreeSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Empty errors are written as [], surviving a round trip as an empty list.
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
