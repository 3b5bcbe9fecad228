/*
 * Converts an action string and a list of tag strings to and from a JSON object using Gson
 * streaming. Reading maps the action and tags keys, skips any other key and leaves a property
 * unset when its value is JSON null. Writing emits only the non-null properties, with tags as a
 * JSON array of strings.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

public class CardActionTagsHelper {

    public static com.solnotor.mywellness.sdk.android.core.model.CardActionTags fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        com.solnotor.mywellness.sdk.android.core.model.CardActionTags object = new com.solnotor.mywellness.sdk.android.core.model.CardActionTags();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("action")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setAction(reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // A list keeps the tags in their JSON order, including any duplicates, and an
                    // empty array gives an empty list.
                    List<String> collection = new java.util.LinkedList<String>();
                    object.setTags(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString turns a numeric tag into text, so 5 becomes "5". A null,
                        // boolean, object or array element throws.
                        collection.add(reader.nextString());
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

    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CardActionTags object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (object.getAction() != null) {
            writer.name("action");
            writer.value(object.getAction());
        }
        // An empty tags list is written as [] rather than left out.
        if (object.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String subitem : object.getTags()) {
                writer.value(subitem);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
