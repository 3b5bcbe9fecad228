/*
 * Reads and writes a DisplayCMTask as one JSON object using Gson's streaming reader and writer.
 * fromJson dispatches on each key to read a string, int, boolean, date, enum constant or list of
 * enrolled members into a fresh task, skipping JSON nulls and unknown keys. writeJson emits the
 * same keys and leaves out null fields, so a written task reads back into the same set of fields.
 * Dates use one pattern in both directions, enums fall back to their _UNDEFINED_ constant on
 * unknown names, and enrolled members are handled element by element by
 * CMTaskEnrolledMemberDataHelper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTask;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This is class can be used for both parsing JSON items
 * both for json input and output
 */
public class DisplayCMTaskHelper {

    /**
     * Method for parsing DisplayCMTask
     */
    public static DisplayCMTask fromJson(JsonReader reader) throws IOException{
        // Any field whose key is missing or null, or whose date fails to parse, keeps the value a
        // new task starts with.
        DisplayCMTask obj = new DisplayCMTask();
        // The reader must be positioned at the start of an object; beginObject throws an
        // IllegalStateException otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass must consume exactly one name and its whole value so that hasNext and
            // nextName stay aligned; a repeated key overwrites the earlier value.
            String name = reader.nextName();
            if ("taskId".equals(name)) {
                // The null token is consumed with skipValue so that the next iteration starts on a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTaskId(reader.nextString());
                }
            } else if ("type".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is exact and case-sensitive; a type name it does not know
                        // becomes CMTaskTypes._UNDEFINED_ instead of ending the parse with an
                        // exception.
                        obj.setType(com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(CMTaskTypes._UNDEFINED_);
                    }
                }
            } else if ("name".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if ("userId".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else if ("userFullName".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserFullName(reader.nextString());
                }
            } else if ("assignedToStaff".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAssignedToStaff(reader.nextString());
                }
            } else if ("assignedToStaffFullName".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAssignedToStaffFullName(reader.nextString());
                }
            } else if ("dueDate".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text is consumed before parsing, so a string that does not match the
                        // pattern is swallowed by the empty catch, dueDate stays unset and the
                        // reader stays in step. A new formatter is made per value, so none is
                        // shared between calls.
                        obj.setDueDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else if ("taskStatus".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown status name falls back to CMTaskStatusTypes._UNDEFINED_, the
                        // same way as the type above.
                        obj.setTaskStatus(com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                    }
                }
            } else if ("notes".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setNotes(reader.nextString());
                }
            } else if ("instructions".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setInstructions(reader.nextString());
                }
            } else if ("doneByStaff".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDoneByStaff(reader.nextString());
                }
            } else if ("doneByStaffFullName".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDoneByStaffFullName(reader.nextString());
                }
            } else if ("doneOn".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // doneOn uses the same pattern as dueDate and as writeJson, and an
                        // unparseable value is dropped the same way.
                        obj.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else if ("facilityId".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFacilityId(reader.nextString());
                }
            } else if ("endMinute".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a JSON string holding an integer, such as "30", but
                    // throws NumberFormatException for a fraction such as 30.5. There is no range
                    // check, so 75 is stored as is.
                    obj.setEndMinute(reader.nextInt());
                }
            } else if ("endHour".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Hours are read like the minutes, with no range check, so a value such as 25
                    // is kept unchanged.
                    obj.setEndHour(reader.nextInt());
                }
            } else if ("startMinute".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStartMinute(reader.nextInt());
                }
            } else if ("startHour".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStartHour(reader.nextInt());
                }
            } else if ("inATimeFrame".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the true and false literals; a quoted "true" throws
                    // an IllegalStateException and ends the parse.
                    obj.setInATimeFrame(reader.nextBoolean());
                }
            } else if ("sendReminder".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSendReminder(reader.nextBoolean());
                }
            } else if ("reminderNotes".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setReminderNotes(reader.nextString());
                }
            } else if ("userPictureUrl".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserPictureUrl(reader.nextString());
                }
            } else if ("userThumbPictureUrl".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserThumbPictureUrl(reader.nextString());
                }
            } else if ("libraryTaskTypeId".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTaskTypeId(reader.nextString());
                }
            } else if ("isMultiUserTask".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsMultiUserTask(reader.nextBoolean());
                }
            } else if ("maxNumberOfMembers".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The member limit is stored as read; nothing here rejects zero or a negative
                    // number.
                    obj.setMaxNumberOfMembers(reader.nextInt());
                }
            } else if ("color".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setColor(reader.nextString());
                }
            } else if ("enrolledMembers".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the task before it is filled, so the task sees each
                    // element as it is appended; a repeated key replaces the whole list rather
                    // than merging into it.
                    java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData> value0 = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData>();
                    obj.setEnrolledMembers(value0);
                    // The value must be a JSON array, or beginArray throws; an empty array gives
                    // an empty list, which differs from the unset field left by null.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an object that the member helper reads completely,
                        // leaving the reader at the next element or the closing bracket.
                        value0.add(CMTaskEnrolledMemberDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if ("gender".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown gender names become GenderTypes._UNDEFINED_, so a new server
                        // value does not stop the task from loading.
                        obj.setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if ("measurementDescriptorId".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMeasurementDescriptorId(reader.nextString());
                }
            } else if ("physicalActivitiesTestTypeId".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown test type names become PhysicalActivitiesTestTypes._UNDEFINED_
                        // in the same way.
                        obj.setPhysicalActivitiesTestTypeId(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else {
                // skipValue consumes an unknown key's whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this task.
        reader.endObject();
        return obj;
    }

    /**
     * Method for writing DisplayCMTask object as json
     */
    public static void writeJson(DisplayCMTask obj, JsonWriter writer) throws IOException{
        // Every field below is written only when non-null. fromJson treats an absent key like
        // null, so omitting these keys loses nothing on the way back.
        writer.beginObject();
        if (obj.getTaskId() != null) {
            writer.name("taskId");
            writer.value(obj.getTaskId());
        }
        if (obj.getType() != null) {
            writer.name("type");
            writer.value(obj.getType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getUserId() != null) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if (obj.getUserFullName() != null) {
            writer.name("userFullName");
            writer.value(obj.getUserFullName());
        }
        if (obj.getAssignedToStaff() != null) {
            writer.name("assignedToStaff");
            writer.value(obj.getAssignedToStaff());
        }
        if (obj.getAssignedToStaffFullName() != null) {
            writer.name("assignedToStaffFullName");
            writer.value(obj.getAssignedToStaffFullName());
        }
        if (obj.getDueDate() != null) {
            writer.name("dueDate");
            // Same pattern as fromJson; a Date carries no zone, so the offset written is the
            // formatter's default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDueDate()));
        }
        if (obj.getTaskStatus() != null) {
            writer.name("taskStatus");
            // The enum's toString is written; it reads back through valueOf when it yields the
            // constant name, which is the Enum default.
            writer.value(obj.getTaskStatus().toString());
        }
        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }
        if (obj.getInstructions() != null) {
            writer.name("instructions");
            writer.value(obj.getInstructions());
        }
        if (obj.getDoneByStaff() != null) {
            writer.name("doneByStaff");
            writer.value(obj.getDoneByStaff());
        }
        if (obj.getDoneByStaffFullName() != null) {
            writer.name("doneByStaffFullName");
            writer.value(obj.getDoneByStaffFullName());
        }
        if (obj.getDoneOn() != null) {
            writer.name("doneOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getDoneOn()));
        }
        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }
        if (obj.getEndMinute() != null) {
            writer.name("endMinute");
            // Integer values are written as JSON numbers, for example 30 rather than "30", which
            // nextInt reads back directly.
            writer.value(obj.getEndMinute());
        }
        if (obj.getEndHour() != null) {
            writer.name("endHour");
            writer.value(obj.getEndHour());
        }
        if (obj.getStartMinute() != null) {
            writer.name("startMinute");
            writer.value(obj.getStartMinute());
        }
        if (obj.getStartHour() != null) {
            writer.name("startHour");
            writer.value(obj.getStartHour());
        }
        if (obj.getInATimeFrame() != null) {
            writer.name("inATimeFrame");
            // booleanValue unboxes the flag so JsonWriter writes a true or false literal, the only
            // form nextBoolean accepts.
            writer.value(obj.getInATimeFrame().booleanValue());
        }
        if (obj.getSendReminder() != null) {
            writer.name("sendReminder");
            writer.value(obj.getSendReminder().booleanValue());
        }
        if (obj.getReminderNotes() != null) {
            writer.name("reminderNotes");
            writer.value(obj.getReminderNotes());
        }
        if (obj.getUserPictureUrl() != null) {
            writer.name("userPictureUrl");
            writer.value(obj.getUserPictureUrl());
        }
        if (obj.getUserThumbPictureUrl() != null) {
            writer.name("userThumbPictureUrl");
            writer.value(obj.getUserThumbPictureUrl());
        }
        if (obj.getLibraryTaskTypeId() != null) {
            writer.name("libraryTaskTypeId");
            writer.value(obj.getLibraryTaskTypeId());
        }
        if (obj.getIsMultiUserTask() != null) {
            writer.name("isMultiUserTask");
            writer.value(obj.getIsMultiUserTask().booleanValue());
        }
        if (obj.getMaxNumberOfMembers() != null) {
            writer.name("maxNumberOfMembers");
            // Written as a plain number, matching the nextInt read in fromJson.
            writer.value(obj.getMaxNumberOfMembers());
        }
        if (obj.getColor() != null) {
            writer.name("color");
            writer.value(obj.getColor());
        }
        // A non-null empty list writes [] and reads back as an empty list, while a null list
        // writes nothing and reads back unset.
        if (obj.getEnrolledMembers() != null) {
            writer.name("enrolledMembers");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData value0 : obj.getEnrolledMembers()) {
                // Each element is written as a nested object by the member helper, in list order;
                // the helper must not write a name first, since array elements take none.
                CMTaskEnrolledMemberDataHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        if (obj.getGender() != null) {
            writer.name("gender");
            // Enums are written by toString here as well, mirroring the valueOf read with its
            // _UNDEFINED_ fallback.
            writer.value(obj.getGender().toString());
        }
        if (obj.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId");
            writer.value(obj.getMeasurementDescriptorId());
        }
        if (obj.getPhysicalActivitiesTestTypeId() != null) {
            writer.name("physicalActivitiesTestTypeId");
            writer.value(obj.getPhysicalActivitiesTestTypeId().toString());
        }
        // Closes the object opened at the start of writeJson; each branch above has already
        // written a complete name and value pair.
        writer.endObject();
    }
}
