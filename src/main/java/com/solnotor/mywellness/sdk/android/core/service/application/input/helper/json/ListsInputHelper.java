/*
 * Reads and writes a ListsInput that carries no JSON properties, so output is always an empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;

import java.io.IOException;

public class ListsInputHelper {

    /**
     * Consumes the object from the stream, so the caller need not skip it.
     */
    public static ListsInput fromJson(JsonReader jsonReader)
              throws IOException {
        // Any kind of value is discarded here, whether object, array or primitive, and none of it
        // affects the result.
        jsonReader.skipValue();

        ListsInput listsInput = new ListsInput();
        return listsInput;
    }

    public static void writeJson(ListsInput data, JsonWriter jsonWriter)
              throws IOException {

        // Produces {}, which fromJson turns back into the same empty input.
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

}
