/*
 * Reads and writes a GetCommunicatorFacilitiesInput, which carries no JSON properties, so only an
 * empty object is produced.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;

import java.io.IOException;

public class GetCommunicatorFacilitiesInputHelper {

    /**
     * Consumes the object from the stream, so the caller need not skip it.
     */
    public static GetCommunicatorFacilitiesInput fromJson(JsonReader jsonReader)
              throws IOException {
        // Discards the next value of any kind, whether object, array or primitive, so its contents
        // never affect the result.
        jsonReader.skipValue();

        GetCommunicatorFacilitiesInput getCommunicatorFacilitiesInput = new GetCommunicatorFacilitiesInput();
        return getCommunicatorFacilitiesInput;
    }

    public static void writeJson(GetCommunicatorFacilitiesInput data, JsonWriter jsonWriter)
              throws IOException {

        // Writes {}, which fromJson turns back into the same empty input.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

}
