/*
 * Parses and writes a ReplaceUserWorkoutSessionPhysicalActivityOutput as a JSON object through
 * Gson's streaming API, where "data" is a boolean and the other keys are token, version, expireIn
 * and an errors array. Each key in fromJson follows the same pattern: peek for JSON null and skip
 * it, otherwise read the typed value and pass it to the setter. writeJson reverses this by testing
 * each getter for null and writing the name and value together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ReplaceUserWorkoutSessionPhysicalActivityOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput
 */
public class ReplaceUserWorkoutSessionPhysicalActivityOutputHelper {

    /**
     * Map a ReplaceUserWorkoutSessionPhysicalActivityOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the ReplaceUserWorkoutSessionPhysicalActivityOutput object
     * @throws IOException
     */
    public static ReplaceUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader)
            throws IOException {
        // For example, {"token":null,"data":false,"expireIn":120} calls setData(false) and
        // setExpireIn(120) and leaves token untouched.
        ReplaceUserWorkoutSessionPhysicalActivityOutput target = new ReplaceUserWorkoutSessionPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so "Data" or "DATA" falls through to the
            // skip branch.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setData(reader.nextBoolean());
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
                    // One new list is created for each "errors" key, and its elements are appended
                    // in array order.
                    List<Error> errors = new LinkedList<Error>();
                    target.setErrors(errors);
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
                    // The number is read into a long; values beyond the long range, or with a
                    // fractional part, throw NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // This runs only after hasNext returns false, so for well-formed input the next token is
        // this object's closing brace.
        reader.endObject();
        return target;
    }

    /**
     * Write a ReplaceUserWorkoutSessionPhysicalActivityOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(ReplaceUserWorkoutSessionPhysicalActivityOutput source,
            JsonWriter writer) throws IOException {
        // If the underlying stream throws IOException midway, the object is left partly written.
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            // booleanValue unboxes the flag after the null check, so false is written as false
            // rather than omitted.
            writer.value(source.getData().booleanValue());
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            // Each error is written by ErrorHelper as one array element, in the list's iteration
            // order.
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
