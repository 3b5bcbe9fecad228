/*
 * Converts a CalendarEventItem to and from a JSON object using Gson's streaming reader and writer,
 * with one named member per property. fromJson consumes exactly one object from the reader's
 * current position. It maps each recognised key to a setter and discards unrecognised keys and
 * JSON nulls. writeJson emits the same key names and value types, and leaves out any property
 * whose getter returns null, so its output is laid out for fromJson to read.
 * CalendarEventSearchResultHelper calls both methods once per element of its eventItems array, on
 * the caller's own reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import java.util.List;

/**
 * Has no fields, so calls share nothing except the reader or writer passed in.
 */
public class CalendarEventItemHelper {

    /**
     * Precondition: the reader's next token begins an object. beginObject throws
     * IllegalStateException otherwise, and that includes a JSON null, so a caller that allows a
     * null item must peek first. On return the reader sits just past the closing brace, ready for
     * the next array element or member. A malformed value propagates as an exception and leaves
     * the reader part-way through the object.
     */
    public static com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // A fresh item is built on every call, and any property whose key is absent keeps whatever
        // value the new object already had.
        com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem object = new com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem();

        reader.beginObject();
        // Keys may arrive in any order. A key repeated in the input calls its setter again, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Every branch peeks first. A JSON null is consumed with skipValue and the setter
                // is not called, so null and a missing key are treated alike. Without this step
                // nextString would throw on the null token.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // nextString also accepts a numeric token and returns its text, so an id sent
                    // as 42 is stored as the string "42".
                    object.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setRoom(reader.nextString());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // nextInt accepts a number or a numeric string that holds an exact int: 9 or
                    // "9" gives 9. A value such as 9.5, or one beyond the int range, throws
                    // NumberFormatException and aborts the whole parse.
                    object.setStartHour(reader.nextInt());
                }
            } else if (name.equals("startMinutes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setStartMinutes(reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setEndHour(reader.nextInt());
                }
            } else if (name.equals("endMinutes")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setEndMinutes(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // The three date keys are read with nextInt too, so each is limited to the
                    // 32-bit int range like the other integer fields.
                    object.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setStartDate(reader.nextInt());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setEndDate(reader.nextInt());
                }
            } else if (name.equals("calendarEventType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    try {
                        // valueOf matches only the exact, case-sensitive constant name, and any
                        // other text throws IllegalArgumentException. A boolean, object or array
                        // value here throws IllegalStateException from nextString, which this
                        // catch does not handle.
                        object.setCalendarEventType(com.solnotor.mywellness.sdk.android.core.model.CalendarEventType.valueOf(reader.nextString()));
                    } catch (java.lang.IllegalArgumentException e) {
                        // An unrecognised name falls back to _UNDEFINED_ so the rest of the item
                        // still parses, but the received text is not kept.
                        object.setCalendarEventType(com.solnotor.mywellness.sdk.android.core.model.CalendarEventType._UNDEFINED_);
                    }
                }
            } else if (name.equals("eventTypeId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setEventTypeId(reader.nextString());
                }
            } else if (name.equals("assignedTo")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setAssignedTo(reader.nextString());
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setStaffId(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("bookingAvailable")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // nextBoolean accepts only a bare true or false literal. A quoted "true", or a
                    // number such as 1, throws IllegalStateException.
                    object.setBookingAvailable(reader.nextBoolean());
                }
            } else if (name.equals("maxParticipants")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setMaxParticipants(reader.nextInt());
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setInstructions(reader.nextString());
                }
            } else if (name.equals("isParticipant")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setIsParticipant(reader.nextBoolean());
                }
            } else if (name.equals("hasDoneItem")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setHasDoneItem(reader.nextBoolean());
                }
            } else if (name.equals("performedActivityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setPerformedActivityId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setIdCr(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (name.equals("actualParticipants")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setActualParticipants(reader.nextInt());
                }
            } else if (name.equals("isSingleOccurrence")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setIsSingleOccurrence(reader.nextBoolean());
                }
            } else if (name.equals("bookingDaysInAdvance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    object.setBookingDaysInAdvance(reader.nextInt());
                }
            } else if (name.equals("bookingAvailableForGroups")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); } else {
                    // A new list is made each time the key appears, so an empty JSON array gives
                    // an empty list rather than an unset property.
                    List<Integer> collection = new java.util.LinkedList<Integer>();
                    // The setter receives the list while it is still empty, and the elements are
                    // added afterwards to that same instance.
                    object.setBookingAvailableForGroups(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an int. A null, fractional or non-numeric element
                        // throws and aborts the parse.
                        collection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value of an unknown key, including any nested
                // object or array, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Reached only once hasNext is false, so this consumes the closing brace with no members
        // left over.
        reader.endObject();

        return object;
    }

    /**
     * Writes one complete object at the writer's current position, which must accept a value: the
     * top level, an array slot or a spot just after a name. The object must be non-null because
     * its getters are called directly. The key order in the output is fixed by the order of the
     * checks below.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem object, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // A null property is left out entirely rather than written as JSON null, and fromJson
        // treats a missing key the same as a null.
        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getRoom() != null) {
            writer.name("room");
            writer.value(object.getRoom());
        }
        // Boxed numbers go through the writer's number overload and are written unquoted, so 7
        // becomes 7, which nextInt reads back directly.
        if (object.getStartHour() != null) {
            writer.name("startHour");
            writer.value(object.getStartHour());
        }
        if (object.getStartMinutes() != null) {
            writer.name("startMinutes");
            writer.value(object.getStartMinutes());
        }
        if (object.getEndHour() != null) {
            writer.name("endHour");
            writer.value(object.getEndHour());
        }
        if (object.getEndMinutes() != null) {
            writer.name("endMinutes");
            writer.value(object.getEndMinutes());
        }
        if (object.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(object.getPartitionDate());
        }
        if (object.getStartDate() != null) {
            writer.name("startDate");
            writer.value(object.getStartDate());
        }
        if (object.getEndDate() != null) {
            writer.name("endDate");
            writer.value(object.getEndDate());
        }
        if (object.getCalendarEventType() != null) {
            writer.name("calendarEventType");
            // Writes toString, which for an enum constant without an override equals its name, the
            // form valueOf expects on read. _UNDEFINED_ is written as that text and reads back as
            // _UNDEFINED_.
            writer.value(object.getCalendarEventType().toString());
        }
        if (object.getEventTypeId() != null) {
            writer.name("eventTypeId");
            writer.value(object.getEventTypeId());
        }
        if (object.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(object.getAssignedTo());
        }
        if (object.getStaffId() != null) {
            writer.name("staffId");
            writer.value(object.getStaffId());
        }
        if (object.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(object.getPictureUrl());
        }
        if (object.getBookingAvailable() != null) {
            writer.name("bookingAvailable");
            // booleanValue unboxes explicitly so the primitive boolean overload writes a bare true
            // or false, the only form nextBoolean accepts.
            writer.value(object.getBookingAvailable().booleanValue());
        }
        if (object.getMaxParticipants() != null) {
            writer.name("maxParticipants");
            writer.value(object.getMaxParticipants());
        }
        if (object.getInstructions() != null) {
            writer.name("instructions");
            writer.value(object.getInstructions());
        }
        if (object.getIsParticipant() != null) {
            writer.name("isParticipant");
            writer.value(object.getIsParticipant().booleanValue());
        }
        if (object.getHasDoneItem() != null) {
            writer.name("hasDoneItem");
            writer.value(object.getHasDoneItem().booleanValue());
        }
        if (object.getPerformedActivityId() != null) {
            writer.name("performedActivityId");
            writer.value(object.getPerformedActivityId());
        }
        if (object.getIdCr() != null) {
            writer.name("idCr");
            writer.value(object.getIdCr());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getActualParticipants() != null) {
            writer.name("actualParticipants");
            writer.value(object.getActualParticipants());
        }
        if (object.getIsSingleOccurrence() != null) {
            writer.name("isSingleOccurrence");
            writer.value(object.getIsSingleOccurrence().booleanValue());
        }
        if (object.getBookingDaysInAdvance() != null) {
            writer.name("bookingDaysInAdvance");
            writer.value(object.getBookingDaysInAdvance());
        }
        // An empty list is still written, as [], so it reads back as an empty list rather than an
        // unset property.
        if (object.getBookingAvailableForGroups() != null) {
            writer.name("bookingAvailableForGroups");
            writer.beginArray();
            // Elements are written in list order, which the LinkedList built by fromJson
            // preserves.
            for (Integer subitem : object.getBookingAvailableForGroups()) {
                writer.value(subitem);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
