/*
 * Turns PerformanceIndexesOutput objects into JSON and back using Gson's streaming reader and
 * writer. fromJson fills a new instance from the keys data, token, errors, version and expireIn,
 * passing data to PerformanceIndexesHelper and each errors element to ErrorHelper. writeJson
 * writes the non-null fields in that order through the same helpers. Nulls are omitted on output
 * and ignored on input, so a round trip preserves which fields were set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * PerformanceIndexesOutput helper allows to serialize to json and deserialize from json the PerformanceIndexesOutput instances.
 *
 */

public class PerformanceIndexesOutputHelper {

    /**
     * The reader must be just before an object; afterwards it sits just past the matching closing
     * brace. Input key order does not matter, and a duplicate key overwrites the earlier value.
     */
    public static PerformanceIndexesOutput fromJson(JsonReader json) throws IOException {
        PerformanceIndexesOutput instance = new PerformanceIndexesOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // A null is consumed without calling the setter, leaving the initial value of the
                // new instance in place.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformanceIndexesHelper.fromJson(json));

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
                // Errors are read one by one in array order; an empty array gives an empty list
                // rather than leaving errors unset.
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
                // nextLong rejects fractional numbers such as 4.2 by throwing, which stops the
                // parse.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // Unknown keys lose their entire value, nested content included, without touching the
            // instance.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(PerformanceIndexesOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformanceIndexesHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // An empty list writes an empty array, whereas a null list writes no errors key at all.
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
