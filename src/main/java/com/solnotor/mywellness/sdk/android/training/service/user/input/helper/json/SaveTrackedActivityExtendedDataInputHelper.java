/*
 * Converts a SaveTrackedActivityExtendedDataInput to and from a JSON object with Gson's streaming
 * reader and writer. performedPhysicalActivityId and token are plain strings. data is a nested
 * value whose reading and writing is handed to TrackedActivityExtendedDataHelper on the same
 * reader or writer. Members may arrive in any order and unknown ones are skipped, and on output
 * any field whose getter returns null is left out rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackedActivityExtendedDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;

import java.io.IOException;

public class SaveTrackedActivityExtendedDataInputHelper {


    public static SaveTrackedActivityExtendedDataInput fromJson(JsonReader jsonReader) throws IOException {
        final SaveTrackedActivityExtendedDataInput instance = new SaveTrackedActivityExtendedDataInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null check runs before delegating, so TrackedActivityExtendedDataHelper only
                // sees a non-null value. A null or absent data member leaves the field unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested helper must consume exactly one complete value, so that the
                    // loop's next nextName call lands on the following member.
                    instance.setData(TrackedActivityExtendedDataHelper.fromJson(jsonReader));
                }
            } else if (name.equals("performedPhysicalActivityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setPerformedPhysicalActivityId(value);
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final String value = jsonReader.nextString();
                    instance.setToken(value);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    public static void writeJson(SaveTrackedActivityExtendedDataInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (instance.getData() != null) {
            jsonWriter.name("data");
            // The name is written first and the nested helper then writes the value, which keeps
            // the object well formed for the JsonWriter.
            TrackedActivityExtendedDataHelper.writeJson(instance.getData(), jsonWriter);
        }
        if (instance.getPerformedPhysicalActivityId() != null) {
            jsonWriter.name("performedPhysicalActivityId");
            jsonWriter.value(instance.getPerformedPhysicalActivityId());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        jsonWriter.endObject();

    }

}
