/*
 * Reads and writes the activation response as JSON through Gson's streaming reader and writer.
 * fromJson walks one object key by key, in any order. It takes data as a boolean, token and
 * version as strings, expireIn as a long, and errors as an array whose elements ErrorHelper
 * parses; writeJson emits the same keys. A JSON null and a missing key both leave the property
 * unset, and writeJson omits unset properties, so {"token":null} comes back out as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;

import java.io.IOException;

public class ActivateOutputHelper {
    
    /**
     * The reader must sit just before an object, and it is left just past that object's closing
     * brace. If a key repeats, its later value overwrites the earlier one, and for errors a fresh
     * list replaces the old one.
     */
    public static ActivateOutput fromJson(JsonReader reader) throws IOException {
        ActivateOutput ret = new ActivateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String currentPropertyName = reader.nextName();
            if (currentPropertyName.equals("data")) {
                // Peeking first keeps nextBoolean from failing on null; skipValue still consumes
                // the null so the next nextName call stays aligned.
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
                    // An empty array gives an empty list, not null, so it writes back as [].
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
                // Unknown keys are skipped whole, with nested arrays or objects, e.g.
                // "extra":{"x":[1,2]}.
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
        
    }
    
    /**
     * source must be non-null. Keys come out in the fixed order data, token, errors, version,
     * expireIn, whatever order fromJson met them in.
     */
    public static void writeJson(ActivateOutput source, JsonWriter writer) throws IOException {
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
