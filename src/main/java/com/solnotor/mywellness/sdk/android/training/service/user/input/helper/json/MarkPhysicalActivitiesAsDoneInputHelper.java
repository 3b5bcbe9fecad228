/*
 * Converts a MarkPhysicalActivitiesAsDoneInput to and from a JSON object with the keys
 * createTgsBuffer, positions and token, using Gson's streaming reader and writer. fromJson reads
 * members in any order, skips unknown keys and nulls, and collects positions from a JSON array of
 * integers. writeJson writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneInputHelper {

    public static MarkPhysicalActivitiesAsDoneInput fromJson(JsonReader reader) throws IOException {

        MarkPhysicalActivitiesAsDoneInput obj = new MarkPhysicalActivitiesAsDoneInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("createTgsBuffer")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A token that is not a JSON boolean makes nextBoolean throw, ending the whole
                // read.
                Boolean temp = reader.nextBoolean();
                obj.setCreateTgsBuffer(temp);
            } else if (name.equals("positions")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Integer> temp;
                // The list is attached before it is filled. An empty array gives an empty list
                // rather than null, and order and duplicates are kept, so [2, 2, 5] reads as three
                // entries.
                temp = new LinkedList<>();
                obj.setPositions(temp);
                reader.beginArray();
                while (reader.hasNext()) {
                    temp.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(MarkPhysicalActivitiesAsDoneInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(obj.getCreateTgsBuffer());
        }

        // An empty list is written as [], which reads back as an empty list, whereas a null list
        // omits the key altogether.
        if (obj.getPositions() != null) {
            writer.name("positions");
            writer.beginArray();
            for (Integer item : obj.getPositions()) {
                writer.value(item);
            }
            writer.endArray();
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
