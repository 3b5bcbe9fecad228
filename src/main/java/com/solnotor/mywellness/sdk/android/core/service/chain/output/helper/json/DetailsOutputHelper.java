/*
 * Converts a DetailsOutput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object one key at a time and fills the matching field, so keys may arrive in
 * any order. It hands the data object to FacilityHelper and each errors element to ErrorHelper,
 * and skips unknown keys. writeJson emits only non-null fields, always in the order data, token,
 * errors, version, expireIn. The reader must be positioned at an object's opening brace and ends
 * just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput pojo = new DetailsOutput();
        reader.beginObject();
        // The loop stops at the closing brace, after every member has been consumed, so endObject
        // can succeed.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                // A JSON null is consumed and the loop moves to the next key, leaving the field
                // unset. Since writeJson omits unset fields, "token":null and a missing token
                // behave the same.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setData(FacilityHelper.fromJson(reader));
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
                // The list is created before the array is read, so [] yields an empty list rather
                // than null. If the errors key appears twice, the second array replaces the first
                // list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> ls = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                pojo.setErrors(ls);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper.fromJson call must consume exactly one array element, or
                    // hasNext and endArray lose their place.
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
                // An integral number is required here. A value such as 1.5, or text that is not a
                // number, makes Gson throw, and no output is returned.
                pojo.setExpireIn(reader.nextLong());
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    public static void writeJson(DetailsOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With nothing set, the output is written as {}.
        if (pojo.getData() != null) {
            writer.name(DATA);
            FacilityHelper.writeJson(pojo.getData(), writer);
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
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }

}
