/*
 * Serialises a RemindersOutput to and from a Gson JsonReader or JsonWriter stream, with "data"
 * handed to TrainingReminderResultHelper and each "errors" element to ErrorHelper, while token,
 * version and expireIn are read directly. Both methods work on one JSON object per call. fromJson
 * expects the reader before an opening brace and leaves it after the matching closing brace.
 * writeJson expects a writer at a point where a value may be written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingReminderResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * RemindersOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput
 */
public class RemindersOutputHelper {

    /**
     * Map a RemindersOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the RemindersOutput object
     * @throws IOException
     */
    public static RemindersOutput fromJson(JsonReader reader) throws IOException {
        // Duplicate keys make the matching setter run once per occurrence, in input order.
        RemindersOutput target = new RemindersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first keeps TrainingReminderResultHelper from ever seeing a null token;
                // the null is consumed and data stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setData(TrainingReminderResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    target.setErrors(errors);
                    // beginArray requires an array here. An object or scalar under "errors" throws
                    // IllegalStateException instead of being skipped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value beyond the long range, such as 1e20, makes nextLong throw
                    // NumberFormatException, which aborts the whole parse.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // This runs only after hasNext reports no more keys, so for well-formed input it meets
        // this object's closing brace.
        reader.endObject();
        return target;
    }

    /**
     * Write a RemindersOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(RemindersOutput source, JsonWriter writer) throws IOException {
        // The writer must be positioned where a value is allowed, such as at top level or after a
        // name; beginObject then opens this object.
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            // The nested helper supplies the value for the name just emitted, and it must write
            // exactly one value so the writer stays in a valid state.
            TrainingReminderResultHelper.writeJson(source.getData(), writer);
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error child : source.getErrors()) {
                ErrorHelper.writeJson(child, writer);
            }
            writer.endArray();
        }
        if (source.getVersion() != null) {
            writer.name("version");
            writer.value(source.getVersion());
        }
        if (source.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(source.getExpireIn());
        }
        writer.endObject();
    }
}
