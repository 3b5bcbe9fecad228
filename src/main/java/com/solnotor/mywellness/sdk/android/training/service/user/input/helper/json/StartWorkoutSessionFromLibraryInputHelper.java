/*
 * Converts a StartWorkoutSessionFromLibraryInput to and from a JSON object with Gson's streaming
 * JsonReader and JsonWriter. fromJson consumes one object and fills a new input as keys arrive in
 * any order. writeJson emits the same six keys in a fixed order and leaves out unset ones. Because
 * fromJson treats a missing key and an explicit null alike, string and boolean fields written here
 * read back unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputHelper {

    /**
     * The reader must be positioned at the start of an object, and on return the whole object,
     * closing brace included, has been consumed. If a key appears twice, its setter runs again and
     * the later value wins.
     */
    public static StartWorkoutSessionFromLibraryInput fromJson(JsonReader reader)
            throws java.io.IOException {

        StartWorkoutSessionFromLibraryInput obj = new StartWorkoutSessionFromLibraryInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("deviceType")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName would
                // meet the null token and fail. The field keeps whatever the freshly constructed
                // object holds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf matches the exact constant name, case included. An unknown text such as
                // "foo" throws IllegalArgumentException and is mapped to _UNDEFINED_ instead of
                // aborting the whole read.
                try {

                    obj.setDeviceType(
                            DeviceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }

                continue;
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLibraryTrainingProgramId(reader.nextString());
                continue;
            } else if (name.equals("libraryWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLibraryWorkoutSessionId(reader.nextString());
                continue;
            } else if (name.equals("startInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartInFacilityId(reader.nextString());
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else if (name.equals("writeOnKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a bare JSON true or false; a quoted "true" makes it
                // throw IllegalStateException.
                obj.setWriteOnKey(reader.nextBoolean());
                continue;
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(StartWorkoutSessionFromLibraryInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null. The enum goes out through
        // toString, which fromJson reads back via valueOf only when toString returns the constant
        // name.
        if (obj.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(obj.getDeviceType().toString());
        }

        if (obj.getLibraryTrainingProgramId() != null) {
            writer.name("libraryTrainingProgramId");
            writer.value(obj.getLibraryTrainingProgramId());
        }

        if (obj.getLibraryWorkoutSessionId() != null) {
            writer.name("libraryWorkoutSessionId");
            writer.value(obj.getLibraryWorkoutSessionId());
        }

        if (obj.getStartInFacilityId() != null) {
            writer.name("startInFacilityId");
            writer.value(obj.getStartInFacilityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        if (obj.getWriteOnKey() != null) {
            writer.name("writeOnKey");
            writer.value(obj.getWriteOnKey().booleanValue());
        }

        writer.endObject();
    }
}
