/*
 * Converts a MyCardioLogbookResult to and from JSON. It holds two independent arrays,
 * "physicalActivities" and "favoritesPhysicalActivities", whose elements share one format and are
 * each parsed and written by CardioLogPhysicalActivityItemHelper. The two arrays may arrive in
 * either order, but output always writes physicalActivities first. Null lists are skipped on
 * output, and null or absent arrays stay unset on input.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CardioLogPhysicalActivityItem;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResultHelper {

    public static MyCardioLogbookResult fromJson(JsonReader reader) throws java.io.IOException {
        MyCardioLogbookResult object = new MyCardioLogbookResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are compared exactly, so a key with different casing falls through to the skip
            // branch.
            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each key gets a fresh list, so the two fields never share one instance, even
                    // when the same items appear in both arrays.
                    List<CardioLogPhysicalActivityItem> value = new LinkedList();
                    object.setPhysicalActivities(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(CardioLogPhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("favoritesPhysicalActivities")) {
                // This array is parsed the same way as physicalActivities. A repeated key replaces
                // the earlier list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CardioLogPhysicalActivityItem> value = new LinkedList();
                    object.setFavoritesPhysicalActivities(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(CardioLogPhysicalActivityItemHelper.fromJson(reader));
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

    public static void writeJson(MyCardioLogbookResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (CardioLogPhysicalActivityItem item : object.getPhysicalActivities()) {
                CardioLogPhysicalActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        // Each list is checked on its own, so one can be written while the other is left out.
        if (object.getFavoritesPhysicalActivities() != null) {
            writer.name("favoritesPhysicalActivities");
            writer.beginArray();
            for (CardioLogPhysicalActivityItem item : object.getFavoritesPhysicalActivities()) {
                CardioLogPhysicalActivityItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
