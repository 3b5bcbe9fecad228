/*
 * Bridges a MyWellnessAppLocalizationOutput and its JSON form over Gson's streaming reader and
 * writer. The data member is a nested object that MywellnessAppLocalizationResponseHelper reads
 * and writes on the same stream. errors is an array built entry by entry with ErrorHelper, and
 * token, version and expireIn are scalars. Reading is lenient about key order, nulls and unknown
 * keys. Writing omits null properties and always uses the order data, token, errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MywellnessAppLocalizationResponseHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutputHelper {
    /**
     * Each call returns a new object. On any parse exception nothing is returned, and the reader
     * is left partway through the input.
     */
    public static MyWellnessAppLocalizationOutput fromJson(JsonReader reader) throws IOException {
        MyWellnessAppLocalizationOutput pojo = new MyWellnessAppLocalizationOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper is expected to consume the whole data value, including its
                    // closing brace, so that the next nextName call lines up.
                    pojo.setData(MywellnessAppLocalizationResponseHelper.fromJson(reader));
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
                    // version is kept as raw text and is not parsed or compared here.
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards the entire value, however deeply nested, and keeps the loop
                // on the next key.
                reader.skipValue();
            }

        }
        reader.endObject();

        return pojo;
    }

    public static void writeJson(MyWellnessAppLocalizationOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            MywellnessAppLocalizationResponseHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        // A non-null but empty errors list still writes "errors": [], which fromJson reads back as
        // an empty list rather than as unset.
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
