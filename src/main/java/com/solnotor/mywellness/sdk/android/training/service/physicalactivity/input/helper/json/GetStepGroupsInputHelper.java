/*
 * Serialises a GetStepGroupsInput as a JSON object with the keys token and workloadType, and
 * parses one back using Gson's streaming reader. fromJson fills a new instance from whatever keys
 * are present; writeJson emits only the non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput} serialization.
 *
 */
public class GetStepGroupsInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the get step groups input
     * @throws IOException the io exception
     */
    public static GetStepGroupsInput fromJson(JsonReader jReader) throws IOException {
        GetStepGroupsInput out = new GetStepGroupsInput();

        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            if (name.equals("token")) {
                // A JSON null is skipped, so the token stays at the value set by the constructor.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setToken(jReader.nextString());
            } else if (name.equals("workloadType")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else try {
                    // valueOf needs the exact, case-sensitive constant name; anything else throws
                    // IllegalArgumentException, which is caught below.
                    out.setWorkloadType(WorkloadsTypes.valueOf(jReader.nextString()));
                } catch(IllegalArgumentException ex) {
                    // Falling back to _UNDEFINED_ keeps one unknown workload value from discarding
                    // the whole object.
                    out.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                }
            } else {
                // Unrecognised keys are skipped along with any nested structure under them.
                jReader.skipValue();
            }
        }
        jReader.endObject();


        return out;
    }

    /**
     * Write json.
     *
     * @param input the input
     * @param jWriter the writer
     * @throws IOException the io exception
     */
    public static void writeJson(GetStepGroupsInput input, JsonWriter jWriter) throws IOException {
        jWriter.beginObject();

        if (input.getToken() != null) {
            jWriter.name("token");
            jWriter.value(input.getToken());
        }

        if (input.getWorkloadType() != null) {
            jWriter.name("workloadType");
            // This relies on toString giving a name that valueOf accepts; otherwise the value
            // reads back as _UNDEFINED_.
            jWriter.value(input.getWorkloadType().toString());
        }

        jWriter.endObject();
    }

}
