/*
 * Serialises the create-new-library-training-plan output envelope to and from JSON with Gson's
 * streaming classes. The nested result object is handled by
 * CreateNewLibraryTrainingPlanResultHelper and each error by ErrorHelper. Both static methods work
 * only on the stream the caller passes. A call consumes or writes a single object and leaves the
 * stream positioned after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanOutputHelper {
    /**
     * Reads members in whatever order they arrive until the object closes. Each known key calls
     * its setter once per occurrence, so for a duplicate key the last value wins. For
     * {"expireIn":"30","token":"x"}, expireIn becomes 30, because nextLong also accepts a numeric
     * string, and token becomes "x".
     */
    public static CreateNewLibraryTrainingPlanOutput fromJson(JsonReader reader) throws IOException {
        CreateNewLibraryTrainingPlanOutput obj = new CreateNewLibraryTrainingPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CreateNewLibraryTrainingPlanResultHelper.fromJson(reader));
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    // A null "errors" value leaves the errors setter uncalled, unlike an empty
                    // array, which sets an empty list.
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the unknown value keeps the reader aligned on the next member name.
                // Without it, the following nextName call would hit a value token and throw.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Produces an object with only the non-null fields. An output with every getter null writes
     * just {}, which fromJson reads back without calling any setter.
     */
    public static void writeJson(CreateNewLibraryTrainingPlanOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getData() != null) {
            writer.name("data");
            CreateNewLibraryTrainingPlanResultHelper.writeJson(obj.getData(), writer);
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if(obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error error : obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
            }
            writer.endArray();
        }
        // The name must be written before its value because JsonWriter rejects a bare value inside
        // an object.
        if(obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if(obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
