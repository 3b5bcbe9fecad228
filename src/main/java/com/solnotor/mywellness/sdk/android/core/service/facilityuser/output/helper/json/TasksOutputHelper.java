/*
 * Turns a TasksOutput into JSON and back with Gson's streaming API. Its data is a nested object
 * that GetFacilityUserTasksResultHelper converts in both directions. ErrorHelper converts its
 * errors one element at a time, and token, version and expireIn are written as plain values.
 * fromJson consumes one object from the reader, and writeJson emits one object holding only the
 * non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetFacilityUserTasksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputHelper {

    /**
     * Checks for a null token before each typed read, because the next methods reject null, so a
     * null behaves the same as a missing key.
     */
    public static TasksOutput fromJson(final JsonReader reader) throws IOException {
        final TasksOutput obj = new TasksOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(GetFacilityUserTasksResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> listErrors = new LinkedList<>();
                    // An array such as [e1, e2] is read as two ErrorHelper calls, each consuming
                    // one element, until hasNext returns false.
                    obj.setErrors(listErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        listErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong is used, so values past 2147483647 are read without overflow.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skips the value of any key not handled above, for example an unknown "meta":
                // {...} object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Emits data first, then token, errors, version and expireIn, each only when non-null, so an
     * output with only a token set writes {"token":"abc"}.
     */
    public static void writeJson(final TasksOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            GetFacilityUserTasksResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }

        // This must match the beginObject call above, because JsonWriter rejects a close that
        // doesn't match the open structure.
        writer.endObject();
    }

}
