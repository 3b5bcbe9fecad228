/*
 * Reads and writes a MovergyLevelTrendOutput as a single JSON object through Gson's JsonReader and
 * JsonWriter, for the keys data, token, errors, version and expireIn. The data value is parsed and
 * written by MovergyLevelTrendResultHelper, and each entry of errors by ErrorHelper. A key whose
 * value is JSON null is treated as absent when reading, and a null field is left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MovergyLevelTrendResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MovergyLevelTrendOutputHelper {

    /**
     * beginObject throws unless the reader is positioned at an object. Keys are compared
     * case-sensitively, and a duplicated key overwrites the earlier value.
     */
    public static MovergyLevelTrendOutput fromJson(JsonReader reader) throws IOException {

        MovergyLevelTrendOutput obj = new MovergyLevelTrendOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // The null must be consumed here; otherwise the next nextName call would find a
                // value instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MovergyLevelTrendResultHelper.fromJson(reader));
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

                // The list is attached first and then filled in array order. An empty array still
                // sets an empty list.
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

                // nextLong fails on a fractional or out-of-range number, so 3600 is read but
                // 3600.5 throws.
                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // Any other key is passed over together with its entire value, nested content
            // included.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Output order is fixed as data, token, errors, version, expireIn. An empty errors list still
     * writes "errors": [].
     */
    public static void writeJson(MovergyLevelTrendOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MovergyLevelTrendResultHelper.writeJson(obj.getData(), writer);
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
