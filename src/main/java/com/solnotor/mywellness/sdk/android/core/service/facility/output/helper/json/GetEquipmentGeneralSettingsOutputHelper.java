/*
 * Converts between GetEquipmentGeneralSettingsOutput and its JSON form through Gson's streaming
 * reader and writer. fromJson loops over the names of one object and fills data through
 * EquipmentGeneralSettingsHelper and errors through ErrorHelper. It reads token, version and
 * expireIn itself and skips unknown names. writeJson walks the same fields, omits nulls, and
 * closes the object it opened so the writer is balanced for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EquipmentGeneralSettingsHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGeneralSettingsOutputHelper {

    /**
     * On malformed or truncated input the Gson reader throws, the exception propagates, and no
     * partly filled object is returned.
     */
    public static GetEquipmentGeneralSettingsOutput fromJson(JsonReader reader) throws IOException {
        GetEquipmentGeneralSettingsOutput obj = new GetEquipmentGeneralSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("data")) {
                // Null is skipped rather than passed on, so data is set only when a non-null value
                // is present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(EquipmentGeneralSettingsHelper.fromJson(reader));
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
                    // For "errors": [{...},{...}] the loop runs twice and the list holds two Error
                    // objects; hasNext turns false at the closing bracket, which endArray then
                    // consumes.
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other name, for example "extra": {"a": [1]}, is skipped as a single value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one complete object; if every field of obj is null, the result is {}.
     */
    public static void writeJson(GetEquipmentGeneralSettingsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            EquipmentGeneralSettingsHelper.writeJson(obj.getData(), writer);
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
        // expireIn is compared with null, so it is a boxed value, and an unset expiry is left out
        // rather than written as 0.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
