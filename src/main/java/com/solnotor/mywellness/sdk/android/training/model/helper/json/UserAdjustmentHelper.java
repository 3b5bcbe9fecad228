/*
 * Maps UserAdjustment, with id and userId strings, an integer progress and an array of
 * adjustments, to and from JSON. The adjustments array is handed to AdjustmentHelper one element
 * at a time, both when reading and when writing, so its entries follow the format that class reads
 * and writes.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserAdjustmentHelper {

    public static UserAdjustment fromJson(JsonReader reader) throws IOException {
        UserAdjustment userAdjustment = new UserAdjustment();

        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userAdjustment.setId(reader.nextString());
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                userAdjustment.setUserId(reader.nextString());
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // progress must be a whole number within int range, sent either as a number or as
                // a numeric string. A value like 12.5 makes nextInt throw NumberFormatException,
                // which aborts the whole parse.
                userAdjustment.setProgress(reader.nextInt());
            } else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty list, and JSON null or an absent key leaves
                // adjustments untouched. A second "adjustments" key replaces the first list.
                List<Adjustment> list = new LinkedList<Adjustment>();
                userAdjustment.setAdjustments(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop stops when hasNext reports the closing bracket, after which
                    // endArray consumes it.
                    list.add(AdjustmentHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return  userAdjustment;
    }

    public static void writeJson(UserAdjustment userAdjustment, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (userAdjustment.getId() != null) {
            writer.name("id");
            writer.value(userAdjustment.getId());
        }

        if (userAdjustment.getUserId() != null) {
            writer.name("userId");
            writer.value(userAdjustment.getUserId());
        }

        // Keys are written in the order id, userId, progress, adjustments. Key order has no effect
        // on fromJson, which accepts them in any order.
        if (userAdjustment.getProgress() != null) {
            writer.name("progress");
            writer.value(userAdjustment.getProgress());
        }

        if (userAdjustment.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (Adjustment item : userAdjustment.getAdjustments()) {
                AdjustmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
