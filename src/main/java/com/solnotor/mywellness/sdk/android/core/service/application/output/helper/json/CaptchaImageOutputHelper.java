/*
 * Converts CaptchaImageOutput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson expects the reader at an object start, dispatches on each key, hands the data payload
 * to CaptchaImageResultHelper and each errors entry to ErrorHelper, and consumes the closing brace
 * so an enclosing reader stays aligned. writeJson writes the keys data, token, errors, version and
 * expireIn in that order and leaves out any null field, so a JSON null read in is not written
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CaptchaImageResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutputHelper {

    /**
     * beginObject throws unless an object comes next. A JSON null for a known key is consumed and
     * leaves that field null, and an unrecognised key has its whole value skipped. If a key occurs
     * twice, the later value overwrites the earlier one.
     */
    public static CaptchaImageOutput fromJson(JsonReader reader) throws IOException {
        CaptchaImageOutput obj = new CaptchaImageOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CaptchaImageResultHelper.fromJson(reader));
                }
            } else if (_name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (_name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is given to setErrors before the array is read and filled
                    // afterwards; an empty array gives an empty list rather than null.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    obj.setErrors(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (_name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (_name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong throws if the value is not readable as a long, so one bad expireIn
                    // fails the whole object.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are omitted instead of written as null; for example, an instance with only
     * version "1" set writes {"version":"1"}.
     */
    public static void writeJson(CaptchaImageOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            CaptchaImageResultHelper.writeJson(obj.getData(), writer);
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
