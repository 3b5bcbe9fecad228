/*
 * Serializes GetUserWorkoutSessionInput to and from a flat JSON object with Gson's streaming
 * reader and writer. fromJson maps each known key to its setter and skips the others. writeJson
 * writes the same keys and omits null getters, so writing then reading keeps every set field. The
 * device-type enum falls back to _UNDEFINED_ for unknown names. Both methods need a reader or
 * writer positioned where an object may start, and they leave it just past that object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;

import java.io.IOException;

public class GetUserWorkoutSessionInputHelper {

    /**
     * A key missing from the input, or present with a JSON null, leaves the field as the
     * constructor set it, and the two cases cannot be told apart afterwards.
     */
    public static GetUserWorkoutSessionInput fromJson(JsonReader reader) throws IOException {

        GetUserWorkoutSessionInput obj = new GetUserWorkoutSessionInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("createTgsBuffer")) {
                // Peeking before nextBoolean is needed because nextBoolean throws on a NULL token,
                // while skipValue consumes it and continue moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCreateTgsBuffer(reader.nextBoolean());
            } else if (key.equals("createTgsBufferCrunches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setCreateTgsBufferCrunches(reader.nextBoolean());
            } else if (key.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // An unknown name becomes _UNDEFINED_ instead of propagating
                // IllegalArgumentException; a number such as 3 is returned by nextString as the
                // text "3" and also ends as _UNDEFINED_.
                try { obj.setDeviceType( DeviceTypes.valueOf(reader.nextString())); } catch(IllegalArgumentException ex) { obj.setDeviceType(DeviceTypes._UNDEFINED_); }
            } else if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (key.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHistoricalTpId(reader.nextString());
            } else if (key.equals("showAvailablePhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowAvailablePhysicalActivities(reader.nextBoolean());
            } else if (key.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowWorkloads(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutSessionId(reader.nextString());
            } else {
                // skipValue discards a whole nested object or array too, so structured values
                // under unknown keys do not disturb the loop.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; without it, a caller reading an enclosing document
        // would find the reader still inside this object.
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetUserWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCreateTgsBuffer() != null) {
            // booleanValue unboxes only after the null check, which keeps a null Boolean from
            // throwing here.
            writer.name("createTgsBuffer").value(obj.getCreateTgsBuffer().booleanValue());
        }
        if (obj.getCreateTgsBufferCrunches() != null) {
            writer.name("createTgsBufferCrunches").value(obj.getCreateTgsBufferCrunches().booleanValue());
        }
        if (obj.getDeviceType() != null) {
            // The enum's toString is written, and it reads back through valueOf only while it
            // equals the constant name.
            writer.name("deviceType").value(obj.getDeviceType().toString());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId").value(obj.getFacilityId());
        }
        if (obj.getHistoricalTpId() != null) {
            writer.name("historicalTpId").value(obj.getHistoricalTpId());
        }
        if (obj.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities").value(obj.getShowAvailablePhysicalActivities().booleanValue());
        }
        if (obj.getShowWorkloads() != null) {
            writer.name("showWorkloads").value(obj.getShowWorkloads().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId").value(obj.getWorkoutSessionId());
        }
        writer.endObject();
    }
}
