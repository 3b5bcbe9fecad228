/*
 * Converts an object whose only recognised member is contents, a list of application content
 * items, between JSON and GetApplicationContentsResult, delegating each element to
 * ApplicationContentItemHelper. When reading, any other member and a null contents value are
 * skipped, which leaves contents unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResultHelper {
    public static GetApplicationContentsResult fromJson(JsonReader reader) throws IOException {
        GetApplicationContentsResult model = new GetApplicationContentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contents")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<ApplicationContentItem> items = new LinkedList<>();
                    model.setContents(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call reads one whole element object, leaving the reader on the next
                        // element or the closing bracket.
                        items.add(ApplicationContentItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(GetApplicationContentsResult model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null contents list writes an empty object {}, while an empty list writes "contents":
        // [] and reads back as an empty list.
        if (model.getContents() != null) {
            writer.name("contents");
            writer.beginArray();
            for (ApplicationContentItem item : model.getContents()) {
                ApplicationContentItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
