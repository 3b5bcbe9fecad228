/*
 * Converts a SaveTaskInput to and from a JSON object using Gson's streaming reader and writer,
 * with one key per property. fromJson consumes one object from the reader and fills a fresh
 * SaveTaskInput. writeJson emits one object that holds only the non-null properties. Both sides
 * use the same key names, the same date pattern and the enum names. A null property is therefore
 * simply absent in both directions, and dates keep only whole seconds. Enrolled members are handed
 * to CMTaskEnrolledMemberItemHelper one element at a time, and neither method keeps state between
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CMTaskEnrolledMemberItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Has only static methods and no fields.
 */
public class SaveTaskInputHelper {

    /**
     * Reads one JSON object into a new SaveTaskInput; the reader must be positioned at the
     * object's opening brace, and on return it sits just past the closing one. A key whose value
     * is JSON null is skipped, so that property keeps whatever the constructor gave it. Keys may
     * arrive in any order, and a repeated key is applied again, so the later value wins. Malformed
     * JSON or a value of the wrong type surfaces as an exception from the reader and aborts the
     * whole read.
     */
    public static SaveTaskInput fromJson(JsonReader reader) throws IOException {
        SaveTaskInput obj = new SaveTaskInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("assignedTo")) {
                // The null check must come before nextString, because nextString throws on a JSON
                // null token; skipValue consumes the null and continue moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setAssignedTo(reader.nextString());

            } else if (key.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The pattern expects the date and the time separated by a single space, then
                    // another space and the zone offset. A new formatter per call means no
                    // instance is shared across threads. nextString consumes the text before parse
                    // can fail, so the reader stays in step even when the date is rejected.
                    obj.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // An unparseable date leaves the field unset
                }
            } else if (key.equals("endHourTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted integer such as "7", but a fraction like 7.5 or a
                // number beyond the int range throws NumberFormatException, which is not caught
                // here and aborts the read.
                obj.setEndHourTime(reader.nextInt());

            } else if (key.equals("endMinuteTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setEndMinuteTime(reader.nextInt());

            } else if (key.equals("enrolledMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to obj before it is filled; an empty array yields an empty
                // list, while a null value leaves the property untouched.
                List<CMTaskEnrolledMemberItem> cOLLECTION = new LinkedList<CMTaskEnrolledMemberItem>();
                obj.setEnrolledMembers(cOLLECTION);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call consumes exactly one array element, so hasNext stays
                    // aligned with the end of the array.
                    cOLLECTION.add(CMTaskEnrolledMemberItemHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (key.equals("inATimeFrame")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setInATimeFrame(reader.nextBoolean());

            } else if (key.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setInstructions(reader.nextString());

            } else if (key.equals("libraryTaskTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setLibraryTaskTypeId(reader.nextString());

            } else if (key.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setMeasurementDescriptorId(reader.nextString());

            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setName(reader.nextString());

            } else if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setNotes(reader.nextString());

            } else if (key.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches the exact constant name, case included; a string such as
                    // "Foo" when only "FOO" exists maps to _UNDEFINED_ instead of failing the
                    // read.
                    obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                }
            } else if (key.equals("reminderNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setReminderNotes(reader.nextString());

            } else if (key.equals("sendReminder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setSendReminder(reader.nextBoolean());

            } else if (key.equals("startHourTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartHourTime(reader.nextInt());

            } else if (key.equals("startMinuteTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setStartMinuteTime(reader.nextInt());

            } else if (key.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setTaskId(reader.nextString());

            } else if (key.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // Same fallback as the test type: an unmatched status name becomes _UNDEFINED_
                    // and reading carries on.
                    obj.setTaskStatus(CMTaskStatusTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());

            } else if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    obj.setType(CMTaskTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    obj.setType(CMTaskTypes._UNDEFINED_);
                }
            } else if (key.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setUserId(reader.nextString());

            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace; without it the caller's reader would be left
        // inside this object.
        reader.endObject();

        return obj;
    }

    /**
     * Writes obj as one JSON object, with keys always in the same order. A property is emitted
     * only when it is non-null, so a null becomes an absent key rather than a JSON null, and
     * fromJson reads that back the same way. obj itself must not be null.
     */
    public static void writeJson(SaveTaskInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(obj.getAssignedTo());
        }
        if (obj.getDueDate() != null) {
            // Uses the same pattern that fromJson parses. Anything finer than seconds is dropped,
            // and the offset comes from the formatter's default time zone, which is the JVM
            // default.
            SimpleDateFormat toStringDueDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.name("dueDate");
            writer.value(toStringDueDate.format(obj.getDueDate()));

        }
        if (obj.getEndHourTime() != null) {
            writer.name("endHourTime");
            // The boxed Integer goes through JsonWriter.value(Number) and comes out as a bare JSON
            // number.
            writer.value(obj.getEndHourTime());
        }

        if (obj.getEndMinuteTime() != null) {
            writer.name("endMinuteTime");
            writer.value(obj.getEndMinuteTime());
        }

        if (obj.getEnrolledMembers() != null) {
            writer.name("enrolledMembers");
            writer.beginArray();
            // Each member is written by its own helper as one array element; an empty list writes
            // [].
            for (CMTaskEnrolledMemberItem eNTRY : obj.getEnrolledMembers()) {
                CMTaskEnrolledMemberItemHelper.writeJson(eNTRY, writer);
            }
            writer.endArray();
        }
        if (obj.getInATimeFrame() != null) {
            writer.name("inATimeFrame");
            // booleanValue unboxes to write a JSON true or false, and the null check above keeps a
            // null from being unboxed.
            writer.value(obj.getInATimeFrame().booleanValue());

        }
        if (obj.getInstructions() != null) {
            writer.name("instructions");
            writer.value(obj.getInstructions());
        }
        if (obj.getLibraryTaskTypeId() != null) {
            writer.name("libraryTaskTypeId");
            writer.value(obj.getLibraryTaskTypeId());
        }
        if (obj.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId");
            writer.value(obj.getMeasurementDescriptorId());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getPhysicalActivitiesTestTypeId() != null) {
            writer.name("physicalActivitiesTestTypeId");
            // Enums are written with toString and read back with valueOf, so the two sides agree
            // only while toString returns the constant's name.
            writer.value(obj.getPhysicalActivitiesTestTypeId().toString());
        }

        if (obj.getReminderNotes() != null) {
            writer.name("reminderNotes");
            writer.value(obj.getReminderNotes());
        }
        if (obj.getSendReminder() != null) {
            writer.name("sendReminder");
            writer.value(obj.getSendReminder().booleanValue());

        }

        if (obj.getStartHourTime() != null) {
            writer.name("startHourTime");
            writer.value(obj.getStartHourTime());
        }
        if (obj.getStartMinuteTime() != null) {
            writer.name("startMinuteTime");
            writer.value(obj.getStartMinuteTime());
        }
        if (obj.getTaskId() != null) {
            writer.name("taskId");
            writer.value(obj.getTaskId());
        }
        if (obj.getTaskStatus() != null) {
            writer.name("taskStatus");
            writer.value(obj.getTaskStatus().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }

        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }

        writer.endObject();

    }
}
