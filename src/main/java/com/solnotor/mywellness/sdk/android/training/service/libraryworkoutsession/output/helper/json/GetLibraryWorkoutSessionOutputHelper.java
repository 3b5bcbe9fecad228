/*
 * Maps a get-library-workout-session response between JSON and GetLibraryWorkoutSessionOutput with
 * Gson's streaming API, matching the details response helper key for key. Reading and writing are
 * symmetric over data, token, errors, version and expireIn. The nested session goes through
 * LibraryWorkoutSessionHelper, and each array entry goes through ErrorHelper. The caller positions
 * the reader or writer at an object boundary, and each method consumes or produces exactly one
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryWorkoutSessionOutputHelper {


    /**
     * The loop runs until the object's closing brace. Each recognised key checks for JSON null
     * first, because nextString, nextLong and the nested helpers would otherwise be asked to read
     * a null token, which the reader rejects.
     */
    public static GetLibraryWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryWorkoutSessionOutput obj = new GetLibraryWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(LibraryWorkoutSessionHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to obj before its elements are read. With two error
                    // objects in the array, the loop calls ErrorHelper.fromJson twice, and
                    // endArray then closes the array.
                    List<Error> errors = new LinkedList<Error>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted numeric string such as "3600" is also accepted by nextLong, while a
                    // non-integral value throws.
                    obj.setExpireIn(reader.nextLong());
                }
            }
            else {
                // Any other key is skipped together with its whole value, whether that value is a
                // scalar, an array or an object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Null fields are left out entirely, so serialising a freshly constructed output yields {}. An
     * empty error list still writes "errors": [].
     */
    public static void writeJson(GetLibraryWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            LibraryWorkoutSessionHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error errors : obj.getErrors()) {
                ErrorHelper.writeJson(errors, writer);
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
