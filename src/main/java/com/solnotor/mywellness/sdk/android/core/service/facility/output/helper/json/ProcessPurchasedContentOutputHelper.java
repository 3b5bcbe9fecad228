/*
 * Reads and writes the JSON form of a purchased-content processing response, whose data part is
 * handled by the delivered-content result helper. fromJson consumes exactly one JSON object from
 * the reader and returns a new output filled from the keys it recognises. writeJson writes one
 * object holding only the non-null fields. Errors travel as an array whose elements ErrorHelper
 * reads and writes one at a time.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeliverPurchasedContentResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutputHelper {

    /**
     * Keys can appear in any order, and a key given twice keeps its last value. If the reader is
     * not at an object, beginObject throws IllegalStateException before any key is read.
     */
    public static ProcessPurchasedContentOutput fromJson(JsonReader reader) throws IOException {
        ProcessPurchasedContentOutput obj = new ProcessPurchasedContentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonKey = reader.nextName();
            if (jsonKey.equals("data")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setData(DeliverPurchasedContentResultHelper.fromJson(reader));
            } else if (jsonKey.equals("token")) {
                // nextString also accepts a number token, so a token of 42 is stored as "42".
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setToken(reader.nextString());
            } else if (jsonKey.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonKey.equals("version")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setVersion(reader.nextString());
            } else if (jsonKey.equals("expireIn")) {
                // nextLong also takes a quoted number such as "3600", while 1.5 throws
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else
                    obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // endObject moves the reader past the closing brace, so whatever encloses this object can
        // carry on reading.
        reader.endObject();

        return obj;
    }

    public static void writeJson(ProcessPurchasedContentOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            DeliverPurchasedContentResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as [], which fromJson reads back as an empty list, keeping it
        // distinct from an absent field.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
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
