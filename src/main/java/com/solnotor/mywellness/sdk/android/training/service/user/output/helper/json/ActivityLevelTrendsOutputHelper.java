/*
 * Converts ActivityLevelTrendsOutput to and from a JSON object with the members data, token,
 * errors, version and expireIn, using Gson's streaming API. The data member is delegated to
 * ActivityLevelTrendsResultHelper and the errors elements to ErrorHelper. All of them share one
 * reader or writer, so each call has to leave the stream exactly after the value it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ActivityLevelTrendsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsOutputHelper {

    /**
     * Loops over the object's members until hasNext is false and dispatches on the key name. The
     * reader must start at an object, and it is left just past the closing brace.
     */
    public static ActivityLevelTrendsOutput fromJson(JsonReader reader) throws IOException {
        ActivityLevelTrendsOutput obj = new ActivityLevelTrendsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setData(ActivityLevelTrendsResultHelper.fromJson(reader));
            } else if (key.equals("token")) {
                // The null check matters because nextString on a null token throws instead of
                // returning null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString also takes a number token and returns its text, so "token": 42 is
                // stored as "42".
                obj.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                obj.setErrors(errors);
                reader.beginArray();
                // If ErrorHelper fails on any element, the exception propagates and no output
                // object is returned.
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ActivityLevelTrendsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            ActivityLevelTrendsResultHelper.writeJson(obj.getData(), writer);
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // A non-null but empty list still writes "errors": []. Only a null list drops the key.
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

        // Omitted when null, which keeps a missing expireIn missing on a read-then-write round
        // trip.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        writer.endObject();
    }
}
