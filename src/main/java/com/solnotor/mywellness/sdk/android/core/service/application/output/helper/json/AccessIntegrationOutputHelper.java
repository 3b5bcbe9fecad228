/*
 * Converts AccessIntegrationOutput to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson expects the reader positioned at the start of an object, dispatches on each
 * key, hands the data payload to LoginResultHelper and each errors entry to ErrorHelper, and
 * consumes the closing brace so the caller can keep reading. writeJson emits keys in a fixed order
 * and leaves out null fields, so input with explicit nulls writes back without those keys.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LoginResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AccessIntegrationOutputHelper {

    /**
     * beginObject throws if the next token is not an object. A JSON null for a known key is
     * consumed and leaves that field null; an unknown key has its whole value skipped, nested
     * content included. If a key appears twice, the later value replaces the earlier one.
     */
    public static AccessIntegrationOutput fromJson(JsonReader reader) throws IOException {
        AccessIntegrationOutput obj = new AccessIntegrationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(LoginResultHelper.fromJson(reader));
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
                    // The list is handed to setErrors before the array is read and is then filled
                    // in place; an empty array gives an empty list, not null.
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
                    // nextLong throws if the value cannot be read as a long, which aborts the
                    // whole parse.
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
     * Null fields are omitted rather than written as JSON null; for example, token "abc" with an
     * empty error list and everything else null writes {"token":"abc","errors":[]}.
     */
    public static void writeJson(AccessIntegrationOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            LoginResultHelper.writeJson(obj.getData(), writer);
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
