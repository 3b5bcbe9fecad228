/*
 * Maps a response whose data payload is a boolean between its object form and a Gson token stream,
 * one static method per direction. fromJson reads one JSON object member by member, calling the
 * setter for data, token, errors, version or expireIn when a member is present and non-null, and
 * skipping everything else. writeJson writes those same five members back in a fixed order,
 * omitting null ones and delegating each error element to ErrorHelper. The class holds no fields;
 * all position tracking is done by the reader or writer passed in.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SaveResultsFromTGSBufferOutput Output.
 * 
 * 
 */
public class SaveResultsFromTGSBufferOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SaveResultsFromTGSBufferOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SaveResultsFromTGSBufferOutput fromJson(JsonReader reader) throws IOException {
        // Built before reading begins, so an object with no recognised members returns an instance
        // with only constructor defaults.
        SaveResultsFromTGSBufferOutput obj = new SaveResultsFromTGSBufferOutput();
        // The reader must be positioned on an opening brace; otherwise Gson throws
        // IllegalStateException here.
        reader.beginObject();
        while (reader.hasNext()) {
            // Matching uses equals, so member names must match exactly in case, and a duplicate
            // name overwrites the value set by its first occurrence.
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping the null token keeps the stream aligned while leaving the field
                // untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here; a string such as "true" throws
                    // IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number, returning its text, so token 12
                    // becomes "12".
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is set on the object first and filled afterwards through this
                    // local reference.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One ErrorHelper call per element; an empty array leaves the list empty,
                        // not unset.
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
                    // expireIn must fit an exact long; 1.5 or a number beyond the long range
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Members with other names are skipped together with any nested content.
                reader.skipValue();
            }
        }
        // The hasNext loop has consumed every member, so endObject finds the closing brace and
        // moves past it.
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SaveResultsFromTGSBufferOutput
     *            the SaveResultsFromTGSBufferOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SaveResultsFromTGSBufferOutput SaveResultsFromTGSBufferOutput, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value may begin, such as top level or just after a
        // name.
        writer.beginObject();
        // Null getters cause their member to be left out entirely rather than written as JSON
        // null.
        if (SaveResultsFromTGSBufferOutput.getData() != null) {
            writer.name("data");
            writer.value(SaveResultsFromTGSBufferOutput.getData());
        }
        if (SaveResultsFromTGSBufferOutput.getToken() != null) {
            writer.name("token");
            writer.value(SaveResultsFromTGSBufferOutput.getToken());
        }
        // An empty errors list is still written as [], keeping it distinct from an absent list.
        if (SaveResultsFromTGSBufferOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SaveResultsFromTGSBufferOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SaveResultsFromTGSBufferOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SaveResultsFromTGSBufferOutput.getVersion());
        }
        if (SaveResultsFromTGSBufferOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SaveResultsFromTGSBufferOutput.getExpireIn());
        }
        // Example: data false and version "2" with all else null produce
        // {"data":false,"version":"2"}.
        writer.endObject();
    }

}
