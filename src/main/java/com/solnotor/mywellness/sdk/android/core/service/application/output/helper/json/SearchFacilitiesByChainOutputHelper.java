/*
 * Converts a SearchFacilitiesByChainOutput to and from a JSON object using Gson's streaming reader
 * and writer, and keeps no state between calls. fromJson reads the keys in any order. It passes
 * the data value to SearchFacilitiesByChainResultHelper and each errors element to ErrorHelper,
 * and reads token, version and expireIn itself. writeJson emits the same five keys in a fixed
 * order and leaves out any that are null, so when fromJson reads its output back, the same fields
 * are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutputHelper {

    /**
     * The reader must sit just before an object's opening brace, or beginObject throws
     * IllegalStateException. On return it sits just past the matching closing brace, so a caller
     * reading an enclosing structure can continue from there.
     */
    public static SearchFacilitiesByChainOutput fromJson(final JsonReader reader) throws IOException {
        SearchFacilitiesByChainOutput obj = new SearchFacilitiesByChainOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed, but no setter is called, so the field keeps whatever
                // the new object started with; an explicit null and an absent key end up the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(SearchFacilitiesByChainResultHelper.fromJson(reader));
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
                    // If the same object has a second errors key, a fresh list is built and
                    // replaces the first, as repeated keys do for every field here.
                    List<Error> errorCollection = new LinkedList<Error>();
                    obj.setErrors(errorCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys are matched case-sensitively, so "Data" lands here; skipValue discards the
                // whole value, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes exactly one JSON object, so the writer must be at a point where a value is allowed.
     */
    public static void writeJson(final SearchFacilitiesByChainOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            SearchFacilitiesByChainResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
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
