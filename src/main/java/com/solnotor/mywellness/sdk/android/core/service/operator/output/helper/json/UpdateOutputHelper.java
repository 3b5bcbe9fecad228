/*
 * Handles JSON for the operator update response, reading into and writing from UpdateOutput
 * through Gson streams. data is an operator object handed to OperatorHelper, errors is an array of
 * items handed to ErrorHelper, and token, version and expireIn are scalars. Reading accepts keys
 * in any order and ignores unknown ones. Writing omits null properties and always orders the keys
 * data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.UpdateOutput;

import java.io.IOException;

public class UpdateOutputHelper {
    
    /**
     * Starts at an object's opening brace and ends past its closing brace. Every property is
     * optional, so an empty object {} returns an UpdateOutput with nothing set. When a key appears
     * twice, the later value wins.
     */
    public static UpdateOutput fromJson(JsonReader reader) throws IOException {
        UpdateOutput ret = new UpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String currentPropertyName = reader.nextName();
            if (currentPropertyName.equals("data")) {
                // A null is consumed here and data is left unset, so OperatorHelper only ever sees
                // an actual value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setData(OperatorHelper.fromJson(reader));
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
                    // The list is created even for [], so an empty errors array survives a round
                    // trip as [] instead of vanishing.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
        
    }
    
    /**
     * source must not be null. Each property is written as name then value, the pairing JsonWriter
     * requires inside an object.
     */
    public static void writeJson(UpdateOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (source.getData() != null) {
            writer.name("data");
            OperatorHelper.writeJson(source.getData(), writer);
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
