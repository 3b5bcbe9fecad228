/*
 * Serializes ActivityOverviewByDatesOutput to a JSON object and parses it back, field by field,
 * with Gson's JsonReader and JsonWriter. The data value goes through
 * ActivityOverviewByDatesResultHelper and each errors element through ErrorHelper. Both work in
 * place on the shared stream and must handle exactly one value each. The methods are static and
 * keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityOverviewByDatesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesOutputHelper {

    /**
     * Precondition: the next token is the start of an object. Each recognised key sets one field,
     * a null value leaves it unset, and any other key is skipped.
     */
    public static ActivityOverviewByDatesOutput fromJson(JsonReader reader) throws IOException {
        ActivityOverviewByDatesOutput obj = new ActivityOverviewByDatesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // ActivityOverviewByDatesResultHelper must consume the whole data value; if it
                // read too much or too little, the next nextName call would fail.
                obj.setData(ActivityOverviewByDatesResultHelper.fromJson(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list goes to setErrors before it is filled, and elements are appended in
                // array order.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A numeric version is also accepted by nextString, e.g. 3 is stored as "3".
                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // The loop exits only when the next token is the object's end, so this consumes it and
        // leaves the reader ready for whatever follows.
        reader.endObject();
        return obj;
    }

    /**
     * Writes a single object with keys in the order data, token, errors, version, expireIn,
     * omitting every null field. The writer must be at a position where a value is allowed.
     */
    public static void writeJson(ActivityOverviewByDatesOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            ActivityOverviewByDatesResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : obj.getErrors()) {
                ErrorHelper.writeJson(errorsItem, writer);
            }

            writer.endArray();
        }

        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }

        // expireIn is passed as a boxed number, so its exact long value is written.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
