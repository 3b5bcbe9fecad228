/*
 * Serializes PropertyTrendsOutput objects to JSON and parses them back with Gson's streaming API.
 * fromJson matches keys against data, token, errors, version and expireIn, delegating data to
 * GenericPhysicalPropertyGraphResultHelper and each errors element to ErrorHelper. writeJson
 * writes the non-null fields in that fixed order via the same helpers. Because null fields are
 * omitted, a written object read back leaves those fields at the new instance's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PropertyTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * PropertyTrendsOutput helper allows to serialize to json and deserialize from json the PropertyTrendsOutput instances.
 *
 */

public class PropertyTrendsOutputHelper {

    /**
     * The reader must be just before an object; keys are matched by name in any order, and a
     * repeated key replaces the earlier value.
     */
    public static PropertyTrendsOutput fromJson(JsonReader json) throws IOException {
        PropertyTrendsOutput instance = new PropertyTrendsOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // Skipping the null consumes it, so the reader reaches the next name. The setter
                // is not called, and the field keeps its default.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalPropertyGraphResultHelper.fromJson(json));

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
                // Each errors key starts a new list, filled in array order; an empty array gives
                // an empty list.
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
                // A non-integral value, such as 7.5, makes nextLong throw.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // Unknown keys are skipped with their full value, including any nested objects or
            // arrays.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(PropertyTrendsOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalPropertyGraphResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // An empty errors list is written as [], while a null list writes no key.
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
