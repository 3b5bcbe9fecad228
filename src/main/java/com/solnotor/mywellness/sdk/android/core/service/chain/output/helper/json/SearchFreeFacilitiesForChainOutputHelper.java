/*
 * Converts a SearchFreeFacilitiesForChainOutput to and from a JSON object using Gson's JsonReader
 * and JsonWriter. The data value is a nested object handed to
 * SearchFreeFacilitiesForChainResultHelper, and errors elements are handed to ErrorHelper.
 * fromJson reads each key, fills the matching field and skips unknown keys along with their
 * values. writeJson writes the non-null fields back in a fixed order. For example,
 * {"version":"2","expireIn":60,"data":null} reads as version "2" and expireIn 60 with data unset,
 * and is written back as {"version":"2","expireIn":60}.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFreeFacilitiesForChainResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static SearchFreeFacilitiesForChainOutput fromJson(JsonReader reader) throws IOException {
        SearchFreeFacilitiesForChainOutput pojo = new SearchFreeFacilitiesForChainOutput();
        reader.beginObject();
        // Keys are handled in the order they arrive; the fixed order applies only when writing.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                // The null value is consumed before continue, otherwise the next nextName call
                // would fail on a value token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setData(SearchFreeFacilitiesForChainResultHelper.fromJson(reader));
            } else if (name.equals(TOKEN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setToken(reader.nextString());
            } else if (name.equals(ERRORS)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Setting the list before filling it means an empty array still gives a non-null
                // empty list. A second errors key replaces the list built for the first one.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> ls = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                pojo.setErrors(ls);
                reader.beginArray();
                while (reader.hasNext()) {
                    ls.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals(VERSION)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a string value is read here. A JSON object or array under version makes
                // Gson throw.
                pojo.setVersion(reader.nextString());
            } else if (name.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setExpireIn(reader.nextLong());
            } else {
                // Skipping consumes the whole value, even a nested structure, so the reader stays
                // aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    public static void writeJson(SearchFreeFacilitiesForChainOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The data key is written only when data is set, so the nested helper is never handed
        // null.
        if (pojo.getData() != null) {
            writer.name(DATA);
            SearchFreeFacilitiesForChainResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name(TOKEN);
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name(ERRORS);
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : pojo.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name(VERSION);
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name(EXPIREIN);
            // The expiry is written as a JSON number.
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }

}
