/*
 * Reads and writes the JSON form of a SearchFacilitiesByOperatorOutput with Gson's streaming API,
 * one object per call and without shared state. Parsing dispatches on each key name: data goes to
 * SearchFacilitiesByOperatorResultHelper, each element of errors goes to ErrorHelper, and the
 * scalar keys are read directly. Writing reverses this, emitting only the non-null fields, so a
 * field that was null or missing stays absent across a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByOperatorResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorOutputHelper {

    /**
     * Every branch must consume exactly one value, through a read, a nested helper or skipValue,
     * so that the next nextName call lands on a key; leaving one out would make the reader fail on
     * the following token.
     */
    public static SearchFacilitiesByOperatorOutput fromJson(final JsonReader reader) throws IOException {
        SearchFacilitiesByOperatorOutput obj = new SearchFacilitiesByOperatorOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(SearchFacilitiesByOperatorResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errorCollection = new LinkedList<Error>();
                    obj.setErrors(errorCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper.fromJson runs once per array element, so an empty array
                        // gives an empty list rather than no list, and [e1, e2] gives two errors
                        // in that order.
                        errorCollection.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong takes a whole number or a quoted one: 3600 and "3600" both
                    // give 3600L, while 1.5 throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(final SearchFacilitiesByOperatorOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            SearchFacilitiesByOperatorResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list still writes "errors": [], which fromJson reads back as an empty list; a
        // null list leaves the key out.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : obj.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
