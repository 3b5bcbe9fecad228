/*
 * Serialises a MultimediaConversionStateOutput to and from a single JSON object with Gson's
 * streaming API. Unlike envelopes with a nested result, data here is read and written as a plain
 * string, so no model helper is involved for it. Only the errors array delegates, one entry at a
 * time, to ErrorHelper. Parsing ignores unknown keys and null values. Writing skips null fields
 * and emits the five known keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConversionStateOutputHelper {
    public static MultimediaConversionStateOutput fromJson(JsonReader reader) throws IOException {
        MultimediaConversionStateOutput pojo = new MultimediaConversionStateOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched case-sensitively with equals, so "Data" falls through to the skip
            // branch.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric data value is read as its text, so 2 becomes "2", and writeJson
                    // later emits it as the quoted string "2". An object or array here throws
                    // IllegalStateException.
                    pojo.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> temp = new LinkedList<Error>();
                    // The list is attached before its elements are read, then filled in place.
                    pojo.setErrors(temp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        temp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return pojo;
    }

    /**
     * Produces exactly one JSON object, so the writer must be in a state that accepts a value, or
     * JsonWriter throws IllegalStateException.
     */
    public static void writeJson(MultimediaConversionStateOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            writer.value(pojo.getData());
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error temp : pojo.getErrors()) {
                ErrorHelper.writeJson(temp, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name("version");
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }
}
