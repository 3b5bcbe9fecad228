package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;

import java.io.IOException;

/**
 * The input has no fields, so its JSON form is always {}.
 */
public class ListsInputHelper {

    /**
     * Reads nothing from the stream, so any object there is left for the caller to skip.
     */
    public static ListsInput fromJson(JsonReader jsonReader)
              throws IOException {

        ListsInput listsInput = new ListsInput();
        return listsInput;
    }

    /**
     * Always writes an empty object.
     */
    public static void writeJson(ListsInput data, JsonWriter jsonWriter)
              throws IOException {

        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

}
