/*
 * Converts a calendar event save request between a JSON object and SaveCalendarEventInput, one key
 * per field. fromJson loops over the keys and sends strings, booleans and ints to their setters.
 * It reads the event type through CalendarEventType.valueOf and hands the recurrence object to
 * EventScheduleRecurrencePatternHelper, while skipping nulls and unknown keys. writeJson writes
 * the same keys back in alphabetical order, leaving out null fields, so its output can be fed to
 * fromJson again.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EventScheduleRecurrencePatternHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;

import java.io.IOException;

public class SaveCalendarEventInputHelper {

 /**
  * Requires the reader at the start of an object and leaves it after the matching end, even when
  * the object holds keys this method does not know. A key given twice calls its setter twice, so
  * the later value replaces the earlier one.
  */
 public static SaveCalendarEventInput fromJson(JsonReader reader) throws IOException {
        SaveCalendarEventInput obj = new SaveCalendarEventInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setAssignedTo(reader.nextString());

            }
            else if (key.equals("bookingAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setBookingAvailable(reader.nextBoolean());

            }
            else if (key.equals("bookingDaysInAdvance")) {
                // nextInt rejects fractional or out-of-range numbers, for example 1.5. The
                // exception aborts the whole read rather than leaving this field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setBookingDaysInAdvance(reader.nextInt());

            }
            else if (key.equals("calendarEventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // valueOf needs the exact constant name. A name that matches no constant
                        // is caught below and stored as _UNDEFINED_, so an unknown event type does
                        // not fail the read.
                        obj.setCalendarEventType(CalendarEventType.valueOf(reader.nextString()));
                    }
                    catch (java.lang.IllegalArgumentException e) {
                        obj.setCalendarEventType(CalendarEventType._UNDEFINED_);
                    }
                }

            }
            else if (key.equals("eventTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setEventTypeId(reader.nextString());

            }
            else if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setId(reader.nextString());

            }
            else if (key.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setInstructions(reader.nextString());

            }
            else if (key.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setMaxParticipants(reader.nextInt());

            }
            else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setName(reader.nextString());

            }
            else if (key.equals("oldOccurrenceDate")) {
                // Read as a plain int like the other numeric fields, so a value beyond the int
                // range throws instead of being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setOldOccurrenceDate(reader.nextInt());

            }
            else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setPictureUrl(reader.nextString());

            }
            else if (key.equals("recurrence")) {
                // The recurrence helper consumes the nested object from its opening brace. This
                // loop relies on it stopping right after that object's end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setRecurrence(EventScheduleRecurrencePatternHelper.fromJson(reader));

            }
            else if (key.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setRoom(reader.nextString());

            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else obj.setToken(reader.nextString());

            }
            else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

 public static void writeJson(SaveCalendarEventInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAssignedTo() != null) {
            writer.name("assignedTo");
          writer.value(obj.getAssignedTo());
        }
        if (obj.getBookingAvailable() != null) {
            writer.name("bookingAvailable");
          writer.value(obj.getBookingAvailable());
        }
        if (obj.getBookingDaysInAdvance() != null) {
            writer.name("bookingDaysInAdvance");
          writer.value(obj.getBookingDaysInAdvance());
        }
        if (obj.getCalendarEventType() != null) {
            writer.name("calendarEventType");
          // The enum is written through toString and read back through valueOf, so the round trip
          // holds only while toString returns the constant name.
          writer.value(obj.getCalendarEventType().toString());
        }
        if (obj.getEventTypeId() != null) {
            writer.name("eventTypeId");
          writer.value(obj.getEventTypeId());
        }
        if (obj.getId() != null) {
            writer.name("id");
          writer.value(obj.getId());
        }
        if (obj.getInstructions() != null) {
            writer.name("instructions");
          writer.value(obj.getInstructions());
        }
        if (obj.getMaxParticipants() != null) {
            writer.name("maxParticipants");
          writer.value(obj.getMaxParticipants());
        }
        if (obj.getName() != null) {
            writer.name("name");
          writer.value(obj.getName());
        }
        if (obj.getOldOccurrenceDate() != null) {
            writer.name("oldOccurrenceDate");
          writer.value(obj.getOldOccurrenceDate());
        }
        if (obj.getPictureUrl() != null) {
            writer.name("pictureUrl");
          writer.value(obj.getPictureUrl());
        }
        if (obj.getRecurrence() != null) {
            // The helper must write exactly one value after this name, otherwise the writer
            // rejects the following name or endObject.
            writer.name("recurrence");
          EventScheduleRecurrencePatternHelper.writeJson(obj.getRecurrence(), writer);
        }
        if (obj.getRoom() != null) {
            writer.name("room");
          writer.value(obj.getRoom());
        }
        if (obj.getToken() != null) {
            writer.name("token");
          writer.value(obj.getToken());
        }
        // Ends the object even if every field was null, giving {}.
        writer.endObject();
    }



}
