/*
 * Serializes a user-tasks result to JSON and back with Gson's streaming API. The result carries an
 * integer "totalCount" and an "items" array, and each entry of that array goes through
 * DisplayCMTaskItemForUserHelper. The stream must be at an object when either method is called,
 * and that object is fully consumed or closed on return.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResultHelper {

    public static GetUserTasksResult fromJson(JsonReader reader) throws IOException {
        GetUserTasksResult item = new GetUserTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt reads a number or a numeric string. It throws NumberFormatException
                    // for a value such as 3.5 or one outside int range, and that failure stops the
                    // whole parse.
                    item.setTotalCount(reader.nextInt());
                }
            } else if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayCMTaskItemForUser> listvalue = new LinkedList<DisplayCMTaskItemForUser>();
                    // Entries are kept in array order, and an empty array sets an empty list
                    // rather than leaving the field unset.
                    item.setItems(listvalue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayCMTaskItemForUser temp = DisplayCMTaskItemForUserHelper.fromJson(reader);
                        listvalue.add(temp);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped along with its value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(GetUserTasksResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // totalCount and items are written independently; nothing here ties the count to the
        // number of entries, so 40 with a list of 10 is written as is.
        if (instance.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(instance.getTotalCount());
        }
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DisplayCMTaskItemForUser i : instance.getItems()) {
                DisplayCMTaskItemForUserHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
