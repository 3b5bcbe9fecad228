/*
 * Converts a SearchFacilitiesOutput to and from a JSON object with Gson's streaming API. The data
 * value is a nested object that SearchChainFacilitiesResultHelper reads and writes. The token,
 * errors, version and expireIn fields are handled directly, with errors elements passing through
 * ErrorHelper. fromJson accepts keys in any order and skips unknown ones. writeJson writes only
 * set fields, always in the order data, token, errors, version, expireIn. The reader must start at
 * the object's opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchChainFacilitiesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static SearchFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        SearchFacilitiesOutput pojo = new SearchFacilitiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                // A null data value is skipped here, so the nested helper is only ever called on a
                // non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole data value and nothing more, so that
                // the next nextName call lands on the following key.
                pojo.setData(SearchChainFacilitiesResultHelper.fromJson(reader));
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
                // A JSON null for errors leaves the list unset, while [] produces an empty list.
                // Both shapes survive a round trip through writeJson.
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
                pojo.setVersion(reader.nextString());
            } else if (name.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // expireIn must be an integral number that fits in a long. Anything else makes
                // Gson throw.
                pojo.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // This closes the object only after hasNext has reported its end, which leaves the reader
        // positioned for whatever follows.
        reader.endObject();
        return pojo;
    }

    public static void writeJson(SearchFacilitiesOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name(DATA);
            // The name is written first, then the helper writes the nested value under it.
            SearchChainFacilitiesResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name(TOKEN);
            writer.value(pojo.getToken());
        }
        // An empty list is still written, as "errors":[]. Only a null list is left out.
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
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }

}
