/*
 * Turns one JSON object into a MyActionPlanOutput and back with Gson's streaming reader and
 * writer, using the keys data, token, errors, version and expireIn. MyActionPlanResultHelper
 * handles the data value in both directions, and ErrorHelper handles each element of the errors
 * array. Null JSON values are skipped on read, and null fields are omitted on write, so neither
 * direction ever emits or stores an explicit null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyActionPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyActionPlanOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. A
     * repeated key calls its setter again, so the later value replaces the earlier one.
     */
    public static MyActionPlanOutput fromJson(JsonReader reader) throws IOException {

        MyActionPlanOutput obj = new MyActionPlanOutput();

        // ici on est toujours dans le cas d'un objet, on supprime les différents cas de figure
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {

                // Consuming the null keeps the reader aligned on the next name. The data field is
                // simply not set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(MyActionPlanResultHelper.fromJson(reader));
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

                // Elements are appended in input order. For example, [{...},{...}] gives a
                // two-element list, while [] gives an empty list, not an unset field.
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
            // Unrecognised keys are dropped with their whole value, nested objects and arrays
            // included, so they will not come back out of writeJson.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are emitted in a fixed order (data, token, errors, version, expireIn), independent of
     * the order in which they were read.
     */
    public static void writeJson(MyActionPlanOutput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getData() != null) {
            writer.name("data");
            MyActionPlanResultHelper.writeJson(obj.getData(), writer);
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
