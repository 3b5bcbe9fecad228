/*
 * Converts a ReplaceUserWorkoutSessionPhysicalActivityInput to and from a JSON object with Gson's
 * streaming reader and writer. fromJson copies the five known keys into a new input through its
 * setters, and writeJson writes the same keys, in a fixed order, for each getter that is not null.
 * A key that is null in JSON and a key that is absent both leave the field unset, and writeJson
 * leaves unset fields out, so both forms read back the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class ReplaceUserWorkoutSessionPhysicalActivityInputHelper {
    /**
     * The reader must sit just before a JSON object, or beginObject throws; on return it sits past
     * that object's closing brace. If a key repeats, the later value wins because each setter call
     * overwrites the one before.
     */
    public static ReplaceUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        ReplaceUserWorkoutSessionPhysicalActivityInput obj = new ReplaceUserWorkoutSessionPhysicalActivityInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("facilityId")) {
                // peek only looks ahead, so the JSON null still has to be consumed by skipValue
                // before continue moves on to the next name; the setter is not called and the
                // field keeps its value from the constructor.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if(name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
            } else if(name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPosition(reader.nextInt());
            } else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if(name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutSessionId(reader.nextString());
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes one complete JSON object, so the writer must be at a point where a value is allowed,
     * such as right after name() or at the top level.
     */
    public static void writeJson(ReplaceUserWorkoutSessionPhysicalActivityInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(req.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(req.getFacilityId());
        }
        if(req.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(req.getPhysicalActivityId());
        }
        if(req.getPosition() != null) {
            writer.name("position");
            writer.value(req.getPosition());
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        if(req.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(req.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
