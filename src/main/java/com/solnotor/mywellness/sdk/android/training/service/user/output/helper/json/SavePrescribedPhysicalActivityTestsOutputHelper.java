/*
 * Converts a response object whose data payload is a single boolean to and from streaming Gson
 * JSON, with one static method for each direction. fromJson walks the members of one JSON object
 * and passes each known member to the matching setter, reading errors as an array whose elements
 * ErrorHelper parses one at a time. writeJson emits the same five members, data, token, errors,
 * version and expireIn, in that fixed order, leaving out any whose getter returns null. Neither
 * method keeps state between calls; the read or write position lives only in the reader or writer
 * the caller supplies.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for SavePrescribedPhysicalActivityTestsOutput Output.
 * 
 * 
 */
public class SavePrescribedPhysicalActivityTestsOutputHelper {

    /**
     * Populates all the object fields from the json string.
     * 
     * @param reader
     *            the json reader.
     * @return Return a SavePrescribedPhysicalActivityTestsOutput.
     * @throws IOException
     *             thrown in case an io error occurs reading the string
     */
    public static SavePrescribedPhysicalActivityTestsOutput fromJson(JsonReader reader) throws IOException {
        // A fresh instance is built on every call, so members absent from the JSON leave its
        // fields as the constructor set them.
        SavePrescribedPhysicalActivityTestsOutput obj = new SavePrescribedPhysicalActivityTestsOutput();
        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException; on return the reader sits just past the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared with equals, so matching is exact and case sensitive: "Data"
            // falls through to the final skip. A repeated name calls its setter again, so the last
            // occurrence wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null still has to be consumed to keep the reader aligned on the next
                // name; the setter is then not called at all.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false, so a number or a string here throws
                    // IllegalStateException and aborts the whole parse.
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
                    // The list is handed to setErrors before any element is read; the elements are
                    // then added to this same local list.
                    List<Error> _errors = new LinkedList<Error>();
                    obj.setErrors(_errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorHelper.fromJson call has to consume exactly one array element,
                        // or the hasNext loop loses its place. An empty array [] leaves an empty
                        // list, while a null leaves errors unset.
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
                    // nextLong also parses a quoted number such as "3600", but throws
                    // NumberFormatException for a value like 1.5 that is not an exact long.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown members, whole nested objects or arrays included, are skipped, so extra
                // fields in the response do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Populates the json string from the object fields.
     * 
     * @param SavePrescribedPhysicalActivityTestsOutput
     *            the SavePrescribedPhysicalActivityTestsOutput instance.
     * @throws IOException
     *             thrown in case an io error occurs writing the string
     */
    public static void writeJson(SavePrescribedPhysicalActivityTestsOutput SavePrescribedPhysicalActivityTestsOutput, JsonWriter writer)
            throws IOException {
        writer.beginObject();
        // Each member is written only when its getter is non-null, so a field that fromJson left
        // unset because of a JSON null is dropped rather than written as null.
        if (SavePrescribedPhysicalActivityTestsOutput.getData() != null) {
            writer.name("data");
            writer.value(SavePrescribedPhysicalActivityTestsOutput.getData());
        }
        if (SavePrescribedPhysicalActivityTestsOutput.getToken() != null) {
            writer.name("token");
            writer.value(SavePrescribedPhysicalActivityTestsOutput.getToken());
        }
        // An empty list still writes "errors":[], so an empty list and a missing one stay distinct
        // across a round trip.
        if (SavePrescribedPhysicalActivityTestsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : SavePrescribedPhysicalActivityTestsOutput.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (SavePrescribedPhysicalActivityTestsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(SavePrescribedPhysicalActivityTestsOutput.getVersion());
        }
        if (SavePrescribedPhysicalActivityTestsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(SavePrescribedPhysicalActivityTestsOutput.getExpireIn());
        }
        // Example: data true, token "t", an empty errors list and null version and expireIn give
        // {"data":true,"token":"t","errors":[]}.
        writer.endObject();
    }

}
