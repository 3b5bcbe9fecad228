/*
 * Converts a SaveCardsInput to and from a JSON object holding a contentCards array and a token
 * string, using Gson's streaming API. Each card is handed to SaveContentCardHelper, which reads or
 * writes one element at the current reader or writer position, so this class only frames the
 * array. Null fields are omitted on write and skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SaveContentCard;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveContentCardHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveCardsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveCardsInputHelper {
    public static SaveCardsInput fromJson(JsonReader reader) throws IOException {
        SaveCardsInput obj = new SaveCardsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();
            if (fieldname.equals("contentCards")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is passed to setContentCards before any card is read, so the
                    // cards reach obj only if the setter keeps this same list rather than a copy.
                    List<SaveContentCard> collection = new LinkedList<>();
                    obj.setContentCards(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(SaveContentCardHelper.fromJson(reader));
                    }
                    // An empty array [] yields an empty list, which differs from null or a missing
                    // key; in those two cases the setter is never called.
                    reader.endArray();
                }
            } else if (fieldname.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SaveCardsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getContentCards() != null) {
            writer.name("contentCards");
            writer.beginArray();
            for (SaveContentCard p : obj.getContentCards()) {
                SaveContentCardHelper.writeJson(p, writer);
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
