/*
 * Converts a SaveRealTimeEventsInput to and from a JSON object with the Gson streaming API.
 * fromJson reads a token string and an array of event items, and passes each array element to
 * RealTimeEventItemHelper.fromJson. writeJson emits the same two keys, and hands each list element
 * to RealTimeEventItemHelper.writeJson. A null field is left out when writing and skipped when
 * reading, so it comes back unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RealTimeEventItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link SaveRealTimeEventsInput}.
 */
public class SaveRealTimeEventsInputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. The method
     * consumes the whole object, including its closing brace. If a key appears twice, the setter
     * runs twice and the later value wins.
     */
    public static SaveRealTimeEventsInput fromJson(JsonReader reader) throws IOException {
        SaveRealTimeEventsInput object = new SaveRealTimeEventsInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("realTimeEvents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and passed to the setter before any item is read. An
                    // empty array therefore yields an empty list, not null. A second
                    // "realTimeEvents" key replaces the earlier list with a fresh one.
                    List<RealTimeEventItem> lst = new LinkedList<RealTimeEventItem>();
                    object.setRealTimeEvents(lst);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        lst.add(RealTimeEventItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SaveRealTimeEventsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }

        // Every non-null list is written as an array, even an empty one, so "[]" and an absent key
        // stay distinct on a round trip.
        if (object.getRealTimeEvents() != null) {
            writer.name("realTimeEvents");
            writer.beginArray();
            for (RealTimeEventItem value : object.getRealTimeEvents()) {
                RealTimeEventItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
