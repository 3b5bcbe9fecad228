/*
 * Reads and writes a StartRealTimeSessionInput as a JSON object with five keys: three strings, an
 * integer partition value and a class-type enum. fromJson dispatches on each key name, skips JSON
 * null and unknown keys, and maps an unrecognised class type to _UNDEFINED_. writeJson emits the
 * same keys in a fixed order and omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

/**
 * JsonHelper per la serializzazione/deserializzazione di {@link StartRealTimeSessionInput}.
 */
public class StartRealTimeSessionInputHelper {

    /**
     * Any key not listed here is skipped whole, so a document with extra fields still parses. A
     * repeated key overwrites the earlier value.
     */
    public static StartRealTimeSessionInput fromJson(JsonReader reader) throws IOException {
        StartRealTimeSessionInput object = new StartRealTimeSessionInput();

        reader.beginObject();
        String name = null;

        while (reader.hasNext()) {
            name = reader.nextName();

            if (name.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setCalendarEventId(reader.nextString());
                }
            } else if (name.equals("calendarEventPartitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must fit an int: Gson accepts a whole number or a numeric string.
                    // For example, 7 or "7" gives 7, but 7.5 throws NumberFormatException.
                    object.setCalendarEventPartitionDate(reader.nextInt());
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unknown name such as a constant spelled in lowercase triggers
                    // IllegalArgumentException from valueOf. The catch turns this into _UNDEFINED_
                    // so the remaining keys are still read.
                    try {
                        object.setClassType(ClassTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setClassType(ClassTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEqToken(reader.nextString());
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStaffId(reader.nextString());
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(StartRealTimeSessionInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(object.getCalendarEventId());
        }

        if (object.getCalendarEventPartitionDate() != null) {
            writer.name("calendarEventPartitionDate");
            writer.value(object.getCalendarEventPartitionDate());
        }

        // Written via toString() and read back via valueOf(). The constant survives a round trip
        // only while toString() yields its name.
        if (object.getClassType() != null) {
            writer.name("classType");
            writer.value(object.getClassType().toString());
        }

        if (object.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(object.getEqToken());
        }

        if (object.getStaffId() != null) {
            writer.name("staffId");
            writer.value(object.getStaffId());
        }

        writer.endObject();
    }

}
