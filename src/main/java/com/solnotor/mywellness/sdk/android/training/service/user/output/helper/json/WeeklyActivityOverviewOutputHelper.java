/*
 * Converts a weekly activity overview response envelope between its object form and JSON, using
 * Gson's streaming reader and writer. fromJson walks one JSON object key by key, passes the nested
 * "data" object and each "errors" element to their own helpers, and fills the output through
 * setters. writeJson does the reverse and emits only the fields that are non-null. Each method
 * reads or writes exactly one object at the stream's current position, so the caller must position
 * the stream on that object and carries on after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WeeklyActivityOverviewResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewOutputHelper {

    public static WeeklyActivityOverviewOutput fromJson(JsonReader reader) throws
                                                                                                                IOException {
        WeeklyActivityOverviewOutput output = new WeeklyActivityOverviewOutput();
        // The reader must be sitting on an opening brace; Gson throws IllegalStateException
        // otherwise.
        reader.beginObject();
        // Keys may come in any order; a repeated key calls the setter again, so the last value
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null must still be consumed, or the next nextName call would fail; the
                // setter is simply not called for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The helper consumes the whole nested object, which leaves the reader on the
                    // next key.
                    output.setData(WeeklyActivityOverviewResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array yields an empty list, not null, so "errors": [] stays
                    // distinguishable from an absent or null key.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Gson's nextLong accepts both 3600 and "3600" as 3600L, but a value such as
                    // 1.5 throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(WeeklyActivityOverviewOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null; fromJson treats an absent key
        // and a null one alike.
        if (value.getData() != null) {
            writer.name("data");
            WeeklyActivityOverviewResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            // An empty list writes [], which fromJson reads back as an empty list.
            writer.beginArray();
            for (Error item : value.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
