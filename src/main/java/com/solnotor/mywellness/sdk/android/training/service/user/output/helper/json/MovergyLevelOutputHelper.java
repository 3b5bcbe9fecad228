/*
 * Maps a MovergyLevelOutput to and from one JSON object using Gson's streaming API, covering the
 * keys data, token, errors, version and expireIn. Reading hands the data value to
 * MovergyIndexDataHelper and each errors element to ErrorHelper, and writing calls the same two
 * helpers. A JSON null and a missing key are handled alike: no setter is called on read, and no
 * key is written on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MovergyIndexDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelOutputHelper {

    /**
     * The reader must sit on an object, since beginObject throws on anything else. A key repeated
     * in the input calls its setter again, so the last occurrence wins.
     */
    public static MovergyLevelOutput fromJson(JsonReader reader) throws IOException {

        MovergyLevelOutput obj = new MovergyLevelOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // Skipping the null literal moves the reader on to the next key, and the setter
                // for this key is never called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MovergyIndexDataHelper.fromJson(reader));
                continue;
            }
            if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list rather than an unset field, so "errors": []
                // stays distinct from a null or missing key. Elements keep their array order.
                List<Error> errors = new LinkedList<Error>();

                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Unknown keys are skipped along with their whole value, including nested arrays and
            // objects, and are not kept for writeJson.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are always written in the order data, token, errors, version, expireIn, whatever order
     * fromJson saw them in.
     */
    public static void writeJson(MovergyLevelOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MovergyIndexDataHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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
