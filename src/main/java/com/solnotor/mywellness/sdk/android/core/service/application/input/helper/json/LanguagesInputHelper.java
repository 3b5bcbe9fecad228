/*
 * Reads and writes a LanguagesInput that has no JSON properties, so writing always produces an
 * empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;

import java.io.IOException;

public class LanguagesInputHelper {

    /**
     * Consumes the object from the stream, so the caller need not skip it.
     */
    public static LanguagesInput fromJson(JsonReader jsonReader)
              throws IOException {
        // Skips the next value, whatever its type, so nothing in it reaches the result.
        jsonReader.skipValue();

        LanguagesInput languagesInput = new LanguagesInput();
        return languagesInput;
    }

    public static void writeJson(LanguagesInput data, JsonWriter jsonWriter)
              throws IOException {

        // Writes {}, which fromJson reads back as an equal empty input.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

}
