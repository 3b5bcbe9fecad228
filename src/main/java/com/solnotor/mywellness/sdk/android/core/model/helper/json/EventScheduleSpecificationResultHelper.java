/*
 * Converts an EventScheduleSpecificationResult to and from a JSON object with Gson's streaming
 * JsonReader and JsonWriter. fromJson takes the members in whatever order they arrive and sends
 * each key to its setter. writeJson emits the non-null properties in a fixed order. The nested
 * recurrence goes through EventScheduleRecurrencePatternHelper in both directions. A JSON null, a
 * missing key and a null property are treated alike: the setter is not called on read, and the key
 * is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

import java.io.IOException;

public class EventScheduleSpecificationResultHelper {

    /**
     * The reader must sit just before an opening brace, and the method consumes the object through
     * its closing brace, so a caller reading an array or an enclosing object can carry on with the
     * next token. Keys match exactly and case-sensitively. A key that appears twice has its setter
     * called twice, with the later value last.
     */
    public static EventScheduleSpecificationResult fromJson(JsonReader reader) throws IOException {
        EventScheduleSpecificationResult obj = new EventScheduleSpecificationResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                // Every branch peeks first because nextString, nextBoolean and nextInt throw on a
                // null token; skipping the null and continuing leaves that property untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRoom(reader.nextString());
            } else if (name.equals("recurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The recurrence helper reads the nested value from the current position and has
                // to consume all of it, so that the next nextName call lands on the following key.
                obj.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));
            } else if (name.equals("calendarEventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString runs before valueOf, so the token is already consumed even when the
                // name is unknown, and parsing goes on at the next key. If, say, "X1" is not a
                // constant name, valueOf throws IllegalArgumentException and the property becomes
                // _UNDEFINED_.
                try {
                    obj.setCalendarEventType(CalendarEventType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setCalendarEventType(CalendarEventType._UNDEFINED_);
                }
            } else if (name.equals("eventTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEventTypeId(reader.nextString());
            } else if (name.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAssignedTo(reader.nextString());
            } else if (name.equals("assignedToDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAssignedToDescription(reader.nextString());
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPictureUrl(reader.nextString());
            } else if (name.equals("bookingAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only a bare true or false; a quoted "true" makes Gson throw,
                // and the whole parse fails.
                obj.setBookingAvailable(reader.nextBoolean());
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "12". It throws
                // NumberFormatException on 12.5 or on a value beyond the int range, which aborts
                // the parse; bookingDaysInAdvance below behaves the same way.
                obj.setMaxParticipants(reader.nextInt());
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setInstructions(reader.nextString());
            } else if (name.equals("isSingleOccurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setIsSingleOccurrence(reader.nextBoolean());
            } else if (name.equals("bookingDaysInAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setBookingDaysInAdvance(reader.nextInt());
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra fields do not disturb parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes one complete JSON object at the writer's current position, which must accept a value,
     * for example right after a name or inside an array. Keys come out in the order below,
     * whatever order they were read in.
     */
    public static void writeJson(EventScheduleSpecificationResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getRoom() != null) {
            writer.name("room");
            writer.value(obj.getRoom());
        }
        if (obj.getRecurrence() != null) {
            writer.name("recurrence");
            EventScheduleRecurrencePatternHelper.writeJson(obj.getRecurrence(), writer);
        }
        if (obj.getCalendarEventType() != null) {
            writer.name("calendarEventType");
            // The enum goes out through toString(), and fromJson maps it back with valueOf, which
            // gives the same constant only when toString() returns the constant's name.
            writer.value(obj.getCalendarEventType().toString());
        }
        if (obj.getEventTypeId() != null) {
            writer.name("eventTypeId");
            writer.value(obj.getEventTypeId());
        }
        if (obj.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(obj.getAssignedTo());
        }
        if (obj.getAssignedToDescription() != null) {
            writer.name("assignedToDescription");
            writer.value(obj.getAssignedToDescription());
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(obj.getPictureUrl());
        }
        if (obj.getBookingAvailable() != null) {
            writer.name("bookingAvailable");
            writer.value(obj.getBookingAvailable());
        }
        if (obj.getMaxParticipants() != null) {
            writer.name("maxParticipants");
            // intValue() is reached only after the null check, so an unset count is omitted rather
            // than unboxed.
            writer.value(obj.getMaxParticipants().intValue());
        }
        if (obj.getInstructions() != null) {
            writer.name("instructions");
            writer.value(obj.getInstructions());
        }
        if (obj.getIsSingleOccurrence() != null) {
            writer.name("isSingleOccurrence");
            writer.value(obj.getIsSingleOccurrence());
        }
        if (obj.getBookingDaysInAdvance() != null) {
            writer.name("bookingDaysInAdvance");
            writer.value(obj.getBookingDaysInAdvance().intValue());
        }

        writer.endObject();
    }
}
