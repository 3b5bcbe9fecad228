/*
 * Maps PagedCardioLogbookOutput objects to and from JSON with Gson's JsonReader and JsonWriter. On
 * reading, the keys data, token, errors, version and expireIn fill a new instance, with data
 * parsed by MyCardioLogbookResultHelper and each error by ErrorHelper. On writing, non-null fields
 * go out in that fixed key order through the same helpers. Null fields are left out, mirroring how
 * fromJson ignores null or missing keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PagedCardioLogbookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * PagedCardioLogbookOutput helper allows to serialize to json and deserialize from json the PagedCardioLogbookOutput instances.
 *
 */

public class PagedCardioLogbookOutputHelper {

    /**
     * Parses a single object that starts at the reader's current position. Because keys are
     * matched by name in a loop, the input's key order is irrelevant. A key that repeats replaces
     * the earlier value.
     */
    public static PagedCardioLogbookOutput fromJson(JsonReader json) throws IOException {
        PagedCardioLogbookOutput instance = new PagedCardioLogbookOutput();
        json.beginObject();

        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("data")) {
                // skipValue moves the reader past the null without setting anything, so the field
                // keeps its default.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                instance.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.MyCardioLogbookResultHelper.fromJson(json));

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
                // The list is created fresh for each errors key, so a repeated key discards the
                // earlier errors.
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
                // A value that is not an integer, such as 1.5 or a non-numeric string, makes
                // nextLong throw, and parsing aborts.
                instance.setExpireIn(json.nextLong());

                continue;
            }


            // Skipping the whole value of an unknown key keeps the reader positioned on the next
            // name.
            json.skipValue();
        }

        json.endObject();
        return instance;
    }

    public static void writeJson(PagedCardioLogbookOutput instance, JsonWriter json) throws IOException {
        json.beginObject();

        if (instance.getData() != null) {
            json.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.MyCardioLogbookResultHelper.writeJson(instance.getData(), json);
        }

        if (instance.getToken() != null) {
            json.name("token");
            json.value(instance.getToken());
        }

        // An empty list yields "errors": []; only null suppresses the key.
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
