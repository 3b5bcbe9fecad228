/*
 * Converts a SaveParticipantsInput to and from a JSON object using Gson's streaming API: two
 * string arrays, addParticipants and removeParticipants, an integer partitionDate and a token
 * string. fromJson reads one object into a new instance and skips nulls and unknown keys.
 * writeJson writes the non-null fields in a fixed key order. A null list is omitted on output,
 * while an empty list is written as [], so the two stay distinct through a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveParticipantsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for SaveParticipantsInput
 */
public class SaveParticipantsInputHelper {

    /**
     * Keys are matched exactly and may come in any order. Each array is read element by element
     * into its own list.
     */
    public static SaveParticipantsInput fromJson(JsonReader reader) throws IOException {
        SaveParticipantsInput obj = new SaveParticipantsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "addParticipants":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // A new list is created for each occurrence of the key, so a repeated key
                        // does not merge with the earlier array. An empty array yields an empty
                        // list, not null.
                        List<String> addParticipantsList = new LinkedList<>();
                        obj.setAddParticipants(addParticipantsList);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // nextString needs each element to be a string or a number; a number
                            // such as 7 becomes "7". A null or nested value inside the array
                            // throws.
                            addParticipantsList.add(reader.nextString());
                        }
                        reader.endArray();
                    }
                    break;
                case "partitionDate":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // A non-integer value such as 2.5, or one outside int range, makes nextInt
                        // throw and ends the parse.
                        obj.setPartitionDate(reader.nextInt());
                    }
                    break;
                case "removeParticipants":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        List<String> removeParticipantsList = new LinkedList<>();
                        obj.setRemoveParticipants(removeParticipantsList);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            removeParticipantsList.add(reader.nextString());
                        }
                        reader.endArray();
                    }
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        obj.setToken(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveParticipantsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAddParticipants() != null) {
            writer.name("addParticipants");
            writer.beginArray();
            // Elements are written in the list's iteration order. For a list built by fromJson,
            // that is the order in which they were read.
            for (String value : obj.getAddParticipants()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        // Same pattern as addParticipants: a null list writes nothing, and an empty list writes
        // "removeParticipants":[].
        if (obj.getRemoveParticipants() != null) {
            writer.name("removeParticipants");
            writer.beginArray();
            for (String value : obj.getRemoveParticipants()) {
                writer.value(value);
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
