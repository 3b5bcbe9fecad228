/*
 * Reads and writes a SearchPhysicalActivitiesByTextInput as a JSON object through Gson's streaming
 * reader and writer. Every property is a string or an int. fromJson sets each one that arrives as
 * non-null, and writeJson writes each one that is not null under the same key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByTextInputHelper {
    public SearchPhysicalActivitiesByTextInputHelper() {
    }

    /**
     * The reader must be positioned at the start of an object and is left after its closing brace.
     * Duplicate keys overwrite earlier values. A null or missing key leaves the property unset.
     */
    public static SearchPhysicalActivitiesByTextInput fromJson(JsonReader reader) throws IOException {
        SearchPhysicalActivitiesByTextInput obj = new SearchPhysicalActivitiesByTextInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fraction or an out-of-range
                    // number, which stops the parse. A quoted integer such as "10" is accepted.
                    obj.setFrom(reader.nextInt());
                }
            } else if (key.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLimits(reader.nextInt());
                }
            } else if (key.equals("searchFilterText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so
                    // "searchFilterText": 42 stores the string "42".
                    obj.setSearchFilterText(reader.nextString());
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTo(reader.nextInt());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Any other key is skipped along with its full value, nested arrays and objects
                // included.
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }

    /**
     * Only non-null properties are written, in a fixed order, so the output never contains a JSON
     * null and fromJson treats the omitted keys as unset.
     */
    public static void writeJson(SearchPhysicalActivitiesByTextInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
            if (obj.getEqToken() != null) {
                { writer.name("eqToken"); writer.value(obj.getEqToken()); }
            }
            if (obj.getFrom() != null) {
                { writer.name("from"); writer.value(obj.getFrom()); }
            }
            if (obj.getLimits() != null) {
                { writer.name("limits"); writer.value(obj.getLimits()); }
            }
            if (obj.getSearchFilterText() != null) {
                { writer.name("searchFilterText"); writer.value(obj.getSearchFilterText()); }
            }
            if (obj.getTo() != null) {
                { writer.name("to"); writer.value(obj.getTo()); }
            }
            if (obj.getToken() != null) {
                { writer.name("token"); writer.value(obj.getToken()); }
            }
        writer.endObject();
    }
}
