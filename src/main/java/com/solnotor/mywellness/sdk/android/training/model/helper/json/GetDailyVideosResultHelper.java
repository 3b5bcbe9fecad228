/*
 * Reads and writes a daily videos result as a JSON object whose only known field is an array, with
 * each element handed to the per-item helper in both directions. Any other key is skipped on read.
 * A null list is left out on write, so an absent key and a null key both come back unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResultHelper {
    public static GetDailyVideosResult fromJson(JsonReader reader) throws IOException {
        GetDailyVideosResult result = new GetDailyVideosResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("videoUrlList")) {
                // A literal null is consumed so the reader moves on to the next key, and the list
                // stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> list = new LinkedList<>();
                    result.setVideoUrlList(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element helper must read exactly one array value per call, since
                        // this loop relies on hasNext to find the end of the array.
                        list.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Extra keys are discarded with their whole value, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetDailyVideosResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list writes "videoUrlList": [] and reads back as an empty list, not as unset.
        if (instance.getVideoUrlList() != null) {
            writer.name("videoUrlList");
            writer.beginArray();
            for (PhysicalActivityItem element : instance.getVideoUrlList()) {
                PhysicalActivityItemHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
