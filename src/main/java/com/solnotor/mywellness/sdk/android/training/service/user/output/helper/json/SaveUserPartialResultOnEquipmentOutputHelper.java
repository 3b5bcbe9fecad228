/*
 * Converts a response whose data member is a nested object, read and written by
 * SaveUserPartialResultOnEquipmentResultHelper, to and from Gson streaming JSON. fromJson reads
 * one JSON object, sending data to the nested helper, each errors element to ErrorHelper and
 * token, version and expireIn to plain setters, and skips any other member. writeJson emits data,
 * token, errors, version and expireIn in that order, omitting members whose getters return null.
 * No state is shared between calls, so the reader or writer position is the only context, and each
 * delegated helper must handle exactly one value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserPartialResultOnEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveUserPartialResultOnEquipmentOutput Output.
 * 
 * 
 */
public class SaveUserPartialResultOnEquipmentOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveUserPartialResultOnEquipmentOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveUserPartialResultOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
        // A new instance per call; fields with no matching member keep their constructor values.
        SaveUserPartialResultOnEquipmentOutput obj = new SaveUserPartialResultOnEquipmentOutput();
        // Requires the reader to stand on an opening brace, or Gson throws IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Exact, case-sensitive comparison picks the branch; a repeated member calls its
            // setter a second time, so the later value is kept.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null token is needed to advance past it; the data field is
                    // then left untouched.
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole data object, so the loop resumes at the
                    // next member name.
                    obj.setData(SaveUserPartialResultOnEquipmentResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString accepts a string or a bare number, so a numeric token such as 7
                    // is stored as "7"; a boolean throws IllegalStateException.
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes onto the object first and is then filled through this local
                    // reference.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One ErrorHelper call per array element; [] leaves the list empty but
                        // set.
                        _errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that is not an exact long, such as 2.5 or one beyond the long range,
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown members keeps parsing working when the response gains new
                // fields.
                reader.skipValue();
            }
        }
        // Every member has been consumed by now, so this moves past the closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveUserPartialResultOnEquipmentOutput
     *            the SaveUserPartialResultOnEquipmentOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveUserPartialResultOnEquipmentOutput SaveUserPartialResultOnEquipmentOutput, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // A null data object is left out entirely; writing its name without a value would break
        // the next name call.
        if (SaveUserPartialResultOnEquipmentOutput.getData() != null) {
            writer.name("data");
            // Must produce exactly one JSON value after the "data" name.
            SaveUserPartialResultOnEquipmentResultHelper.writeJson(SaveUserPartialResultOnEquipmentOutput.getData(), writer);
        }
        if (SaveUserPartialResultOnEquipmentOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveUserPartialResultOnEquipmentOutput.getToken());
        }
        // Null lists are omitted, while an empty list becomes "errors":[].
        if (SaveUserPartialResultOnEquipmentOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveUserPartialResultOnEquipmentOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveUserPartialResultOnEquipmentOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveUserPartialResultOnEquipmentOutput.getVersion());
        }
        if (SaveUserPartialResultOnEquipmentOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveUserPartialResultOnEquipmentOutput.getExpireIn());
        }
        // Example: an empty errors list and expireIn 5 with all else null write
        // {"errors":[],"expireIn":5}.
        writer.endObject();
    }

}
