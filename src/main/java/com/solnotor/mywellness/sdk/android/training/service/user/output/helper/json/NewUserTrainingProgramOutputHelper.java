/*
 * Converts NewUserTrainingProgramOutput objects to and from JSON with Gson's streaming reader and
 * writer. fromJson reads one object key by key into a fresh instance, taking data, token, errors,
 * version and expireIn. It hands the nested data object to NewUserTrainingProgramResultHelper and
 * each errors element to ErrorHelper. writeJson emits the same keys in a fixed order and omits
 * null fields, so its output reads back through fromJson with those fields left as a new instance
 * sets them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * NewUserTrainingProgramOutput helper allows to serialize to json and deserialize from json the NewUserTrainingProgramOutput instances.
 *
 */

public class NewUserTrainingProgramOutputHelper {

    /**
     * The reader must be positioned just before an object. Keys may arrive in any order, because
     * each pass of the loop dispatches on the name it has just read. A repeated key overwrites the
     * earlier value.
     */
    public static NewUserTrainingProgramOutput fromJson(JsonReader json) throws IOException {
        NewUserTrainingProgramOutput instance = new NewUserTrainingProgramOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the newly constructed instance holds.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserTrainingProgramResultHelper.fromJson(json));

                continue;
            }

            if (name.equals("token")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setToken(json.nextString());

                continue;
            }

            if (name.equals("errors")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // Each errors key builds a new list, filled in array order. An empty array yields
                // an empty list rather than no list.
                List<Error> array = new LinkedList<>();
                instance.setErrors(array);
                json.beginArray();
                while (json.hasNext()) {
                    array.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(json));
                }
                json.endArray();

                continue;
            }

            if (name.equals("version")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setVersion(json.nextString());

                continue;
            }

            if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextLong throws if the value is not a whole number, for example 1.5.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // For any other key, the entire value is skipped, including nested objects and arrays,
            // so the reader stays aligned on the next name.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(NewUserTrainingProgramOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserTrainingProgramResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // A non-null but empty list still writes "errors": [], whereas a null list writes nothing.
        if (instance.getErrors() != null) {
            json.name("errors");
            json.beginArray();
            for (Error __obj : instance.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(__obj, json);
            }
            json.endArray();
        }

        if (instance.getVersion() != null) {
            json.name("version");
            json.value(instance.getVersion());
        }

        if (instance.getExpireIn() != null) {
            json.name("expireIn");
            json.value(instance.getExpireIn());
        }


        json.endObject();
    }

}
