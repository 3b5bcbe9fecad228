/*
 * Maps the field-less DetailsInput to JSON. Reading discards whatever single value comes next, and
 * writing emits an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.cards.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.cards.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        // skipValue consumes the whole next value, even one that is not an object, so any JSON
        // shape is accepted.
        reader.skipValue();
        DetailsInput obj = new DetailsInput();

        return obj;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
