/*
 * Converts a MakeAvailableOutput to and from JSON with Gson's streaming reader and writer, in the
 * same shape as the details output except that "data" is a plain boolean. fromJson reads one
 * object and fills the data, token, errors, version and expireIn properties, using ErrorHelper for
 * each error element. writeJson emits the same keys and omits any that are null. Neither method
 * keeps state; the caller owns the stream and its position.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeAvailableOutputHelper {

    /**
     * Expects to be positioned at an object's opening brace and ends past its closing brace. Null
     * values and unknown keys are skipped, so {"data":null,"x":1} returns an output whose data is
     * unset.
     */
    public static MakeAvailableOutput fromJson(JsonReader reader) throws IOException {
        MakeAvailableOutput output = new MakeAvailableOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false, so a quoted "true" or a number
                // here makes the read throw.
                output.setData(reader.nextBoolean());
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
                // An empty array still creates an empty list, which is kept apart from a missing
                // or null "errors" key that leaves the property unset.
                List<Error> errors = new LinkedList<>();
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
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the keys in a fixed order, leaving out null properties, so {"data":false} is written
     * for an output whose only set value is a false data flag.
     */
    public static void writeJson(MakeAvailableOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // Unboxing picks the value(boolean) overload, so a literal true or false is written
            // rather than a string.
            writer.value(output.getData().booleanValue());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : output.getErrors()) {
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
