/*
 * Reads and writes the object that wraps a list of calendar event items, passing each array
 * element to CalendarEventItemHelper on the same reader or writer. Only the eventItems key is
 * mapped. Every other key is skipped on read, and the key is left out on write when the list is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

public class CalendarEventSearchResultHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult object = new com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eventItems")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // An empty array yields an empty list, and the list is handed to the setter
                    // before it is filled.
                    List<com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem> collection = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem>();
                    object.setEventItems(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object, because a null element makes
                        // CalendarEventItemHelper.fromJson throw in beginObject.
                        collection.add(CalendarEventItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getEventItems() != null) {
            writer.name("eventItems");
            writer.beginArray();
            // Items are written in list order, and a null element throws NullPointerException
            // inside CalendarEventItemHelper.writeJson.
            for (com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem subitem : object.getEventItems()) {
                CalendarEventItemHelper.writeJson(subitem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
