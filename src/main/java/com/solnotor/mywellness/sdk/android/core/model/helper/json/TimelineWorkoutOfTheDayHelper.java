/*
 * Reads and writes a TimelineWorkoutOfTheDay as a flat JSON object of five string fields, using
 * Gson's streaming reader and writer. fromJson walks the object key by key, assigning each
 * recognised non-null string and skipping everything else. writeJson emits the same keys in a
 * fixed order and omits any null field.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineWorkoutOfTheDay;

import java.io.IOException;

public class TimelineWorkoutOfTheDayHelper  {

    /**
     * The reader must be positioned at the start of an object. Key order in the input does not
     * matter: {"title":"A","cardId":null,"extra":[1]} sets only title, because the null and the
     * unknown array are both skipped.
     */
    public static TimelineWorkoutOfTheDay fromJson(JsonReader reader) throws IOException {
        TimelineWorkoutOfTheDay obj = new TimelineWorkoutOfTheDay();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // cardId such as 42 is stored as the string "42".
                    obj.setCardId(reader.nextString());
                }
            }
            else if (key.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTitle(reader.nextString());
                }
            }
            else if (key.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContent(reader.nextString());
                }
            }
            else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            }
            else if (key.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setShortContent(reader.nextString());
                }
            }
            else {
                // Skipping the value, even when it is a nested object or array, keeps the reader
                // positioned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Because null fields are omitted, writing the object read in the example above yields just
     * {"title":"A"}.
     */
    public static void writeJson(TimelineWorkoutOfTheDay obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getCardId() != null) {
            writer.name("cardId");
            writer.value(obj.getCardId());
        }
        if (obj.getTitle() != null) {
            writer.name("title");
            writer.value(obj.getTitle());
        }
        if (obj.getContent() != null) {
            writer.name("content");
            writer.value(obj.getContent());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getShortContent() != null) {
            writer.name("shortContent");
            writer.value(obj.getShortContent());
        }
        writer.endObject();
    }
}
