/*
 * Converts a SearchStaffsOutput to and from a JSON object using Gson's streaming reader and
 * writer. The data value is a nested object read and written through StaffListResultHelper, and
 * errors is an array whose elements go through ErrorHelper. The other three fields are plain JSON
 * values. fromJson tolerates any key order, null values and unknown keys. writeJson emits each set
 * field once, in the order data, token, errors, version, expireIn, and leaves out unset ones.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffListResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static SearchStaffsOutput fromJson(JsonReader reader) throws IOException {
        SearchStaffsOutput pojo = new SearchStaffsOutput();
        // The reader must be positioned at an opening brace; any other token makes Gson throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                // A null data value leaves data unset, and StaffListResultHelper is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume exactly the data value, so that the loop resumes
                // at the next key.
                pojo.setData(StaffListResultHelper.fromJson(reader));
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
                // An empty array yields an empty list. If ErrorHelper fails on an element, the
                // exception propagates and no output is returned.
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
                // The expiry must be a whole number that fits in a long; a value such as 2.5 makes
                // Gson throw.
                pojo.setExpireIn(reader.nextLong());
            } else {
                // An unknown key is consumed with its entire value, so extra fields never stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    public static void writeJson(SearchStaffsOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields are written only when set, so an output with nothing set is written as {}.
        if (pojo.getData() != null) {
            writer.name(DATA);
            StaffListResultHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name(TOKEN);
            writer.value(pojo.getToken());
        }
        // A set but empty error list is written as [], which keeps it distinct from an unset list
        // on the next read.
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
