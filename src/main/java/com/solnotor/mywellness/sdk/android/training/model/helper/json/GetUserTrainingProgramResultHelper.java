/*
 * Wraps one nested userTrainingProgramDetails object for GetUserTrainingProgramResult, with
 * UserTrainingProgramDetailsHelper handling the inner fields in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.io.IOException;

public class GetUserTrainingProgramResultHelper {
    public static GetUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        GetUserTrainingProgramResult obj = new GetUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any other key is consumed whole by skipValue, including nested objects, so the
            // reader stays aligned on the next name.
            if (reader.nextName().equals("userTrainingProgramDetails")) {
                // Null is consumed here rather than passed on, so
                // UserTrainingProgramDetailsHelper.fromJson only ever sees a non-null token from
                // this call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserTrainingProgramDetails(UserTrainingProgramDetailsHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetUserTrainingProgramResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The key is omitted when the details are null, so fromJson on this output leaves the
        // details unset, just as it does for a null input.
        if (obj.getUserTrainingProgramDetails() != null) {
            writer.name("userTrainingProgramDetails");
            UserTrainingProgramDetailsHelper.writeJson(obj.getUserTrainingProgramDetails(), writer);
        }
        writer.endObject();
    }
}
