/*
 * Reads and writes a ReminderTrainingProgramExpirationOutput through Gson's streaming API, where
 * "data" is a plain boolean alongside the errors list and the token, version and expireIn scalars.
 * fromJson loops over the object's keys, accepting them in any order and ignoring unknown ones,
 * and returns after consuming the closing brace. writeJson produces the mirror object and skips
 * each null field, so none of these five keys is written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ReminderTrainingProgramExpirationOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput
 */
public class ReminderTrainingProgramExpirationOutputHelper {

    /**
     * Map a ReminderTrainingProgramExpirationOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the ReminderTrainingProgramExpirationOutput object
     * @throws IOException
     */
    public static ReminderTrainingProgramExpirationOutput fromJson(JsonReader reader)
            throws IOException {
        // Fields absent from the input stay as the constructor left them, so a missing key and one
        // sent as null give the same result.
        ReminderTrainingProgramExpirationOutput target = new ReminderTrainingProgramExpirationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" is a string
                    // token and makes it throw IllegalStateException.
                    target.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so "token": 42
                    // is stored as "42".
                    target.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array gives an empty, non-null list. Each element is parsed by
                    // ErrorHelper, which must leave the reader at the next element or at the
                    // closing bracket.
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
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the entire value of an unknown key, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }

    /**
     * Write a ReminderTrainingProgramExpirationOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(ReminderTrainingProgramExpirationOutput source, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            // Unboxing with booleanValue selects the boolean overload of value; the null check
            // above rules out a NullPointerException here.
            writer.value(source.getData().booleanValue());
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        // A null list omits the key, while an empty list writes "errors": []. fromJson likewise
        // tells the two apart, giving no call to setErrors versus an empty list.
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
