/*
 * Maps an UpdateWebBookmarksOrderInput to and from a JSON object with three keys, sortPosition,
 * token and webBookmarkId, using Gson's streaming reader and writer. fromJson fills only the keys
 * that are present with non-null values and skips the rest. writeJson emits only the non-null
 * properties, always in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;

import java.io.IOException;

/**
 * Helper class used by SDK to parse a UpdateWebBookmarksOrderInput JSON
 * @hide
 */
public class UpdateWebBookmarksOrderInputHelper {

    /**
     * Consumes one whole object, from opening to closing brace, and returns a new instance. A JSON
     * null or an unknown key is skipped, and a repeated key overwrites the earlier value.
     */
    public static UpdateWebBookmarksOrderInput fromJson(JsonReader reader) throws IOException {
        UpdateWebBookmarksOrderInput obj = new UpdateWebBookmarksOrderInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // sortPosition must be a number or numeric string that is exactly an int: 3 works,
                // while 3.5 throws NumberFormatException.
                obj.setSortPosition(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else if (name.equals("webBookmarkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // webBookmarkId is read as text, so a numeric id such as 12 is stored as "12".
                obj.setWebBookmarkId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Writes only non-null properties, so an instance with nothing set produces {}; the writer is
     * neither flushed nor closed here.
     */
    public static void writeJson(UpdateWebBookmarksOrderInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSortPosition() != null) {
            writer.name("sortPosition");
            writer.value(obj.getSortPosition());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getWebBookmarkId() != null) {
            writer.name("webBookmarkId");
            writer.value(obj.getWebBookmarkId());
        }
        writer.endObject();
    }
}
