/*
 * Maps a LogBookInput to and from a JSON object holding three integers (from, limits, to), three
 * strings (logBookItemId, text, token) and the enum logBookTypes. fromJson walks the object member
 * by member and calls the matching setter; writeJson emits only members whose getter is non-null,
 * in a fixed order. The enum travels as text: the writer uses toString() and the reader maps it
 * back with valueOf.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

public class LogBookInputHelper {
    
    /**
     * The reader must be positioned at the start of an object; members may arrive in any order,
     * and a repeated name calls its setter again, so the last value wins.
     */
    public static LogBookInput fromJson(JsonReader reader) throws IOException {
        LogBookInput obj = new LogBookInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("from")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "25", but throws
                    // NumberFormatException for 2.5 or for a value beyond the int range, which
                    // aborts the whole parse.
                    Integer value = reader.nextInt();
                    obj.setFrom(value);
                }
            } else if(name.equals("limits")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    obj.setLimits(value);
                }
            } else if(name.equals("logBookItemId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setLogBookItemId(value);
                }
            } else if(name.equals("logBookTypes")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches constant names exactly and case-sensitively, so a
                        // differently cased name lands in the catch.
                        LogBookItemTypes value = LogBookItemTypes.valueOf(reader.nextString());
                        obj.setLogBookTypes(value);
                    } catch (IllegalArgumentException e){
                        // An unrecognised name falls back to _UNDEFINED_ instead of throwing, so
                        // reading continues with the remaining members.
                        obj.setLogBookTypes(LogBookItemTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("text")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setText(value);
                }
            } else if(name.equals("to")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Integer value = reader.nextInt();
                    obj.setTo(value);
                }
            } else if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    obj.setToken(value);
                }
            } else {
                // Unknown members are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * Writes a LogBookInput as a JSON object.
     *
     * @param obj a LogBookInput
     * @param writer a {@link JsonWriter}
     */
    public static void writeJson(LogBookInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null members are omitted rather than written as JSON null; fromJson treats an absent and
        // a null member alike.
        if(obj.getFrom() != null) {
            writer.name("from");
            writer.value(obj.getFrom());
        }
        if(obj.getLimits() != null) {
            writer.name("limits");
            writer.value(obj.getLimits());
        }
        if(obj.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(obj.getLogBookItemId());
        }
        if(obj.getLogBookTypes() != null) {
            writer.name("logBookTypes");
            // The round trip works only while the enum's toString returns the constant name that
            // valueOf expects; otherwise the read falls back to _UNDEFINED_.
            writer.value(obj.getLogBookTypes().toString());
        }
        if(obj.getText() != null) {
            writer.name("text");
            writer.value(obj.getText());
        }
        if(obj.getTo() != null) {
            writer.name("to");
            writer.value(obj.getTo());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
