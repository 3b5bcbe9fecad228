/*
 * Reads and writes the JSON envelope of a logout response as a LogoutOutput, using Gson's
 * streaming reader and writer. ApplicationLogoutResultHelper handles the data value. token,
 * version and expireIn are scalars, and errors is an array whose entries ErrorHelper converts one
 * at a time. fromJson accepts keys in any order, and writeJson produces data, token, errors,
 * version, expireIn in that order. The nested helpers share the caller's stream, so each must
 * consume exactly the value it is handed.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ApplicationLogoutResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogoutOutputHelper {
    /**
     * Builds a fresh LogoutOutput on each call, and setters run only for keys that are present and
     * non-null.
     */
    public static LogoutOutput fromJson(JsonReader reader) throws IOException {
        LogoutOutput pojo = new LogoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setData(ApplicationLogoutResultHelper.fromJson(reader));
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
                    // A fresh list is created for each errors key and attached before reading, so
                    // a duplicate key replaces the earlier entries instead of appending to them.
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
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader lined up on the next name,
                // even when the ignored value is an object or array.
                reader.skipValue();
            }

        }
        reader.endObject();

        return pojo;
    }

    public static void writeJson(LogoutOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            ApplicationLogoutResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        // An empty errors list is still written as an empty array, whereas a null list writes no
        // key at all.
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
