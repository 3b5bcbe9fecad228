/*
 * Converts a GetCurrentOperatorContextInput to and from a JSON object whose only recognised key is
 * token. fromJson reads one object from its opening to its closing brace. writeJson emits the
 * token only when it is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;

import java.io.IOException;

public class GetCurrentOperatorContextInputHelper {

    public static GetCurrentOperatorContextInput fromJson(JsonReader jsonReader)
              throws IOException {

        GetCurrentOperatorContextInput getCurrentOperatorContextInput = new GetCurrentOperatorContextInput();
        jsonReader.beginObject();
        // Each key must have its value read or skipped before the loop checks hasNext again.
        // Unrecognised keys are skipped, and a repeated token key overwrites the earlier value.
        while(jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if(name.equals("token")) {
                // A null token is skipped, not passed to the setter, so the object keeps its
                // initial token.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                getCurrentOperatorContextInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getCurrentOperatorContextInput;
    }

    public static void writeJson(GetCurrentOperatorContextInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        // A null token produces {} instead of a JSON null, and both read back the same way.
        if(data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        jsonWriter.endObject();
    }

}
