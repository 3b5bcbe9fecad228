/*
 * Serializes and parses NotifyMontlyTrainingsOutput objects through Gson's JsonReader and
 * JsonWriter. fromJson walks one JSON object, matching each key against data, token, errors,
 * version and expireIn. The nested data object goes to NotifyMontlyTrainingsResultHelper, and
 * every element of errors goes to ErrorHelper. writeJson writes those keys back in that same order
 * and skips any that are null, so null and absent mean the same thing on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * NotifyMontlyTrainingsOutput helper allows to serialize to json and deserialize from json the NotifyMontlyTrainingsOutput instances.
 *
 */

public class NotifyMontlyTrainingsOutputHelper {

    /**
     * Consumes exactly one object, from its opening brace through its closing brace. A reader
     * positioned anywhere else makes beginObject throw. The key order in the input does not
     * matter.
     */
    public static NotifyMontlyTrainingsOutput fromJson(JsonReader json) throws IOException {
        NotifyMontlyTrainingsOutput instance = new NotifyMontlyTrainingsOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // A null value is consumed and the setter is never called. This leaves the field
                // at whatever state the new instance starts with, rather than storing a null.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyMontlyTrainingsResultHelper.fromJson(json));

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
                // A fresh list is built and filled element by element in array order. If errors
                // appears twice, the second list replaces the first.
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
                // A quoted number such as "30" is parsed by nextLong as well, but a fractional
                // value such as 2.5 makes it throw.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // Unrecognized keys are skipped along with their whole value, nested structures
            // included, so new server fields do not break parsing.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(NotifyMontlyTrainingsOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.NotifyMontlyTrainingsResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // An empty errors list still produces an empty array; only a null list leaves the key out.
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
