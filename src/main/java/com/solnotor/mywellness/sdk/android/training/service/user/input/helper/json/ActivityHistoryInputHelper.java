/*
 * Converts an ActivityHistoryInput to and from a JSON object through Gson's streaming reader and
 * writer, with one key for each field: justThisType, limit, pager and token. fromJson fills a
 * fresh object from whichever keys appear. writeJson emits only non-null fields, so an absent key
 * and a null field mean the same thing in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;

import java.io.IOException;

public class ActivityHistoryInputHelper {

    /**
     * The reader must be positioned at the start of an object. The loop consumes every key up to
     * the closing brace, so the caller's reader ends just past this object. Keys may arrive in any
     * order, and if a key repeats, the later value overwrites the earlier one.
     */
    public static ActivityHistoryInput fromJson(JsonReader reader) throws IOException {
        ActivityHistoryInput obj = new ActivityHistoryInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("justThisType")) {
                // A JSON null is consumed and ignored, so the field keeps whatever the new object
                // started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setJustThisType(ActivityHistoryItemTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        obj.setJustThisType(ActivityHistoryItemTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt also accepts a quoted integer. Text that is not an int, such
                    // as 2.5, throws NumberFormatException and aborts the parse.
                    obj.setLimit(reader.nextInt());
                }
            } else if (name.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPager(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped whole, nested objects and arrays included, which
                // keeps the reader on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ActivityHistoryInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getJustThisType() != null) {
            // Reading uses valueOf on the constant name while writing uses toString, so a round
            // trip matches only while toString returns that name.
            writer.name("justThisType").value(obj.getJustThisType().toString());
        }
        if (obj.getLimit() != null) {
            writer.name("limit").value(obj.getLimit());
        }
        if (obj.getPager() != null) {
            writer.name("pager").value(obj.getPager());
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
