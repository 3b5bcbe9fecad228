/*
 * Converts a workout session start result between the model object and a Gson streaming JSON
 * object: a workout id string, an int under "idCr" and a "keyContent" array of device write
 * entries. StartWorkoutSessionFromLibraryResultHelper also uses it for its nested session result,
 * so fromJson must read exactly one object and stop after its closing brace. On read, absent or
 * JSON null keys leave their fields unset and unknown keys are skipped. On write, only non-null
 * fields are emitted.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.WriteBitsDeviceHelper;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResultHelper {
    public static StartWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
        StartWorkoutSessionResult out = new StartWorkoutSessionResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();
            if (pname.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also takes a number token, so a numeric workoutId such as 42 is kept
                // as the string "42".
                out.setWorkoutId(reader.nextString());
                continue;
            }
            if (pname.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A value outside int range, such as 3000000000, makes nextInt throw
                // NumberFormatException, which propagates to the caller.
                out.setIdCr(reader.nextInt());
                continue;
            }
            if (pname.equals("keyContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // An empty array gives an empty, non-null list, which writeJson writes back as []
                // rather than leaving out the key.
                List<WriteBitsDevice> list = new LinkedList<>();
                out.setKeyContent(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(WriteBitsDeviceHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(StartWorkoutSessionResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(obj.getWorkoutId());
        }
        if (obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getKeyContent() != null) {
            writer.name("keyContent");
            writer.beginArray();
            for (WriteBitsDevice item : obj.getKeyContent()) {
                WriteBitsDeviceHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
