/*
 * Reads and writes the JSON envelope of a session-notes update response as an
 * UpdateSessionNotesOutput, using Gson's streaming reader and writer. fromJson walks one JSON
 * object key by key. It hands the nested "data" object to UpdateSessionNotesResultHelper and each
 * "errors" element to ErrorHelper. writeJson emits the same five keys in a fixed order and leaves
 * out any that are null. Both methods work on a stream the caller owns and leave it just past the
 * object they handle.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateSessionNotesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutputHelper {

    /**
     * The reader must sit on the object's opening brace, since beginObject throws
     * IllegalStateException otherwise, even for a bare JSON null. Example:
     * {"token":"abc","expireIn":3600,"extra":{"a":1}} sets token "abc" and expireIn 3600 and skips
     * "extra" whole. It never calls setData, setErrors or setVersion.
     */
    public static UpdateSessionNotesOutput fromJson(JsonReader reader) throws IOException {
        UpdateSessionNotesOutput output = new UpdateSessionNotesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but no setter is called, so a null value and an absent
                // key give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateSessionNotesResultHelper.fromJson(reader));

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
                // An empty array still yields an empty list, unlike a null or missing "errors"
                // key, where setErrors is never called.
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
                // nextLong throws NumberFormatException if the value cannot be held exactly as a
                // long, such as 1.5.
                output.setExpireIn(reader.nextLong());

            } else {
                // An unknown key is skipped along with its whole value, nested objects and arrays
                // included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(UpdateSessionNotesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateSessionNotesResultHelper.writeJson(output.getData(), writer);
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
