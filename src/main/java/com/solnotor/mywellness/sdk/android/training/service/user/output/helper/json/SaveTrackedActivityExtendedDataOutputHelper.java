/*
 * Turns a response object carrying a boolean data flag into streaming JSON and back, using Gson's
 * JsonReader and JsonWriter directly. fromJson consumes one object, matching member names exactly
 * and sending each known value to its setter, while ErrorHelper parses every element of the errors
 * array. writeJson emits data, token, errors, version and expireIn in that order, skipping any
 * null member, so a parse followed by a write keeps the set of present members. Both methods are
 * static and stateless; the caller owns the reader and writer positions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveTrackedActivityExtendedDataOutput Output.
 * 
 * 
 */
public class SaveTrackedActivityExtendedDataOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveTrackedActivityExtendedDataOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveTrackedActivityExtendedDataOutput fromJson(JsonReader reader) throws IOException {
        // Each call returns a new instance; members missing from the input leave constructor
        // defaults in place.
        SaveTrackedActivityExtendedDataOutput obj = new SaveTrackedActivityExtendedDataOutput();
        // Throws IllegalStateException unless the next token begins an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // After nextName the reader stands on the member's value, and each branch below
            // consumes exactly that value.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so null input and an absent
                // member give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException for anything but true or false,
                    // ending the parse.
                    obj.setData(reader.nextBoolean());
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
                    // Attached to the object before filling, so every parsed element ends up in
                    // this same list.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop reads one Error per element until hasNext sees the closing
                        // bracket; [] gives an empty list.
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
                    // A quoted long such as "86400" parses; a fraction throws
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised members are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Reached only after every member is consumed, leaving the reader just past the object.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveTrackedActivityExtendedDataOutput
     *            the SaveTrackedActivityExtendedDataOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveTrackedActivityExtendedDataOutput SaveTrackedActivityExtendedDataOutput, JsonWriter writer)
            throws IOException {
        // The passed instance must be non-null; its getters are called with no check.
        writer.beginObject();
        // Writing only non-null members means a field that fromJson left unset because of a JSON
        // null does not reappear as null.
        if (SaveTrackedActivityExtendedDataOutput.getData() != null) {
            writer.name("data");
            writer.value(SaveTrackedActivityExtendedDataOutput.getData());
        }
        if (SaveTrackedActivityExtendedDataOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveTrackedActivityExtendedDataOutput.getToken());
        }
        // A null list is omitted; an empty list still produces "errors":[].
        if (SaveTrackedActivityExtendedDataOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveTrackedActivityExtendedDataOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveTrackedActivityExtendedDataOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveTrackedActivityExtendedDataOutput.getVersion());
        }
        if (SaveTrackedActivityExtendedDataOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveTrackedActivityExtendedDataOutput.getExpireIn());
        }
        // Example: data true and expireIn 10 with all else null write {"data":true,"expireIn":10}.
        writer.endObject();
    }

}
