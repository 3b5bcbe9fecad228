/*
 * Reads and writes the result of starting an exercise on equipment as one Gson streaming JSON
 * object: a started exercise id string, a partial-save flag and a minute interval. fromJson sets
 * each known key that is present and non-null and skips all others. writeJson writes back only the
 * non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.io.IOException;

public class StartExerciseOnEquipmentResultHelper {
    public static StartExerciseOnEquipmentResult fromJson(JsonReader reader) throws IOException {
        StartExerciseOnEquipmentResult out = new StartExerciseOnEquipmentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            if (pname.equals("startedExeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setStartedExeId(reader.nextString());
                continue;
            }
            if (pname.equals("enablePartialSave")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false. Any other token throws
                // IllegalStateException, which is not caught.
                out.setEnablePartialSave(reader.nextBoolean());
                continue;
            }
            if (pname.equals("sendPartialEachMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fractional interval such as 1.5 makes nextInt throw NumberFormatException
                // instead of rounding.
                out.setSendPartialEachMinutes(reader.nextInt());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(StartExerciseOnEquipmentResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(obj.getStartedExeId());
        }
        if (obj.getEnablePartialSave() != null) {
            writer.name("enablePartialSave");
            // The cast unboxes the flag so the boolean overload is used. The null check above
            // keeps the unboxing from throwing, and false is still written.
            writer.value((boolean) obj.getEnablePartialSave());
        }
        if (obj.getSendPartialEachMinutes() != null) {
            writer.name("sendPartialEachMinutes");
            writer.value(obj.getSendPartialEachMinutes());
        }
        writer.endObject();
    }

}
