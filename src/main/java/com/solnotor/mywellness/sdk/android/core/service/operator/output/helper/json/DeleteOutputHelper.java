/*
 * Maps the delete response to and from JSON with Gson's streaming API, using five keys: data
 * (boolean), token, errors, version and expireIn (long). fromJson accepts the keys in any order
 * and ignores others, and writeJson writes only non-null properties, in a fixed order. Because
 * both a JSON null and an absent key leave a property unset, a round trip drops explicit nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DeleteOutput;

import java.io.IOException;

public class DeleteOutputHelper {
    
    /**
     * Consumes exactly one JSON object, from its opening brace to its closing brace, so the
     * caller's reader can go on with whatever follows. A data value that is not a JSON boolean, or
     * an expireIn that cannot be read as a long, makes the Gson reader throw, and the partly
     * filled result is never returned.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput ret = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String currentPropertyName = reader.nextName();
            if (currentPropertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(reader.nextBoolean());
                }
            } else if (currentPropertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (currentPropertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is handed to ErrorHelper in turn, which has to consume
                    // that element fully before hasNext is checked again.
                    java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> arrayErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    ret.setErrors(arrayErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                    arrayErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (currentPropertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            } else if (currentPropertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the value of an unrecognized key along with anything nested
                // inside it.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
        
    }
    
    /**
     * Null errors leave out the key entirely, while an empty list produces "errors":[]. Either way
     * the output is one complete JSON object.
     */
    public static void writeJson(DeleteOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            writer.value(source.getData().booleanValue());
        }
        if (source.getToken() != null) {
            writer.name("token");
            writer.value(source.getToken());
        }
        if (source.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error cur : source.getErrors()) {
                ErrorHelper.writeJson(cur, writer);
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
