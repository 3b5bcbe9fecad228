/*
 * Serializes and parses a response whose data member is a nested object handled by
 * SaveTrackingActivityResultHelper, together with token, errors, version and expireIn. fromJson
 * consumes a single JSON object from the reader, dispatching each member by exact name and
 * delegating nested values to the data and error helpers, while skipping unknown members.
 * writeJson writes the members in the fixed order data, token, errors, version, expireIn and
 * leaves out any that are null. The class keeps no state, and correct nesting depends on every
 * delegated helper consuming or emitting exactly one complete value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveTrackingActivityResultOutput Output.
 * 
 * 
 */
public class SaveTrackingActivityResultOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveTrackingActivityResultOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveTrackingActivityResultOutput fromJson(JsonReader reader) throws IOException {
        // Constructed before parsing, so a member that never appears leaves the matching field at
        // its constructor value.
        SaveTrackingActivityResultOutput obj = new SaveTrackingActivityResultOutput();
        // The caller must not have consumed the opening brace; beginObject throws
        // IllegalStateException if the next token is not one.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are case sensitive; a duplicate name runs its branch again and replaces the
            // earlier value.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null data object leaves setData uncalled; skipping it keeps the reader on
                    // the next member.
                    reader.skipValue();
                } else {
                    // The nested helper must read through the end of the data object, or the next
                    // nextName meets a leftover token and fails.
                    obj.setData(SaveTrackingActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Created only for a non-null errors member, and handed to setErrors before
                    // the elements are read into it.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper call consumes one element, so [] yields an empty list
                        // rather than an unset one.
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
                    // Accepts a long written as a number or as a quoted string; a fractional value
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member is skipped with its whole subtree, so added server fields are
                // tolerated.
                reader.skipValue();
            }
        }
        // Closes the object after the last member, leaving the reader ready for whatever follows
        // it.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveTrackingActivityResultOutput
     *            the SaveTrackingActivityResultOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveTrackingActivityResultOutput SaveTrackingActivityResultOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Checking for null before writing the name matters: a name with no value after it would
        // make the following name call throw IllegalStateException.
        if (SaveTrackingActivityResultOutput.getData() != null) {
            writer.name("data");
            // The helper must write exactly one JSON value to pair with the "data" name just
            // emitted.
            SaveTrackingActivityResultHelper.writeJson(SaveTrackingActivityResultOutput.getData(), writer);
        }
        if (SaveTrackingActivityResultOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveTrackingActivityResultOutput.getToken());
        }
        // An empty list still writes [], so an empty list and a missing one round-trip as
        // different states.
        if (SaveTrackingActivityResultOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveTrackingActivityResultOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveTrackingActivityResultOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveTrackingActivityResultOutput.getVersion());
        }
        if (SaveTrackingActivityResultOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveTrackingActivityResultOutput.getExpireIn());
        }
        // Example: token "abc" and version "1" with all else null give
        // {"token":"abc","version":"1"}.
        writer.endObject();
    }

}
