/*
 * Reads and writes NotifyWeeklyTrainingsOutput objects as JSON using Gson's streaming API.
 * fromJson builds a new instance and fills it from the keys data, token, errors, version and
 * expireIn. It delegates the data object to NotifyWeeklyTrainingsResultHelper and each errors
 * element to ErrorHelper. writeJson emits present fields in a fixed order and drops null ones,
 * which fromJson then treats exactly like missing keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * NotifyWeeklyTrainingsOutput helper allows to serialize to json and deserialize from json the NotifyWeeklyTrainingsOutput instances.
 *
 */

public class NotifyWeeklyTrainingsOutputHelper {

    /**
     * Expects the reader to be just before an object and leaves it just after that object. Fields
     * can appear in any order, and a later duplicate wins over an earlier one.
     */
    public static NotifyWeeklyTrainingsOutput fromJson(JsonReader json) throws IOException {
        NotifyWeeklyTrainingsOutput instance = new NotifyWeeklyTrainingsOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // The null is consumed so that the reader moves past it. The setter is skipped, so
                // the instance keeps its initial value for this field.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyWeeklyTrainingsResultHelper.fromJson(json));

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
                // Each element is read by ErrorHelper in turn until the array ends. For example,
                // [] produces an empty list, and two error objects produce a list of two.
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
                // Gson's nextString also accepts a bare number here and returns its text.
                instance.setVersion(json.nextString());

                continue;
            }

            if (name.equals("expireIn")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // Any key not listed above is discarded together with its full value, whether that
            // value is a scalar, an object or an array.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(NotifyWeeklyTrainingsOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyWeeklyTrainingsResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // The array brackets are written even when the list is empty. A null list, by contrast,
        // omits the key entirely.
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
