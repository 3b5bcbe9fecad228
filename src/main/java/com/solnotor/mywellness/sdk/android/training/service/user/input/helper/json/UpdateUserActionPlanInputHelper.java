/*
 * Converts a user action plan update to and from a flat JSON object. Text fields are copied as
 * they are, actionType is sent as an enum constant name, and three dates use the yyyy-MM-dd
 * pattern. fromJson fills only keys it recognises with non-null values. writeJson emits set fields
 * in a fixed order, whatever order the input had, so JSON parsed and written back may change key
 * order but not content.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdateUserActionPlanInputHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the matching end. A repeated
     * key runs its setter again, so the last non-null value wins.
     */
    public static UpdateUserActionPlanInput fromJson(JsonReader reader) throws IOException {
        UpdateUserActionPlanInput obj = new UpdateUserActionPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name =reader.nextName();
            if (name.equals("actionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setActionName(reader.nextString()); }

            } else if (name.equals("actionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setActionNotes(reader.nextString()); }

            } else if (name.equals("actionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // An unknown or wrongly cased action type becomes _UNDEFINED_ instead of
                        // aborting the whole object.
                        obj.setActionType(UserActionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setActionType(UserActionTypes._UNDEFINED_); }
                }

            } else if (name.equals("currentDisplayedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // nextString() consumes the value before parsing, so a ParseException
                        // still leaves the reader positioned at the next key. A fresh formatter
                        // per call avoids sharing SimpleDateFormat, which keeps mutable state,
                        // between threads. The formatter is lenient by default, so out-of-range
                        // months or days roll over instead of failing. It also uses the default
                        // time zone, giving a Date at that zone's midnight.
                        obj.setCurrentDisplayedDate( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
                }

            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // Same parsing rules as currentDisplayedDate, so a malformed endDate is
                        // dropped silently while the other keys still load.
                        obj.setEndDate( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
                }

            } else if (name.equals("libraryUserActionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setLibraryUserActionId(reader.nextString()); }

            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    try {
                        // startDate follows the same rules. No check here compares it with
                        // endDate, so any order the input gives is kept.
                        obj.setStartDate( new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) { /* an unparseable date leaves the field unset */ }
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setToken(reader.nextString()); }

            } else if (name.equals("userActionPlanItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else { obj.setUserActionPlanItemId(reader.nextString()); }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateUserActionPlanInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (obj.getActionName() != null) {
            writer.name("actionName");
            writer.value(obj.getActionName());
        }
        if (obj.getActionNotes() != null) {
            writer.name("actionNotes");
            writer.value(obj.getActionNotes());
        }
        if (obj.getActionType() != null) {
            writer.name("actionType");
            // Written with toString() but read with valueOf, so the value survives a round trip
            // only while toString() returns the constant name.
            writer.value(obj.getActionType().toString());
        }
        if (obj.getCurrentDisplayedDate() != null) {
            writer.name("currentDisplayedDate");
            // Formatting keeps only year, month and day in the default time zone, and any time of
            // day in the Date is dropped. If read and written under different default zones, the
            // written day can differ from the parsed one.
            writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getCurrentDisplayedDate())));
        }
        if (obj.getEndDate() != null) {
            writer.name("endDate");
            writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndDate())));
        }
        if (obj.getLibraryUserActionId() != null) {
            writer.name("libraryUserActionId");
            writer.value(obj.getLibraryUserActionId());
        }
        if (obj.getStartDate() != null) {
            writer.name("startDate");
            writer.value((new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate())));
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getUserActionPlanItemId() != null) {
            writer.name("userActionPlanItemId");
            writer.value(obj.getUserActionPlanItemId());
        }
        writer.endObject();
    }
}
