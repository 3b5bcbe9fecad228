/*
 * Converts a UserPerformedWorkoutSessionResult to and from JSON using Gson's streaming reader and
 * writer. fromJson routes the five known keys to setters and hands the nested workoutSessionDone
 * object to UserWorkoutSessionHelper. writeJson emits the same keys in a fixed order and skips
 * null fields. A JSON null, an absent key and an unknown key all leave the field untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionResult;

import java.io.IOException;

public class UserPerformedWorkoutSessionResultHelper {
    public static UserPerformedWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
        UserPerformedWorkoutSessionResult obj = new UserPerformedWorkoutSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSessionDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested call reads from the same stream, so it must stop right after that
                // object's closing brace; otherwise the next nextName here reads the wrong token.
                obj.setWorkoutSessionDone(UserWorkoutSessionHelper.fromJson(reader));
                continue;
            }
            if (name.equals("workoutPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("userDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserDisplayName(reader.nextString());
                continue;
            }
            if (name.equals("userPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIdCr(reader.nextInt());
                continue;
            }
            // Unrecognised keys are skipped together with their whole value, nested or not.
            reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    /**
     * If workoutSessionDone is null, its key is left out entirely rather than written as null, and
     * fromJson reads it back as unset.
     */
    public static void writeJson(UserPerformedWorkoutSessionResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getWorkoutSessionDone() != null) {
            writer.name("workoutSessionDone");
            UserWorkoutSessionHelper.writeJson(obj.getWorkoutSessionDone(), writer);
        }
        if (obj.getWorkoutPictureUrl() != null) {
            writer.name("workoutPictureUrl");
            writer.value(obj.getWorkoutPictureUrl());
        }
        if (obj.getUserDisplayName() != null) {
            writer.name("userDisplayName");
            writer.value(obj.getUserDisplayName());
        }
        if (obj.getUserPictureUrl() != null) {
            writer.name("userPictureUrl");
            writer.value(obj.getUserPictureUrl());
        }
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        writer.endObject();
    }
}
