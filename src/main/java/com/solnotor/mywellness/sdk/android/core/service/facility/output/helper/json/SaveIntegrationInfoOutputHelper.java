/*
 * Translates between SaveIntegrationInfoOutput and a JSON object whose data member is a boolean.
 * fromJson walks the object once, setting data, token, errors, version and expireIn from non-null
 * values and skipping every other key. writeJson writes those members back in that order and omits
 * nulls. For example, reading {"data":true,"extra":5,"version":null} calls only setData.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility class for json-related operations and 'HTTP API <=> SaveIntegrationInfoOutput' mapping.
 */
public class SaveIntegrationInfoOutputHelper {

    /**
     * Instantiate a SaveIntegrationInfoOutput reading it from the given JSON reader.
     *
     * @param reader the JSON reader to read from.
     * @return the new SaveIntegrationInfoOutput instance.
     * @throws IOException
     */
    public static SaveIntegrationInfoOutput fromJson(JsonReader reader) throws IOException {
        final SaveIntegrationInfoOutput obj = new SaveIntegrationInfoOutput();
      
        // Must start at BEGIN_OBJECT; a top-level array or null here makes beginObject throw
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Reached only for a non-null value; nextBoolean rejects a quoted "false" or a
                    // number with IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // ErrorHelper reads each element in turn until the closing bracket, so an
                    // array of three errors produces a three-entry list.
                    final List<Error> target = new LinkedList<>();
                    obj.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        target.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a number token or a quoted integer, so both 60 and "60"
                    // give 60.
                    obj.setExpireIn(reader.nextLong());
                }
            
            } else {
                // Extra keys are consumed whole, so the response can carry members that this
                // mapping does not handle.
                reader.skipValue();
            }
        }
        // Reads the closing brace, so the reader ends just after this object.
        reader.endObject();
      
        return obj;
    }

    /**
     * Write a SaveIntegrationInfoOutput using the given JSON writer.
     *
     * @param obj    the object to write.
     * @param writer the writer to use.
     * @throws IOException
     */
    public static void writeJson(SaveIntegrationInfoOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
      
        if (obj.getData() != null) {
            writer.name("data");
            // The getter is known to be non-null here, so unboxing with booleanValue cannot throw.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        // Because null members are omitted, a later fromJson over this output leaves the same
        // members unset.
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
      
        writer.endObject();
    }
}
