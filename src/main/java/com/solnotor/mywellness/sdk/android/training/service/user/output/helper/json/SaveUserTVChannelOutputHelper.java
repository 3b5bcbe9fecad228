/*
 * Reads and writes a response whose data member is a nested object handled by
 * UserTVChannelResultHelper, plus the shared token, errors, version and expireIn members. fromJson
 * consumes exactly one JSON object, dispatching each member by exact name, passing nested values
 * to the data helper and ErrorHelper and skipping anything unrecognised. writeJson emits the five
 * members in the fixed order data, token, errors, version, expireIn, leaving out null ones. Both
 * methods are static and stateless, so nesting stays aligned only while each helper reads or
 * writes one complete value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTVChannelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveUserTVChannelOutput Output.
 * 
 * 
 */
public class SaveUserTVChannelOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveUserTVChannelOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveUserTVChannelOutput fromJson(JsonReader reader) throws IOException {
        // Fields whose member is missing or null keep the values set by the constructor.
        SaveUserTVChannelOutput obj = new SaveUserTVChannelOutput();
        // beginObject throws IllegalStateException unless the next token starts an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read first, leaving the reader on its value, which the chosen branch
            // consumes exactly once.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null data member is skipped and setData is not called.
                    reader.skipValue();
                } else {
                    // The nested helper reads the full data object, closing brace included, before
                    // control returns here.
                    obj.setData(UserTVChannelResultHelper.fromJson(reader));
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
                    // Only a non-null errors member creates a list; it is attached before any
                    // element is read.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reads one Error per element; an empty array yields an empty list rather
                        // than leaving errors unset.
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
                    // Both 120 and "120" parse to 120, while 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members are skipped along with their nested content.
                reader.skipValue();
            }
        }
        // Finishes the object so the caller's reader sits just past it.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveUserTVChannelOutput
     *            the SaveUserTVChannelOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveUserTVChannelOutput SaveUserTVChannelOutput, JsonWriter writer) throws IOException {
        // The output argument must be non-null, as its getters are called unchecked.
        writer.beginObject();
        if (SaveUserTVChannelOutput.getData() != null) {
            writer.name("data");
            // The helper has to emit exactly one value to pair with the "data" name.
            UserTVChannelResultHelper.writeJson(SaveUserTVChannelOutput.getData(), writer);
        }
        if (SaveUserTVChannelOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveUserTVChannelOutput.getToken());
        }
        // An empty list writes [], so an empty list and an absent one stay distinct.
        if (SaveUserTVChannelOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveUserTVChannelOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveUserTVChannelOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveUserTVChannelOutput.getVersion());
        }
        if (SaveUserTVChannelOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveUserTVChannelOutput.getExpireIn());
        }
        // Example: only version "3" set writes {"version":"3"}.
        writer.endObject();
    }

}
