/*
 * Encodes and decodes an IncomeTrendsOutput as a JSON object with Gson's streaming API.
 * IncomeTrendsGraphResultHelper reads and writes the nested data value, and ErrorHelper handles
 * each errors element. token, version and expireIn are handled inline as scalars. Input members
 * may come in any order, output keys always follow data, token, errors, version, expireIn, and
 * null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.IncomeTrendsGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsOutputHelper {

    /**
     * Starts from a new output object and sets only the members found with non-null values. The
     * reader must be at an object start and ends just past its closing brace.
     */
    public static IncomeTrendsOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput obj = new com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data is consumed and ignored, leaving the field unset so writeJson later
                // omits it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // This call must consume the whole data value from the same reader, so the
                    // loop can continue at the next member name of this object.
                    obj.setData(IncomeTrendsGraphResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty errors array produces an empty list rather than leaving errors
                    // unset, so the two cases stay distinct when written back.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member, including nested objects and arrays, is skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(IncomeTrendsOutput obj, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            IncomeTrendsGraphResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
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
