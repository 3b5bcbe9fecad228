/*
 * Maps the output of creating a library training plan from a user's training program to and from a
 * JSON object using Gson's JsonReader and JsonWriter. Its "data" payload goes through
 * CreateNewLibraryTrainingPlanResultHelper, the same helper
 * CreateNewLibraryTrainingPlanOutputHelper uses, so the two envelopes differ only in their outer
 * Java type. Neither static method keeps state, and each processes one object at the stream's
 * current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper {
    /**
     * Requires the reader to be positioned at an object start. It returns once that object's end
     * is consumed, leaving the stream ready for whatever follows. For
     * {"data":null,"version":"2","errors":[{}]}, data is skipped and version is set to "2". The
     * errors list holds whatever ErrorHelper builds from the one empty object.
     */
    public static CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput obj = new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking for null first avoids calling the nested helper on a null token, which
                // it would try to read as an object.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(CreateNewLibraryTrainingPlanResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The errors list is set on the output before its elements are parsed. If
                    // ErrorHelper throws partway, the exception escapes and the output object is
                    // not returned.
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key, including one that differs only in letter case such as "Token",
                // is skipped along with its entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the same five keys fromJson reads, in the order data, token, errors, version,
     * expireIn. Each key is emitted only when its getter is non-null.
     */
    public static void writeJson(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            CreateNewLibraryTrainingPlanResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Every list element goes to ErrorHelper.writeJson in list order, so the array keeps the
        // list's ordering on output.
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
