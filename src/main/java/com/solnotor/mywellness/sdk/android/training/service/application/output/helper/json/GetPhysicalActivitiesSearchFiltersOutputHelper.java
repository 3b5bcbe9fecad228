/*
 * Converts a GetPhysicalActivitiesSearchFiltersOutput to and from JSON with Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key. It passes the nested "data" value
 * to GetPhysicalActivitiesSearchFiltersResultHelper and each "errors" element to ErrorHelper, and
 * reads token, version and expireIn itself. writeJson emits the same five keys with the same
 * shapes from the object's getters. The two methods share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivitiesSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersOutputHelper {

    /**
     * The reader must sit at the start of a JSON object, or beginObject throws
     * IllegalStateException. On return the closing brace has been consumed, so a caller can keep
     * reading a surrounding array or object.
     */
    public static GetPhysicalActivitiesSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivitiesSearchFiltersOutput obj = new GetPhysicalActivitiesSearchFiltersOutput();
        reader.beginObject();

        // Read properties
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively. Any other key, such as
            // "extra":{"a":[1,2]}, reaches the final branch, where skipValue consumes its whole
            // value, nested content included.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is never called. So {"data":null} leaves
                // the property as the new object had it, the same as if the key were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setData(GetPhysicalActivitiesSearchFiltersResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                // nextString below returns text for string tokens and also for numbers, so 7
                // becomes "7". Other token types throw IllegalStateException.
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
                // The list is attached before its elements are read, so an empty array gives an
                // empty list rather than an unset property. A repeated "errors" key replaces the
                // earlier list with a new one.
                obj.setErrors(value);
                reader.beginArray();

                // Read entries
                while (reader.hasNext()) {
                    // Add parsed element
                    value.add(ErrorHelper.fromJson(reader));
                }

                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Set property value
                obj.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong accepts a number or a quoted number such as "3600". It throws
                // NumberFormatException for a fractional value like 1.5.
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
     * A property whose getter returns null is left out entirely, not written as JSON null. Keys
     * are emitted in the fixed order data, token, errors, version, expireIn. The writer must be
     * where a value is allowed, such as at top level or right after a name.
     */
    public static void writeJson(GetPhysicalActivitiesSearchFiltersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Write properties
        if (obj.getData() != null) {
            // Write property
            writer.name("data");
            GetPhysicalActivitiesSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            // Write property
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as "errors":[], which fromJson reads back as an empty list.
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

        // Every name written above is followed by exactly one value, so this closes the object
        // that was opened at the start.
        writer.endObject();
    }

}
