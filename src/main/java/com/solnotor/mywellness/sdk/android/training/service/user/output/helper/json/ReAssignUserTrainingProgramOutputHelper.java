/*
 * Maps between Gson's streaming JSON and a ReAssignUserTrainingProgramOutput. The object holds a
 * nested result under "data", a list of errors, and the scalars token, version and expireIn.
 * fromJson matches keys by name in any order and hands "data" and each error element to their own
 * helpers, which must each consume exactly one value. writeJson emits the keys in a fixed order
 * and drops each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * ReAssignUserTrainingProgramOutput Helper Class
 *
 * @see com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput
 */
public class ReAssignUserTrainingProgramOutputHelper {

    /**
     * Map a ReAssignUserTrainingProgramOutput object from a JsonReader stream.
     *
     * @param reader the JsonReader source
     * @return the ReAssignUserTrainingProgramOutput object
     * @throws IOException
     */
    public static ReAssignUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        // The reader must sit just before a JSON object, or beginObject throws
        // IllegalStateException. Keys missing from the input, or given as null, leave the new
        // target as constructed.
        ReAssignUserTrainingProgramOutput target = new ReAssignUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token is consumed here so the reader moves on. The nested helper is
                // called only when a value other than null follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setData(SaveUserTrainingProgramResultHelper.fromJson(reader));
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
                    // The list is handed to setErrors first and filled in place afterwards. An
                    // empty array yields an empty list rather than no list, and a repeated
                    // "errors" key builds a fresh list and calls setErrors again.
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
                    // Gson's nextLong takes an integral number or a numeric string, so 3600 and
                    // "3600" both give 3600, while 1.5 throws NumberFormatException.
                    target.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, so a member such
                // as "extra":{"a":[1]} is passed over without error.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader after this object, where the caller can
        // continue with sibling values.
        reader.endObject();
        return target;
    }

    /**
     * Write a ReAssignUserTrainingProgramOutput object to a JsonWriter stream.
     *
     * @param source the source object
     * @param writer the JsonWriter target
     * @throws IOException
     */
    public static void writeJson(ReAssignUserTrainingProgramOutput source, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Each field is written only when it is non-null, so a name is never left without a value
        // and null fields are omitted rather than written as JSON null.
        if (source.getData() != null) {
            writer.name("data");
            SaveUserTrainingProgramResultHelper.writeJson(source.getData(), writer);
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
