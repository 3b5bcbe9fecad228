/*
 * Reads and writes a ValidCultureOutput as a JSON object through Gson's streaming API, handling
 * the keys data, token, errors, version and expireIn. The nested data value is delegated to
 * LanguageHelper and each errors element to ErrorHelper, both when parsing and when writing. The
 * two methods form a pair: what writeJson emits, fromJson reads back, except that null fields are
 * dropped on writing and so stay unset after reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutputHelper {


    /**
     * Matching is by exact, case-sensitive key name. Order does not matter, and a later duplicate
     * key replaces the earlier value.
     */
    public static ValidCultureOutput fromJson(JsonReader reader) throws IOException {
        ValidCultureOutput pojo = new ValidCultureOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped rather than passed on, so setData is only called with a
                // parsed object.
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setData(LanguageHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    // An empty array produces an empty list, which keeps it distinct from a null
                    // or missing errors key.
                    List<Error> errors2 = new LinkedList<Error>();
                    pojo.setErrors(errors2);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors2.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    pojo.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Throws NumberFormatException if expireIn is not a whole number that fits in
                    // a long.
                    pojo.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            } else {
                // Any unrecognised key is skipped with its full value, which keeps the reader
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    /**
     * Only non-null fields are written, always in the order data, token, errors, version,
     * expireIn. For example, a pojo with version "2" and expireIn 3600 becomes
     * {"version":"2","expireIn":3600}.
     */
    public static void writeJson(ValidCultureOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            LanguageHelper.writeJson(pojo.getData(), writer);
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty list still writes "errors":[], whereas a null list leaves the key out.
            for (Error errors1 : pojo.getErrors()) {
                ErrorHelper.writeJson(errors1, writer);
            }
            writer.endArray();
        }
        if (pojo.getVersion() != null) {
            writer.name("version");
            writer.value(pojo.getVersion());
        }
        if (pojo.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(pojo.getExpireIn());
        }
        writer.endObject();
    }
}
