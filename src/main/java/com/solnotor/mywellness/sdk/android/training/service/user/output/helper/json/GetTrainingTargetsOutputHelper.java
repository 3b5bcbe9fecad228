/*
 * Maps a GetTrainingTargetsOutput to and from JSON with Gson's JsonReader and JsonWriter. fromJson
 * scans one object and sets data, token, errors, version and expireIn as their keys appear. It
 * relies on WorkoutTargetsResultHelper for the data object and on ErrorHelper for each error.
 * writeJson mirrors these keys, so fromJson can parse what it writes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutTargetsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingTargetsOutputHelper {
    /**
     * The reader must be at the start of an object, and the object is consumed through its closing
     * brace. When a key occurs more than once, the last non-null occurrence is the one kept.
     */
    public static GetTrainingTargetsOutput fromJson(JsonReader reader) throws IOException {
        GetTrainingTargetsOutput obj = new GetTrainingTargetsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are skipped, leaving the field unchanged. WorkoutTargetsResultHelper
                // would otherwise receive a null token where it reads an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setData(WorkoutTargetsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Because the empty list is set on the object before reading, an empty JSON array
                // still gives a non-null errors list.
                List<Error> errors = new LinkedList<>();
                obj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value that is not a whole number within long range causes nextLong to throw.
                obj.setExpireIn(reader.nextLong());
            }
            else {
                // Unrecognised keys are ignored, and their values are skipped whole, including
                // nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, always in the order data, token, errors, version,
     * expireIn. An empty errors list becomes [], while a null one is left out.
     */
    public static void writeJson(GetTrainingTargetsOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            WorkoutTargetsResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
