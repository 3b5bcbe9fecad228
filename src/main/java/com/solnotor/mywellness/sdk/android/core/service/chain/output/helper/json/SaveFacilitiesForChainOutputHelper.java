/*
 * Converts a SaveFacilitiesForChainOutput to and from a JSON object using Gson's JsonReader and
 * JsonWriter, with data read and written as a boolean. fromJson dispatches on each key name and
 * ignores keys it does not know. writeJson writes the non-null fields in a fixed order. For
 * example, {"data":true,"errors":[],"x":{"a":1},"token":null} reads as data true with an empty
 * error list, ignoring x and leaving token unset, and writes back as {"data":true,"errors":[]}.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutputHelper {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    public static SaveFacilitiesForChainOutput fromJson(JsonReader reader) throws IOException {
        SaveFacilitiesForChainOutput pojo = new SaveFacilitiesForChainOutput();
        reader.beginObject();
        // Each pass handles one key and its value, whatever the key order in the input.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(DATA)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value other than true or false throws here, and the partly filled output is
                // discarded.
                pojo.setData(reader.nextBoolean());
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
                // If ErrorHelper throws partway through the array, the exception propagates and no
                // output is returned.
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
                // Repeated keys overwrite: with two version entries, the last one wins.
                pojo.setVersion(reader.nextString());
            } else if (name.equals(EXPIREIN)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                pojo.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }

    public static void writeJson(SaveFacilitiesForChainOutput pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A field is written only when it is non-null, so no JSON nulls are ever produced.
        if (pojo.getData() != null) {
            writer.name(DATA);
            writer.value(pojo.getData().booleanValue());
        }
        if (pojo.getToken() != null) {
            writer.name(TOKEN);
            writer.value(pojo.getToken());
        }
        if (pojo.getErrors() != null) {
            writer.name(ERRORS);
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : pojo.getErrors()) {
                // Elements are written in list order, so an error list read by fromJson is written
                // back in its original order.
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
