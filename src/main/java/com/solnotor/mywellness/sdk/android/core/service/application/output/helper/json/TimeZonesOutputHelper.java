/*
 * Builds a TimeZonesOutput from a JSON object and writes one back, using Gson's token-level reader
 * and writer. In fromJson, each key is dispatched by name. The "data" array becomes a list of
 * TimeZone via TimeZoneHelper, "errors" becomes a list via ErrorHelper, and "token", "version" and
 * "expireIn" are stored as scalars. writeJson emits the same five keys in a fixed order and skips
 * nulls. The reader and writer are supplied by the caller, and the methods keep nothing between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.TimeZoneHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutputHelper {
    /**
     * The reader must be at an object start, and it is left after the matching end. Since the loop
     * just calls setters, a repeated key keeps its last value.
     */
    public static TimeZonesOutput fromJson(JsonReader reader) throws IOException {
        TimeZonesOutput value = new TimeZonesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are consumed but ignored, so the property stays unset, as it would
                // if the key were absent.
                if (reader.peek() != JsonToken.NULL) {
                    List<TimeZone> collection1 = new LinkedList<TimeZone>();
                    // The list is set before parsing begins, so "data": [] still yields an empty
                    // list.
                    value.setData(collection1);
                    TimeZone _item;

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // TimeZoneHelper consumes one array element per call. The loop ends when
                        // hasNext reports the closing bracket.
                        _item = TimeZoneHelper.fromJson(reader);
                        collection1.add(_item);
                    }
                    reader.endArray();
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
                    // Both 3600 and "3600" are accepted, but a non-integral number makes nextLong
                    // throw NumberFormatException.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Any key not named above is skipped with all of its nested content;
                // {"zones":[...],"token":"t"} sets only the token.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    /**
     * Properties that are null are not written at all. For example, data holding two zones with
     * everything else null gives {"data":[{...},{...}]}.
     */
    public static void writeJson(TimeZonesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each zone is handed to TimeZoneHelper as one array element, in the list's order.
            for (TimeZone _item : object.getData()) {
                TimeZoneHelper.writeJson(_item, writer);
            }
            writer.endArray();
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
