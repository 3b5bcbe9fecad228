/*
 * Maps the field-less TagsInput to and from JSON with Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.TagsInput;

import java.io.IOException;

public class TagsInputHelper {

    /**
     * Returns a new empty input after consuming its value from the reader.
     */
    public static TagsInput fromJson(JsonReader reader)
        throws IOException
    {
        reader.skipValue();
        TagsInput obj = new TagsInput();
        return obj;
    }

    public static void writeJson(TagsInput obj, JsonWriter writer)
        throws IOException
    {
        // Always writes {} because the input has no fields. fromJson turns that back into a new
        // empty input.
        writer.beginObject();
        writer.endObject();
    }

}
