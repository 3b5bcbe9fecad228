/*
 * Maps a movement categories result to and from a JSON object whose known field is an array of
 * category entries. fromJson fills a new list element by element through the category helper and
 * ignores all other keys. writeJson emits the array through the same helper, and only when the
 * list exists. Omitting null on write and skipping null on read keep the two directions
 * consistent.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMovementCategoryType;
import com.solnotor.mywellness.sdk.android.training.model.GetMovementCategoriesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMovementCategoriesResultHelper {
    public static GetMovementCategoriesResult fromJson(JsonReader reader) throws IOException {
        GetMovementCategoriesResult result = new GetMovementCategoriesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                // A literal null is skipped, so items stays as the new result held it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayMovementCategoryType> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper parses one category per call; this loop stops only when
                        // hasNext sees the array's closing bracket.
                        list.add(DisplayMovementCategoryTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than items are skipped value and all, whatever their type.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetMovementCategoriesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out; an empty list writes an empty array that reads back as
        // an empty list.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayMovementCategoryType element : instance.getItems()) {
                DisplayMovementCategoryTypeHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
