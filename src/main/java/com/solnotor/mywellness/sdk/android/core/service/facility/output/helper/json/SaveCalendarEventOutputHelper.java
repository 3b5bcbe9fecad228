/*
 * Reads and writes the JSON form of a calendar-event save response, whose data is a single
 * boolean. fromJson consumes one JSON object, setting the boolean, token, errors, version and
 * expiry from their keys and skipping anything else. writeJson emits the set fields in a fixed
 * order. No nested result helper is involved, only ErrorHelper for the errors array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCalendarEventOutputHelper {

    public static SaveCalendarEventOutput fromJson(JsonReader reader) throws IOException {
        SaveCalendarEventOutput obj = new SaveCalendarEventOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                // nextBoolean accepts only a true or false literal. A quoted "true" or a number
                // throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setData(reader.nextBoolean());
            } else if (jsonKey.equals("token")) {
                // A numeric token is read as text, so 42 is stored as "42".
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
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
                // skipValue discards the unknown value and any nesting it has, keeping the loop on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(SaveCalendarEventOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // data is compared with null, so it is a boxed value. An unset flag produces no data key,
        // while false is written as "data": false.
        if (obj.getData() != null) {
            writer.name("data");
            writer.value(obj.getData());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null but empty errors list is written as "errors": [], which fromJson reads back
        // as an empty list.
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
