/*
 * Reads and writes a GetStepGroupsOutput as a JSON object through Gson's stream API. fromJson
 * starts from a fresh output and, for each key in the incoming object, either sets the matching
 * property or skips the value. writeJson does the reverse, emitting only the non-null properties.
 * The step-group result under "data" and the error entries are parsed and written by
 * GetStepGroupsResultHelper and ErrorHelper. Those helpers share the stream position with this
 * class.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetStepGroupsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsOutputHelper {

    /**
     * Create an instance of GetStepGroupsOutput from a JsonReader
     */
    public static GetStepGroupsOutput fromJson(JsonReader in) throws IOException {
        GetStepGroupsOutput output = new GetStepGroupsOutput();
        // Requires the reader to be positioned at an object start; anything else throws
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // An explicit null and a missing key have the same effect here: the property is
                // simply never set.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested helper must consume the entire data value so the next nextName
                    // call lands on a key.
                    output.setData(GetStepGroupsResultHelper.fromJson(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Filled only after setErrors, which depends on the output holding this list
                    // itself; [] gives an empty list, while null leaves errors unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> value = new LinkedList<>();
                    output.setErrors(value);
                    in.beginArray();
                    while (in.hasNext()) {
                        value.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    output.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Accepts 3600 or "3600"; 36.5 throws NumberFormatException.
                    output.setExpireIn(in.nextLong());
                }
            } else {
                // Unrecognised keys are skipped with their full value, however deeply nested.
                in.skipValue();
            }
        }
        // After this the reader is positioned just beyond the object, ready for whatever follows
        // in the stream.
        in.endObject();
        return output;
    }

    /**
     * Write an instance of GetStepGroupsOutput into a JsonWriter
     */
    public static void writeJson(GetStepGroupsOutput output, JsonWriter out) throws IOException {
        out.beginObject();
        // Each block writes a name only together with its value, so skipping a null property never
        // leaves a dangling name.
        if (output.getData() != null) {
            out.name("data");
            GetStepGroupsResultHelper.writeJson(output.getData(), out);
        }
        if (output.getToken() != null) {
            out.name("token");
            out.value(output.getToken());
        }
        if (output.getErrors() != null) {
            out.name("errors");
            // Writes the array even when empty, so "errors":[] is distinguishable from an absent
            // key on the next read.
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : output.getErrors()) {
                ErrorHelper.writeJson(value, out);
            }
            out.endArray();
        }
        if (output.getVersion() != null) {
            out.name("version");
            out.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            out.name("expireIn");
            out.value(output.getExpireIn());
        }
        out.endObject();
    }

}
