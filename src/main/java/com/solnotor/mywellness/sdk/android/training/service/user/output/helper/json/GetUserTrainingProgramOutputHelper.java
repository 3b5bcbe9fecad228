/*
 * Maps a GetUserTrainingProgramOutput envelope to JSON and back through Gson's streaming reader
 * and writer. Writing walks the five fields in a fixed order and leaves out those that are null.
 * Reading loops over whatever keys the object holds, dispatching each known name to the matching
 * setter and discarding the rest. The nested training-program result is delegated to
 * GetUserTrainingProgramResultHelper and error entries to ErrorHelper, both operating on the same
 * stream, so they advance it as part of this single pass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * All behaviour is in two static methods; no instance or shared state exists.
 */
public class GetUserTrainingProgramOutputHelper {

    /**
     * Writes a whole object for obj, which must be non-null. Null fields are omitted, so reading
     * the output back leaves those fields unset rather than explicitly null.
     */
    public static void writeJson(GetUserTrainingProgramOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Field GetUserTrainingProgramResult data
        if (obj.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTrainingProgramResultHelper.writeJson(obj.getData(), writer);
        }
        // Field String token
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Field List<Error> errors
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error _lee : obj.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_lee, writer);
            }
            writer.endArray();
        }
        // Field String version
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        // Field Long expireIn
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Creates the result first and fills it as keys are met, so the returned object reflects only
     * keys present with non-null values. Throws if the current token is not the start of an
     * object.
     */
    public static GetUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
        GetUserTrainingProgramOutput targetObj = new GetUserTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult data = com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTrainingProgramResultHelper.fromJson(reader);
                targetObj.setData(data);
                continue;
            }
            if (name.equals("token")) {
                // A JSON null is consumed here and the setter is not called, matching the write
                // side, which omits null fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String token = reader.nextString();
                targetObj.setToken(token);
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A LinkedList is built and attached to the result, then appended to element by
                // element. For "errors":[] the result holds an empty list, not an unset field.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                targetObj.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    com.solnotor.mywellness.sdk.android.common.model.Error _lee1 = com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader);
                    errors.add(_lee1);
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString coerces a numeric token to text, so "version":2 reads as "2"; a
                // boolean or object here throws IllegalStateException.
                String version = reader.nextString();
                targetObj.setVersion(version);
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Quoted whole numbers are parsed too, so "60" gives 60L. A non-integral value
                // throws NumberFormatException.
                Long expireIn = reader.nextLong();
                targetObj.setExpireIn(expireIn);
                continue;
            }
            // Skips the value of an unrecognised key, descending through any nested structure so
            // the next name is read correctly.
            reader.skipValue();
        }
        // Ends the object so the caller's reader continues after it.
        reader.endObject();
        return targetObj;
    }

}
