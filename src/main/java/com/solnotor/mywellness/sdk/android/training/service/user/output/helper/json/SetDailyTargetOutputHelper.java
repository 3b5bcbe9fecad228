package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyTargetResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parsing utility to manage data of model SetDailyTargetOutput.
 *
 */
public class SetDailyTargetOutputHelper {

    /**
     * Deserialize a JSON char stream to a SetDailyTargetOutput object.
     *
     * @param reader  a {@link JsonReader} Json stream reader.
     * @throws IOException an {@link IOException} generated during deserialization.
     * @return a {@link SetDailyTargetOutput} object deserialized from the char stream.
     */
    public static SetDailyTargetOutput fromJson(JsonReader reader) throws IOException {
        // Every field starts null and is only set when its key carries a non-null value.
        SetDailyTargetOutput obj = new SetDailyTargetOutput();

        // Throws if the next token is not an object, so callers must not have consumed the opening
        // brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Skipping the null keeps the reader aligned on the next name; otherwise the loop
                // would fail on a value token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(DailyTargetResultHelper.fromJson(reader));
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
                // Attached before filling: [] gives an empty list, and a second "errors" key
                // discards the first list.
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

            // Keys are compared exactly; a key spelled differently falls through to the skip below
            // and is lost.
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-integral or out-of-range number here throws NumberFormatException and
                // aborts the whole parse.
                obj.setExpireIn(reader.nextLong());
                continue;
            }

            // Skip properties not mapped to the model.
            reader.skipValue();
        }
        // Required so the enclosing reader resumes after this object rather than inside it.
        reader.endObject();
        return obj;
    }

    /**
     * Serialize a SetDailyTargetOutput object to a JSON char stream.
     *
     * @param obj  a {@link SetDailyTargetOutput} which should be serialized to the output char stream.
     * @param writer  a {@link JsonWriter} Json stream writer.
     * @throws IOException an {@link IOException} generated during serialization.
     */
    public static void writeJson(SetDailyTargetOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Absent and null fields are both left out of the output, matching how fromJson treats
        // them.
        if (obj.getData() != null) {
            writer.name("data");
            DailyTargetResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Non-null but empty errors are written as [], preserving the difference from null.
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
