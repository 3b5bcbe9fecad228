/*
 * Converts a JoinCalendarEventInput to and from a JSON object. calendarEventId and token are
 * strings, join is a boolean and partitionDate is an integer. fromJson picks the reader method
 * matching each name's type and skips nulls and unknown names. writeJson writes the four
 * properties in a fixed order and leaves out nulls. Because each type is read strictly, a value of
 * the wrong kind under a known name aborts the read with an exception.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

public class JoinCalendarEventInputHelper {
    public static JoinCalendarEventInput fromJson(JsonReader reader) throws IOException {
        JoinCalendarEventInput output = new JoinCalendarEventInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setCalendarEventId(reader.nextString());
            }
            else if (tagName.equals("join")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only the literals true and false. A quoted "true" or a
                // number throws IllegalStateException.
                output.setJoin(reader.nextBoolean());
            }
            else if (tagName.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // partitionDate is read as an int, so 3.0 reads as 3, while a fractional or
                // out-of-range number throws NumberFormatException.
                output.setPartitionDate(reader.nextInt());
            }
            else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(JoinCalendarEventInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(object.getCalendarEventId());
        }

        // join is written only when non-null, so an unset flag is absent rather than false.
        if (object.getJoin() != null) {
            writer.name("join");
            writer.value(object.getJoin());
        }

        if (object.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(object.getPartitionDate());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
