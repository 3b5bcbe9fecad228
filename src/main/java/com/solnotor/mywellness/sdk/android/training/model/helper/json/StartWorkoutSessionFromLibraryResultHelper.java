/*
 * Converts the result of starting a workout session from the library to and from a Gson streaming
 * JSON object: a result-type enum plus an optional nested session result.
 * StartWorkoutSessionResultHelper reads and writes the nested object under "startSessionResult" on
 * the same reader or writer. This loop then resumes right after the nested object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResultTypes;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryResultHelper {
    public static StartWorkoutSessionFromLibraryResult fromJson(JsonReader reader) throws IOException {
        StartWorkoutSessionFromLibraryResult out = new StartWorkoutSessionFromLibraryResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String pname = reader.nextName();

            if (pname.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A string that names no constant, such as "FOO", becomes _UNDEFINED_. A
                        // boolean or object token still makes nextString throw
                        // IllegalStateException.
                        out.setResult(StartWorkoutSessionFromLibraryResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        out.setResult(StartWorkoutSessionFromLibraryResultTypes._UNDEFINED_);
                    }


                }
                continue;
            }


            if (pname.equals("startSessionResult")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                
                out.setStartSessionResult(StartWorkoutSessionResultHelper.fromJson(reader));
                continue;
            }


            reader.skipValue();
        }
        reader.endObject();
        return out;
    }

    public static void writeJson(StartWorkoutSessionFromLibraryResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }


        if (obj.getStartSessionResult() != null) {
            writer.name("startSessionResult");
            // The key is written here and the nested helper writes the value object, so the same
            // writer must be passed through.
            StartWorkoutSessionResultHelper.writeJson(obj.getStartSessionResult(), writer);

        }


        writer.endObject();
    }

}
