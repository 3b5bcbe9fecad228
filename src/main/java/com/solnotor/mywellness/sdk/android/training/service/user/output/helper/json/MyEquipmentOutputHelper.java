/*
 * Converts a MyEquipmentOutput between its object form and a JSON object using Gson's streaming
 * API, for the keys data, token, errors, version and expireIn. MyEquipmentResultHelper reads and
 * writes the data value, and ErrorHelper reads and writes each element of errors. On read, a null
 * value is skipped as if the key were missing; on write, null fields are left out entirely.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentOutputHelper {

    /**
     * The reader must be at an object, because beginObject throws otherwise. Keys are matched
     * exactly, and a repeated key replaces the earlier value.
     */
    public static MyEquipmentOutput fromJson(JsonReader reader) throws IOException {

        MyEquipmentOutput obj = new MyEquipmentOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // Consuming the null keeps the next nextName call valid and leaves data unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MyEquipmentResultHelper.fromJson(reader));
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

                // Elements go into the list in array order. An empty array still yields an empty
                // list, distinct from a missing or null key.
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
            // Keys other than the five known ones are skipped with their whole value, nested
            // content included, and are not preserved.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Key order on output is always data, token, errors, version, expireIn, regardless of input
     * order.
     */
    public static void writeJson(MyEquipmentOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MyEquipmentResultHelper.writeJson(obj.getData(), writer);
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
