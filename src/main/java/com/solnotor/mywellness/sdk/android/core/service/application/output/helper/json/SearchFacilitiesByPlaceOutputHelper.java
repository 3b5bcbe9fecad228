/*
 * Maps a SearchFacilitiesByPlaceOutput onto a JSON object and back through Gson's JsonReader and
 * JsonWriter. fromJson fills a new output key by key and delegates data to
 * SearchFacilitiesByPlaceResultHelper and each errors entry to ErrorHelper. Null values and
 * unrecognised keys are consumed without setting anything. writeJson mirrors the five known keys
 * and skips null fields instead of writing JSON nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByPlaceResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutputHelper {

    public static SearchFacilitiesByPlaceOutput fromJson(final JsonReader reader) throws IOException {
        SearchFacilitiesByPlaceOutput obj = new SearchFacilitiesByPlaceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper receives the same reader and must consume the whole data
                    // value, leaving the reader on the next key of this object.
                    obj.setData(SearchFacilitiesByPlaceResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so "token": 42
                    // is stored as "42"; a boolean here throws IllegalStateException.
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
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The writer must be at a point where a value is allowed, such as top level, inside an array
     * or right after a name. Fields always come out in the order data, token, errors, version,
     * expireIn, whatever order the parsed input had.
     */
    public static void writeJson(final SearchFacilitiesByPlaceOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            SearchFacilitiesByPlaceResultHelper.writeJson(obj.getData(), writer);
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
