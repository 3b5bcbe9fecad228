/*
 * Reads and writes GetWorkoutTargetsOutput as JSON using Gson's JsonReader and JsonWriter. Parsing
 * walks the object's keys, passing "data" to WorkoutTargetsResultHelper and each "errors" element
 * to ErrorHelper, and reads token, version and expireIn directly. Writing produces the same keys
 * in a fixed order and omits null fields, so both methods agree on the key set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutTargetsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON serialization/deserialization for {@link com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput}
 */
public class GetWorkoutTargetsOutputHelper {
    /**
     * The caller must position the reader before an object. After the call, the reader is past
     * that object's closing brace.
     */
    public static GetWorkoutTargetsOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutTargetsOutput out = new GetWorkoutTargetsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is consumed with skipValue so the reader moves forward. Leaving it
                // unread would make the next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setData(WorkoutTargetsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // Elements are appended in array order, so the list keeps the order the errors
                    // arrived in. A null array leaves errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    out.setErrors(col);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // nextLong also accepts a numeric string such as "3600". It throws
                    // NumberFormatException on fractional or out-of-range values.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }

    /**
     * Keys are written in the order data, token, errors, version, expireIn, whatever order they
     * were read in.
     */
    public static void writeJson(GetWorkoutTargetsOutput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getData() != null) {
            writer.name("data");

            WorkoutTargetsResultHelper.writeJson(data.getData(), writer);
        }
        if (data.getToken() != null) {
            writer.name("token");

            writer.value(data.getToken());
        }
        if (data.getErrors() != null) {
            writer.name("errors");

            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error obj : data.getErrors()) {
                ErrorHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if (data.getVersion() != null) {
            writer.name("version");

            writer.value(data.getVersion());
        }
        // A null expiry is left out, so the serialized object has no "expireIn" key at all.
        if (data.getExpireIn() != null) {
            writer.name("expireIn");

            writer.value(data.getExpireIn());
        }
        writer.endObject();
    }
}
