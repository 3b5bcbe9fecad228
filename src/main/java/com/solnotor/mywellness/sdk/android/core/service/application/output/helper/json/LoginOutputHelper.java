/*
 * Converts a login response between Gson's streaming JSON and a LoginOutput. fromJson walks one
 * object and routes the keys data, token, errors, version and expireIn to setters. It passes the
 * nested data value and each error entry to LoginResultHelper and ErrorHelper on the same reader.
 * writeJson emits those keys in that fixed order. Both methods leave the caller's reader or writer
 * just past the object they handle.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginOutputHelper {
    /**
     * The reader must sit at the start of an object, or beginObject throws IllegalStateException.
     * Keys may arrive in any order. A repeated key calls its setter again, so the last value wins.
     */
    public static LoginOutput fromJson(JsonReader reader) throws IOException {
        LoginOutput pojo = new LoginOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but never passed on, so the field stays as the new
                // LoginOutput left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setData(LoginResultHelper.fromJson(reader));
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
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string: 3600 or "3600" both give 3600, while
                    // 1.5 throws NumberFormatException.
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised key has its whole value skipped, nested structures included.
                reader.skipValue();
            }

        }
        reader.endObject();

        return pojo;
    }

    public static void writeJson(LoginOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, and fromJson treats a missing
        // key and a null one the same way, as unset.
        if (pojo.getData() != null) {
            writer.name("data");
            LoginResultHelper.writeJson(pojo.getData(), writer);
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
