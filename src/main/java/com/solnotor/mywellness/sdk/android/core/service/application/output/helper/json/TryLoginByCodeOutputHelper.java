/*
 * Translates a TryLoginByCodeOutput to and from JSON with Gson's streaming classes. fromJson scans
 * one object. It sends the nested "data" object to TryLoginByCodeResultHelper and each "errors"
 * element to ErrorHelper, and reads "token", "version" and "expireIn" directly. writeJson follows
 * the same five keys in a fixed order and leaves out any null property. Neither method keeps
 * state, so each call works only on the reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TryLoginByCodeResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TryLoginByCodeOutputHelper {
    /**
     * Exactly one object is consumed, and the reader ends after its closing brace. A duplicated
     * key is read again and overwrites the earlier value.
     */
    public static TryLoginByCodeOutput fromJson(JsonReader reader) throws IOException {
        TryLoginByCodeOutput value = new TryLoginByCodeOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The result helper reads the whole nested "data" value. A null here is skipped,
                // leaving data unset.
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(TryLoginByCodeResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Attaching the list first means an empty "errors" array produces an empty
                    // list, not an unset property.
                    List<Error> collection1 = new LinkedList<Error>();
                    value.setErrors(collection1);
                    Error _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        _item = ErrorHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong parses either a bare or a quoted integer. A fractional value throws
                    // NumberFormatException and ends the parse.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Unknown keys and their values, however nested, are skipped without error.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * Keys come out in the order data, token, errors, version, expireIn, and null properties are
     * absent. A value with only version "1" set writes {"version":"1"}.
     */
    public static void writeJson(TryLoginByCodeOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The result helper writes the nested object in place as the value of "data".
            TryLoginByCodeResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : object.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
