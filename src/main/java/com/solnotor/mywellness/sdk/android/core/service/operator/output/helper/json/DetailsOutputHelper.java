/*
 * Converts the operator details response between JSON and DetailsOutput with Gson's streaming
 * reader and writer. Here data holds a nested operator object, which OperatorHelper parses and
 * writes. Token, version, expireIn and an errors array handled by ErrorHelper complete the five
 * known keys. fromJson accepts any key order, skips unknown keys and treats null like absence;
 * writeJson emits only non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;

import java.io.IOException;

public class DetailsOutputHelper {
    
    /**
     * The reader must be positioned at the start of an object, and on return it has consumed that
     * object, so this can also parse a nested value. Example:
     * {"version":"2","data":null,"foo":[1]} yields version "2" with data unset, and foo is
     * discarded.
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput ret = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String currentPropertyName = reader.nextName();
            if (currentPropertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null is filtered out just above, so OperatorHelper is only called
                    // when a real value follows.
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
                    // nextLong throws if the value cannot be read as a long, which ends parsing
                    // with an exception.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
        
    }
    
    public static void writeJson(DetailsOutput source, JsonWriter writer) throws IOException {
        writer.beginObject();
        // After writer.name exactly one value must follow, so OperatorHelper has to write one
        // complete object here.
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
