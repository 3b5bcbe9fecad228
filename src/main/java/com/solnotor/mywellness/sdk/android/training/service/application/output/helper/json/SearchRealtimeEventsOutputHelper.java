/*
 * Converts SearchRealtimeEventsOutput to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. The "data" property is one nested object, delegated to
 * CalendarEventSearchResultHelper. Each "errors" array element goes through ErrorHelper, and the
 * scalar keys token, version and expireIn are handled directly. writeJson mirrors fromJson's keys
 * but leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CalendarEventSearchResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutputHelper {

    /**
     * This requires the reader to be at the start of an object, or beginObject throws
     * IllegalStateException. It consumes exactly that object, including its closing brace.
     */
    public static SearchRealtimeEventsOutput fromJson(JsonReader reader) throws IOException {
        SearchRealtimeEventsOutput obj = new SearchRealtimeEventsOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // Key matching is exact. Any other key is passed to skipValue in the last branch,
            // which skips its whole value.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is read past without calling setData, so the property stays as the
                // freshly constructed object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setData(CalendarEventSearchResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Initialize object
                List<Error> value = new LinkedList<Error>();
                // The list is attached before reading, so an empty array leaves an empty list. A
                // duplicate "errors" key swaps in a new list.
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                // nextString returns string tokens as they are and numbers as their text, e.g. 4
                // becomes "4". Other token types throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts 600 or "600" alike. Something like 6.5 throws
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setExpireIn(reader.nextLong());
            } else {
                // Skip unknown properties
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Only non-null properties produce keys, in the order data, token, errors, version, expireIn.
     * The writer must be positioned where a value is allowed.
     */
    public static void writeJson(SearchRealtimeEventsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            CalendarEventSearchResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Each error is written through ErrorHelper in iteration order. An empty list gives
        // "errors":[].
        if (obj.getErrors() != null) {
            // Write property
            writer.name("errors");
            writer.beginArray();

            // Write elements
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }

            writer.endArray();
        }
        if (obj.getVersion() != null) {
            // Write property
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            // Write property
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }

}
