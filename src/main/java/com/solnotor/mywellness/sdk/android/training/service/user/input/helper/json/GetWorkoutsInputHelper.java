/*
 * Reads and writes GetWorkoutsInput as a JSON object holding a token, a lastSyncDate timestamp and
 * a targets array of strings, using Gson's streaming API. Dates go through a new SimpleDateFormat
 * on each call, with the pattern yyyy-MM-dd HH:mm:ss followed by a numeric zone offset, so the
 * written text carries its own offset. writeJson emits keys only for non-null fields, and fromJson
 * accepts that output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInputHelper {

    public static GetWorkoutsInput fromJson(JsonReader reader) throws IOException {

        GetWorkoutsInput obj = new GetWorkoutsInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The Z pattern reads a zone offset such as +0100 or -0800; text with no zone
                    // fails to parse.
                    obj.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparsable date leaves the field unset
                }
            } else if (key.equals("targets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array gives an empty list,
                // which differs from an absent or null key, either of which leaves targets as the
                // constructor set it.
                List<String> value0 = new LinkedList<String>();
                obj.setTargets(value0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Elements must be strings or numbers, because a null element or a nested
                    // value makes nextString throw and aborts the read.
                    value0.add(reader.nextString());
                }
                reader.endArray();
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetWorkoutsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLastSyncDate() != null) {
            writer.name("lastSyncDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastSyncDate()));
        }
        if (obj.getTargets() != null) {
            writer.name("targets");
            writer.beginArray();
            for (String value0 : obj.getTargets()) {
                writer.value(value0);
            }
            writer.endArray();
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
