/*
 * Maps a timeline result to and from JSON with Gson's streaming reader and writer. The result
 * holds an "items" array handled by DispalyTimelineItemHelper, a "pager" string and a
 * "worldFoodProgram" boolean. Each method consumes or emits exactly one object, so calls can nest
 * inside an enclosing array or object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTimelineResultHelper {

    public static GetTimelineResult fromJson(JsonReader reader) throws IOException {
        GetTimelineResult item = new GetTimelineResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the item before the elements are read. If an element
                    // fails with an IOException, the exception propagates and the half-built
                    // result is not returned.
                    List<DispalyTimelineItem> listvalue = new LinkedList<DispalyTimelineItem>();
                    item.setItems(listvalue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DispalyTimelineItem temp = DispalyTimelineItemHelper.fromJson(reader);
                        listvalue.add(temp);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so a pager sent
                    // as 5 is stored as "5".
                    item.setPager(reader.nextString());
                }
            } else if (fieldName.equals("worldFoodProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false literal, so a quoted "true" throws
                    // IllegalStateException instead of being converted.
                    item.setWorldFoodProgram(reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed whole, which keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(GetTimelineResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (DispalyTimelineItem i : instance.getItems()) {
                DispalyTimelineItemHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if (instance.getPager() != null) {
            writer.name("pager");
            writer.value(instance.getPager());
        }
        // The boxed Boolean is checked for null before unboxing, because calling booleanValue on
        // null would throw.
        if (instance.getWorldFoodProgram() != null) {
            writer.name("worldFoodProgram");
            writer.value(instance.getWorldFoodProgram().booleanValue());
        }
        writer.endObject();
    }
}
