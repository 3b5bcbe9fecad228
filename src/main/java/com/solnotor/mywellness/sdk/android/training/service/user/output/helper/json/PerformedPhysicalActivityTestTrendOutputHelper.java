/*
 * Converts PerformedPhysicalActivityTestTrendOutput objects between object form and JSON with
 * Gson's JsonReader and JsonWriter. fromJson reads one object, recognizing data, token, errors,
 * version and expireIn. The nested data object goes to
 * PerformedPhysicalActivityTestTrendResultHelper, and each errors element goes to ErrorHelper.
 * writeJson emits the same keys in a fixed order through those helpers and drops null fields,
 * which fromJson in turn treats as absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * PerformedPhysicalActivityTestTrendOutput helper allows to serialize to json and deserialize from json the PerformedPhysicalActivityTestTrendOutput instances.
 *
 */

public class PerformedPhysicalActivityTestTrendOutputHelper {

    /**
     * Consumes exactly one object; beginObject throws if the next token is not an opening brace.
     * Because each loop pass matches on the key just read, the keys may appear in any order, and
     * the last duplicate wins.
     */
    public static PerformedPhysicalActivityTestTrendOutput fromJson(JsonReader json) throws IOException {
        PerformedPhysicalActivityTestTrendOutput instance = new PerformedPhysicalActivityTestTrendOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // The null is read and discarded, and the setter is never called, so the field
                // stays as the constructor left it.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityTestTrendResultHelper.fromJson(json));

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
                // A fresh list is filled element by element through ErrorHelper until hasNext
                // reports the end of the array. For example, [] produces an empty list.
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
                // nextLong parses a whole number, also when it is quoted, and throws on a fraction
                // such as 0.5.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // The whole value of any unmatched key is skipped, so extra fields in the input leave
            // parsing intact.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(PerformedPhysicalActivityTestTrendOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityTestTrendResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // Even an empty list produces an array in the output; only a null list suppresses the key.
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
