package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;

import java.io.IOException;

/**
 * Helper class for {@link com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput} serialization.
 *
 */
public class GetTrackingActivityDetailsInputHelper {

    /**
     * Convert to object from json.
     *
     * @param jReader the reader
     * @return the get tracking activity details input
     * @throws IOException the io exception
     */
    public static GetTrackingActivityDetailsInput fromJson(JsonReader jReader) throws IOException {
        // Fields absent from the JSON keep whatever defaults the new instance has.
        GetTrackingActivityDetailsInput out = new GetTrackingActivityDetailsInput();

        jReader.beginObject();
        while (jReader.hasNext()) {
            String name = jReader.nextName();
            if (name.equals("retrieveGuideMeText")) {
                // The null check must come first, because nextBoolean throws on a JSON null.
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setRetrieveGuideMeText(jReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jReader.peek() == JsonToken.NULL) jReader.skipValue();
                else out.setToken(jReader.nextString());
            } else {
                // Unrecognised keys are skipped whole, nested values included, so the loop stays
                // in step.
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
    public static void writeJson(GetTrackingActivityDetailsInput input, JsonWriter jWriter) throws IOException {
        jWriter.beginObject();

        // Fields are written only when non-null, so absent values round-trip as unset rather than
        // false or null.
        if (input.getRetrieveGuideMeText() != null) {
            jWriter.name("retrieveGuideMeText");
            jWriter.value(input.getRetrieveGuideMeText());
        }

        if (input.getToken() != null) {
            jWriter.name("token");
            jWriter.value(input.getToken());
        }

        jWriter.endObject();
    }

}
