/*
 * Turns a JSON reply whose data member is a boolean flag into a MultimediaConvertedOutput, and
 * writes that object back out. fromJson consumes one object from the caller's JsonReader. It sends
 * each known key to a setter and each errors entry to ErrorHelper. writeJson walks the getters in
 * the order data, token, errors, version, expireIn. Absent and null members both leave the
 * matching property unset, and unset properties are not written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutputHelper {
    public static MultimediaConvertedOutput fromJson(JsonReader reader) throws IOException {
        MultimediaConvertedOutput pojo = new MultimediaConvertedOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The branches are tried in a fixed order, but each name matches at most one of them,
            // so the key order in the input does not matter.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. The string "true" or the number 1
                    // makes nextBoolean throw IllegalStateException.
                    pojo.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> temp = new LinkedList<Error>();
                    pojo.setErrors(temp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        temp.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must be a whole number that fits in a long, quoted or bare. A
                    // string such as "soon" throws NumberFormatException.
                    pojo.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return pojo;
    }

    public static void writeJson(MultimediaConvertedOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getData() != null) {
            writer.name("data");
            // getData is unboxed explicitly so the JSON boolean form is written, and the null
            // check above keeps the unboxing from failing.
            writer.value(pojo.getData().booleanValue());
        }
        if (pojo.getToken() != null) {
            writer.name("token");
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error temp : pojo.getErrors()) {
                ErrorHelper.writeJson(temp, writer);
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
