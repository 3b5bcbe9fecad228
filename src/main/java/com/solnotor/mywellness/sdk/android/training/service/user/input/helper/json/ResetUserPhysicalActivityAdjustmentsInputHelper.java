/*
 * Maps a ResetUserPhysicalActivityAdjustmentsInput to and from a JSON object through Gson's
 * streaming API. fromJson reads one boolean, two ints and two strings into a new input by key.
 * writeJson writes them back under the same names and skips any that are null, so it writes a
 * partial object rather than one that holds JSON nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsInputHelper {
    public static ResetUserPhysicalActivityAdjustmentsInput fromJson(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsInput obj = new ResetUserPhysicalActivityAdjustmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("createTgsBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" makes it throw
                // IllegalStateException, and parsing stops there.
                obj.setCreateTgsBuffer(reader.nextBoolean());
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
                // position and progress both go through nextInt, so a fractional value like 1.5
                // throws NumberFormatException, while a whole value written as 3.0 is read as 3.
                obj.setPosition(reader.nextInt());
            } else if(name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setProgress(reader.nextInt());
            } else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                // Any other key is consumed with its whole value, so the loop stays on member
                // names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ResetUserPhysicalActivityAdjustmentsInput req, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only null is left out here; a createTgsBuffer of false, or a position or progress of 0,
        // is still written.
        if(req.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(req.getCreateTgsBuffer());
        }
        if(req.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(req.getPhysicalActivityId());
        }
        if(req.getPosition() != null) {
            writer.name("position");
            writer.value(req.getPosition());
        }
        if(req.getProgress() != null) {
            writer.name("progress");
            writer.value(req.getProgress());
        }
        if(req.getToken() != null) {
            writer.name("token");
            writer.value(req.getToken());
        }
        writer.endObject();
    }
}
