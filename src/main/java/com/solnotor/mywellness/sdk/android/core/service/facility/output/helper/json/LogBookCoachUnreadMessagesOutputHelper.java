/*
 * Converts a coach unread-messages log-book response between its output object and JSON using
 * Gson's streaming reader and writer. fromJson walks one JSON object key by key into a fresh
 * output, handing the nested result and each error to their own helpers, and writeJson emits the
 * same keys back. The two methods share no state, and fromJson needs the reader positioned at the
 * start of an object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookCoachUnreadMessagesOutputHelper {

    public static LogBookCoachUnreadMessagesOutput fromJson(JsonReader reader) throws IOException {
        LogBookCoachUnreadMessagesOutput obj = new LogBookCoachUnreadMessagesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // A JSON null still has to be consumed by skipValue, or the next nextName would
                // meet a value instead of a name. The field then keeps whatever the constructor
                // gave it.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setData(LogBookResultHelper.fromJson(reader));
            } else if (jsonKey.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array still yields an
                    // empty list rather than an unset field.
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                // skipValue consumes a whole nested object or array, so an unknown key never
                // throws the loop out of step with the names.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(LogBookCoachUnreadMessagesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Unset fields are left out instead of written as null, so a round trip leaves them unset.
        // Keys always come out in the order data, token, errors, version, expireIn.
        if (obj.getData() != null) {
            writer.name("data");
            LogBookResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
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
