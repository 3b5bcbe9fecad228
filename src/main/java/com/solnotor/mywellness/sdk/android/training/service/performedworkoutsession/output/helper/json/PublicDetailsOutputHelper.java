/*
 * Maps a PublicDetailsOutput to and from Gson's streaming JSON. The data value is a nested object
 * whose conversion UserPerformedWorkoutSessionResultHelper performs, and the errors array is
 * converted element by element through ErrorHelper. fromJson skips missing, null and unknown keys
 * and accepts them in any order. writeJson writes only non-null fields, in a fixed order. As a
 * result, the JSON round trip preserves which fields are present, just as the Parcel form does.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;

import java.io.IOException;

public class PublicDetailsOutputHelper {
    /**
     * Consumes exactly one JSON object, from its opening brace to its closing brace. A key that
     * appears twice keeps only its last value, and a second errors array replaces the first list.
     */
    public static PublicDetailsOutput fromJson(JsonReader reader)
            throws IOException {
        PublicDetailsOutput obj = new com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // Consuming the null token keeps the stream in step while leaving the setter
                // uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper is trusted to read the entire data value, because the loop
                // resumes with nextName straight after it.
                obj.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedWorkoutSessionResultHelper.fromJson(reader));
                continue;
            }
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            }
            if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errorList = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                // The list is attached before its elements are read. An empty array therefore
                // gives an empty list, unlike a missing or null key.
                obj.setErrors(errorList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setVersion(reader.nextString());
                continue;
            }
            if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Integral values such as 600 parse as a long. A fractional one makes nextLong
                // throw NumberFormatException, which ends the parse.
                obj.setExpireIn(reader.nextLong());
                continue;
            }
            // The value of an unrecognised key is skipped completely, including any nested
            // structure, so extra keys are harmless.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(PublicDetailsOutput obj, JsonWriter writer)
            throws IOException {
        // Keys are emitted as data, token, errors, version, expireIn no matter how they were read.
        // A null obj throws NullPointerException at the first getter.
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The nested helper must write exactly one value here to pair with the name just
            // written.
            com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedWorkoutSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // An empty list is written as an empty array rather than omitted, so it reads back as
        // empty and not as null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error val : obj.getErrors()) {
                ErrorHelper.writeJson(val, writer);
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
