/*
 * Reads and writes GetUserWorkoutSessionPhysicalActivityInput as a flat JSON object using Gson's
 * streaming API, mapping string ids, the token, a boolean flag and an integer position one key at
 * a time. writeJson emits only non-null values, under the same keys fromJson recognises, so the
 * two round-trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;

import java.io.IOException;

public class GetUserWorkoutSessionPhysicalActivityInputHelper {

    public static GetUserWorkoutSessionPhysicalActivityInput fromJson(JsonReader reader) throws IOException {

        GetUserWorkoutSessionPhysicalActivityInput obj = new GetUserWorkoutSessionPhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHistoricalTpId(reader.nextString());
            } else if (key.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also takes a quoted number, but a value that is not an exact int throws
                // NumberFormatException: 3.0 gives 3, while 1.5 or 2147483648 abort the read.
                obj.setPosition(reader.nextInt());
            } else if (key.equals("showHasAdjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setShowHasAdjustments(reader.nextBoolean());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (key.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserWorkoutSessionId(reader.nextString());
            } else {
                // Unknown keys are consumed with skipValue, whatever their value type, so the next
                // iteration reads a name.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader positioned for whatever follows this
        // object in an enclosing document.
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetUserWorkoutSessionPhysicalActivityInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getHistoricalTpId() != null) {
            writer.name("historicalTpId").value(obj.getHistoricalTpId());
        }
        if (obj.getPosition() != null) {
            // The position is null-checked before writing, so an unset position is omitted rather
            // than written as JSON null.
            writer.name("position").value(obj.getPosition());
        }
        if (obj.getShowHasAdjustments() != null) {
            writer.name("showHasAdjustments").value(obj.getShowHasAdjustments().booleanValue());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        if (obj.getUserWorkoutSessionId() != null) {
            writer.name("userWorkoutSessionId").value(obj.getUserWorkoutSessionId());
        }
        writer.endObject();
    }
}
