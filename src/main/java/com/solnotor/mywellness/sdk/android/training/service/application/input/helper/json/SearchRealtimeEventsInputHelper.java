/*
 * Maps a SearchRealtimeEventsInput to and from a JSON object holding a string "eqToken" and an
 * integer "limit".
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link SearchRealtimeEventsInput}.
 */
public class SearchRealtimeEventsInputHelper {

    public static SearchRealtimeEventsInput fromJson(JsonReader reader) throws IOException {
        SearchRealtimeEventsInput object = new SearchRealtimeEventsInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt accepts a numeric token or a quoted numeric string. For
                    // example, 10 and "10" both give 10, while 10.5 or a value beyond the int
                    // range throws NumberFormatException.
                    object.setLimit(reader.nextInt());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SearchRealtimeEventsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }

        // The null check lets an unset limit be omitted rather than written as a number. A limit
        // of 0 is still written, since only null is skipped.
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }

        writer.endObject();
    }

}
