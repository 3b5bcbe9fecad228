/*
 * Maps a JSON response whose data member is a user object, parsed and written by UserHelper, onto
 * a MeOutput and back. The other members are token, errors, version and expireIn: two strings, an
 * array of entries handled by ErrorHelper, and a long. Reading tolerates any key order, null
 * values and extra keys. Writing drops null members and uses a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MeOutputHelper {
    /**
     * Consumes exactly one JSON object. An IOException or IllegalStateException from the reader or
     * a nested helper propagates, and the partly filled MeOutput is discarded with the local
     * variable.
     */
    public static MeOutput fromJson(JsonReader reader) throws IOException {
        MeOutput pojo = new MeOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setData(UserHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "token": 12
                    // is stored as "12".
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
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional or out-of-range expireIn makes nextLong throw
                    // NumberFormatException instead of being truncated.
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
     * The caller must position the writer where a value may go, for example after a name or at top
     * level. Keys come out in the order data, token, errors, version, expireIn.
     */
    public static void writeJson(MeOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            UserHelper.writeJson(pojo.getData(), writer);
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
