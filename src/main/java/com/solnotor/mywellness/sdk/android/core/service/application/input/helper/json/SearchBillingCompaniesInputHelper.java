/*
 * Maps a SearchBillingCompaniesInput to and from a JSON object of three optional keys with Gson's
 * JsonReader and JsonWriter: nameFilter and token as strings, and salesForceFilter as a
 * UsingSalesForceFilterTypes constant name. Null values are skipped when reading and null fields
 * are omitted when writing, so both directions treat null and absent alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import java.io.IOException;

public class SearchBillingCompaniesInputHelper {
    public static SearchBillingCompaniesInput fromJson(JsonReader reader) throws IOException {
        SearchBillingCompaniesInput obj = new SearchBillingCompaniesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            // Matching is exact and case-sensitive, so a key "NameFilter" counts as unknown and is
            // skipped.
            if (fieldname.equals("nameFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNameFilter(reader.nextString());
                }
            } else if (fieldname.equals("salesForceFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised name, such as a misspelled constant, makes valueOf throw
                        // IllegalArgumentException; the catch maps it to _UNDEFINED_ so the input
                        // object is still built.
                        obj.setSalesForceFilter(UsingSalesForceFilterTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        obj.setSalesForceFilter(UsingSalesForceFilterTypes._UNDEFINED_);
                    }
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SearchBillingCompaniesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getNameFilter() != null) {
            writer.name("nameFilter");
            writer.value(obj.getNameFilter());
        }
        if (obj.getSalesForceFilter() != null) {
            writer.name("salesForceFilter");
            // The text written here is exactly what fromJson passes to valueOf, so the value comes
            // back unchanged only while toString returns the constant name.
            writer.value(obj.getSalesForceFilter().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
