/*
 * Moves a NewUserPhysicalActivityOutput to and from a JSON object with Gson's streaming reader and
 * writer, handling the keys data, token, errors, version and expireIn. The data value is delegated
 * to NewUserPhysicalActivityResultHelper, and each element of the errors array to ErrorHelper, in
 * both directions. A null value on input counts as a missing key, and a null field on output
 * writes no key at all.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityOutputHelper {

    /**
     * Expects the reader at an object; beginObject throws on any other token. Keys are compared
     * case-sensitively, and a duplicated key overwrites the earlier value.
     */
    public static NewUserPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {

        NewUserPhysicalActivityOutput obj = new NewUserPhysicalActivityOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // The null must be consumed before continuing, or the next nextName call would
                // find a value instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));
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

                // Entries are added in array order. An empty array sets an empty list, while a
                // null or missing key leaves errors unset.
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
            // Any unrecognised key is skipped with its full value, nested arrays and objects
            // included, and is not kept for writing.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are always written as data, token, errors, version, expireIn, independent of the order
     * they were read in.
     */
    public static void writeJson(NewUserPhysicalActivityOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            NewUserPhysicalActivityResultHelper.writeJson(obj.getData(), writer);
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
