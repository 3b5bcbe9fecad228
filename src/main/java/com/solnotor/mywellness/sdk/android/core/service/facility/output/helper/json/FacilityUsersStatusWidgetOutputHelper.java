/*
 * Reads and writes a FacilityUsersStatusWidgetOutput as JSON through Gson's streaming JsonReader
 * and JsonWriter, with no intermediate tree. fromJson walks one object and sends the keys data,
 * token, errors, version and expireIn to the matching setters. It hands data to
 * FacilityUsersStatusWidgetHelper and each errors element to ErrorHelper. writeJson emits the same
 * keys in that fixed order and drops null fields, so a JSON null and a missing key both come back
 * as an unset field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityUsersStatusWidgetHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityUsersStatusWidgetOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException. Keys may arrive in any order because each one is matched separately
     * on every pass of the loop.
     */
    public static FacilityUsersStatusWidgetOutput fromJson(JsonReader reader) throws IOException {
        FacilityUsersStatusWidgetOutput obj = new FacilityUsersStatusWidgetOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("data")) {
                // A JSON null is consumed, but the setter is not called, so data stays as the new
                // object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(FacilityUsersStatusWidgetHelper.fromJson(reader));
                }
            } else if (n.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (n.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built whenever errors is non-null, so "errors": [] gives an
                    // empty list rather than null.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (n.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but 1.5 or "abc"
                    // throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, including nested objects and arrays, so an
                // unknown key leaves the cursor on the next name instead of inside the skipped
                // value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(FacilityUsersStatusWidgetOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            FacilityUsersStatusWidgetHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
