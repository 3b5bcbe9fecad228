/*
 * Converts a SearchCalendarEventsInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson fills a fresh object from whichever known keys carry non-null values. It reads
 * date, dateLimit and dateStart as ints, evaluateParticipants as a boolean, eventType and
 * timeScope as enums, and the rest as strings, and it skips unknown keys. writeJson emits the same
 * keys but leaves out null properties, so an unset value is marked by absence rather than JSON
 * null in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;

import java.io.IOException;

public class SearchCalendarEventsInputHelper {

    /**
     * Consumes exactly one object, starting at its opening brace. A repeated key is applied again,
     * so the later value wins, and a value of the wrong JSON type makes the reader throw and
     * aborts the whole read.
     */
    public static SearchCalendarEventsInput fromJson(JsonReader reader) throws IOException {
        SearchCalendarEventsInput obj = new SearchCalendarEventsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a quoted integer such as "5", but a fraction like 5.5 or a
                // number beyond the int range throws NumberFormatException, which is not caught.
                obj.setDate(reader.nextInt());

            } else if (key.equals("dateLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDateLimit(reader.nextInt());

            } else if (key.equals("dateStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setDateStart(reader.nextInt());

            } else if (key.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEqToken(reader.nextString());

            } else if (key.equals("evaluateParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a bare JSON true or false; a quoted "true" throws
                // IllegalStateException.
                obj.setEvaluateParticipants(reader.nextBoolean());

            } else if (key.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An event type name with no matching constant, including one that differs
                    // only in case, becomes _UNDEFINED_, and the rest of the object is still read.
                    obj.setEventType(CalendarEventType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setEventType(CalendarEventType._UNDEFINED_);
                }
            } else if (key.equals("eventTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEventTypeId(reader.nextString());

            } else if (key.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRoleId(reader.nextString());

            } else if (key.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setRoom(reader.nextString());

            } else if (key.equals("staffMember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStaffMember(reader.nextString());

            } else if (key.equals("timeScope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The same fallback to _UNDEFINED_ applies here. The string is already
                    // consumed when valueOf throws, so the reader stays positioned at the next
                    // name.
                    obj.setTimeScope(CalendarTimeScope.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTimeScope(CalendarTimeScope._UNDEFINED_);
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());

            } else {
                // Skips the value of any unrecognised key, nested structures included, so the loop
                // stays on name boundaries.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Writes obj as one object with keys in a fixed order; obj must not be null, and each null
     * property is left out entirely.
     */
    public static void writeJson(SearchCalendarEventsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getDate() != null) {
            writer.name("date");
            // The boxed Integer is written as a JSON number, which nextInt reads back unchanged.
            writer.value(obj.getDate());
        }

        if (obj.getDateLimit() != null) {
            writer.name("dateLimit");
            writer.value(obj.getDateLimit());
        }

        if (obj.getDateStart() != null) {
            writer.name("dateStart");
            writer.value(obj.getDateStart());
        }

        if (obj.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(obj.getEqToken());
        }
        if (obj.getEvaluateParticipants() != null) {
            writer.name("evaluateParticipants");
            // Unboxing happens only after the null check, so a null never reaches booleanValue.
            writer.value(obj.getEvaluateParticipants().booleanValue());

        }
        if (obj.getEventType() != null) {
            writer.name("eventType");
            // Enum values go out through toString and come back through valueOf, which matches
            // only while toString yields the constant name.
            writer.value(obj.getEventType().toString());
        }
        if (obj.getEventTypeId() != null) {
            writer.name("eventTypeId");
            writer.value(obj.getEventTypeId());
        }
        if (obj.getRoleId() != null) {
            writer.name("roleId");
            writer.value(obj.getRoleId());
        }
        if (obj.getRoom() != null) {
            writer.name("room");
            writer.value(obj.getRoom());
        }
        if (obj.getStaffMember() != null) {
            writer.name("staffMember");
            writer.value(obj.getStaffMember());
        }
        if (obj.getTimeScope() != null) {
            writer.name("timeScope");
            writer.value(obj.getTimeScope().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
