/*
 * Maps a VisioWowSettingsOutput to and from a JSON object with Gson's JsonReader and JsonWriter,
 * using the keys data, token, errors, version and expireIn. Parsing loops over the object's keys
 * and fills the pojo through its setters. The nested data object goes to
 * VisioWowSettingsResultHelper and each errors element to ErrorHelper. Writing reads the getters
 * back and emits the same keys through the same helpers. Each method consumes or produces exactly
 * one object, so it can be nested inside a larger stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisioWowSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutputHelper {


    /**
     * The reader must be positioned at a BEGIN_OBJECT token, or beginObject throws. Keys can come
     * in any order, and a repeated key overwrites the earlier value.
     */
    public static VisioWowSettingsOutput fromJson(JsonReader reader) throws IOException {
        VisioWowSettingsOutput pojo = new VisioWowSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first lets a null be consumed with skipValue, so a JSON null never
                // reaches a setter or a nested helper.
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setData(VisioWowSettingsResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The list is created only when the array is present. An empty array gives an
                    // empty list, not null.
                    List<Error> errors2 = new LinkedList<Error>();
                    pojo.setErrors(errors2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors2.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A quoted number is also accepted here. A fractional or out-of-range value
                    // throws NumberFormatException.
                    pojo.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unrecognised keys and their values, however deeply nested, are discarded.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    /**
     * Fields that are null are omitted rather than written as JSON null, and the key order is
     * fixed regardless of input order. For example, only a token "t" gives {"token":"t"}.
     */
    public static void writeJson(VisioWowSettingsOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            VisioWowSettingsResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Elements are written one by one through ErrorHelper. An empty list still yields
            // "errors":[].
            for (Error errors1 : pojo.getErrors()) {
                ErrorHelper.writeJson(errors1, writer);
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
