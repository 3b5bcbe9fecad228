/*
 * Converts the envelope of a response for the current training program in a plan to and from JSON
 * through Gson's streaming reader and writer. "data" is a nested object owned by
 * GetCurrentTrainingProgramInPlanResultHelper, and "errors" is an array of Error objects owned by
 * ErrorHelper. Both helpers work on the same stream as this class, so each must consume or produce
 * exactly one value per call for the surrounding object to stay well formed.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCurrentTrainingProgramInPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCurrentTrainingProgramInPlanOutputHelper {

    /**
     * Builds a new output from one JSON object. Keys missing from the input, or set to null there,
     * stay unset, and keys that are not recognized are ignored.
     */
    public static GetCurrentTrainingProgramInPlanOutput fromJson(final JsonReader reader) throws IOException {
        final GetCurrentTrainingProgramInPlanOutput obj = new GetCurrentTrainingProgramInPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A null payload is skipped before delegation, so the nested helper only ever sees
                // a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(GetCurrentTrainingProgramInPlanResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString returns number tokens as text, so a token such as 12 is
                    // stored as "12".
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built for each "errors" key found. With a repeated key, only
                    // the last array survives.
                    final List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    // endArray succeeds only after the last element has been consumed, which the
                    // hasNext loop above ensures.
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For example, 86400 and "86400" both set 86400, while 1e3 throws
                    // NumberFormatException only if it cannot be read as a whole long.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Ignored keys are consumed whole, so the loop stays in step with the object
                // members.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes the fields in the order data, token, errors, version, expireIn and omits any that are
     * null. An output with all fields null becomes {}.
     */
    public static void writeJson(final GetCurrentTrainingProgramInPlanOutput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // The program-in-plan helper writes the nested object as the value of the name just
            // written.
            GetCurrentTrainingProgramInPlanResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // A non-null list is written even when empty, giving "errors":[], while a null list omits
        // the key.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final com.solnotor.mywellness.sdk.android.common.model.Error e : obj.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
