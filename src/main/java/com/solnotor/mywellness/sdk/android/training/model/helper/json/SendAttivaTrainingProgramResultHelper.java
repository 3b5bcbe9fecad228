/*
 * Converts the result of sending a training program, a single optional boolean under the key
 * "sent", to and from a Gson streaming JSON object. Other keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.io.IOException;

public class SendAttivaTrainingProgramResultHelper {
    public static SendAttivaTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        SendAttivaTrainingProgramResult out = new SendAttivaTrainingProgramResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();

            if (pname.equals("sent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a JSON true or false. A quoted "true" or a number
                    // throws IllegalStateException.
                    out.setSent(reader.nextBoolean());
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(SendAttivaTrainingProgramResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getSent() != null) {
            writer.name("sent");
            // The cast unboxes the flag. The null check above keeps the unboxing from throwing,
            // and a false value is still written rather than left out.
            writer.value((boolean) obj.getSent());
        }
        writer.endObject();
    }

}
