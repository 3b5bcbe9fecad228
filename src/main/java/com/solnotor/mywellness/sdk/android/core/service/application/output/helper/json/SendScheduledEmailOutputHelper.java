/*
 * Reads and writes the JSON representation of a SendScheduledEmailOutput with Gson's streaming
 * JsonReader and JsonWriter. The data field is a single boolean, token and version are strings,
 * expireIn is a long, and errors is an array whose elements ErrorHelper handles. Parsing fills
 * only the fields present with non-null values. Serialising omits null fields, so the two methods
 * round-trip the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendScheduledEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendScheduledEmailOutputHelper {

    /**
     * The new output is created before anything is read, so an empty object {} returns an output
     * on which no setter has been called.
     */
    public static SendScheduledEmailOutput fromJson(final JsonReader reader) throws IOException {
        SendScheduledEmailOutput obj = new SendScheduledEmailOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON false is stored as false, not skipped; only a JSON null leaves data
                    // unset, so false and absent stay distinguishable.
                    obj.setData(reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errorCollection = new LinkedList<Error>();
                    obj.setErrors(errorCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorCollection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue here also covers keys whose value is a nested object or array, so the
                // loop stays on this object's keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final SendScheduledEmailOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // Together with the null check, this writes "data": true or "data": false and never
            // "data": null.
            writer.value(obj.getData().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : obj.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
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
