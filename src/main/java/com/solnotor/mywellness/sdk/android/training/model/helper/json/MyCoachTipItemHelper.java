/*
 * Reads and writes a MyCoachTipItem as a flat JSON object with three strings, an int count "times"
 * and a boolean "done". Unknown keys are skipped, and null or absent ones leave the field unset.
 * writeJson omits null fields, so writing then reading gives back the same values.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyCoachTipItem;

import java.io.IOException;

public class MyCoachTipItemHelper {

    public static MyCoachTipItem fromJson(JsonReader reader) throws java.io.IOException {
        MyCoachTipItem object = new MyCoachTipItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so an unquoted
                    // id of 42 becomes the string "42".
                    object.setId(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setDescription(reader.nextString());
                }
            } else if (name.equals("times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "3", but it throws
                    // NumberFormatException for 2.5 or for a value outside int range.
                    object.setTimes(reader.nextInt());
                }
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" or a 1 throws
                    // IllegalStateException.
                    object.setDone(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(MyCoachTipItem object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getTitle() != null) {
            writer.name("title");
            writer.value(object.getTitle());
        }
        if (object.getDescription() != null) {
            writer.name("description");
            writer.value(object.getDescription());
        }
        if (object.getTimes() != null) {
            writer.name("times");
            writer.value(object.getTimes());
        }
        if (object.getDone() != null) {
            writer.name("done");
            // booleanValue() selects the boolean overload of value, which writes a bare true or
            // false.
            writer.value(object.getDone().booleanValue());
        }
        writer.endObject();
    }
}
