/*
 * Reads and writes a member's facility-related data: notes, assigned staff, groups, membership and
 * coach. The key-by-key streaming approach is the same as the profile helper's. Lists and nested
 * objects are delegated to per-type helpers that share the same JsonReader or JsonWriter. Null or
 * missing keys leave their setter uncalled, and on output only non-null getters are written.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityRelatedData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityRelatedDataHelper {

    /**
     * The reader must be at BEGIN_OBJECT. Unknown keys are skipped whole, including nested values,
     * so newer server fields don't break parsing.
     */
    public static FacilityRelatedData fromJson(JsonReader reader) throws IOException {
        FacilityRelatedData obj = new FacilityRelatedData();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setNotes (reader.nextString());
            } else

            if (key.equals("assignedStaffs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<AssignedStaff> list = new LinkedList<AssignedStaff>();
                // Staff entries are added after the setter call, so they reach obj only if the
                // setter keeps this list instance.
                obj.setAssignedStaffs (list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(AssignedStaffHelper.fromJson(reader));
                }
                reader.endArray();
            }else

            if (key.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<AssignedGroup> list = new LinkedList<AssignedGroup>();
                obj.setGroups (list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(AssignedGroupHelper.fromJson(reader));
                }
                reader.endArray();
            }else

            if (key.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A membership or coach object is parsed in place by its helper, which must
                // consume exactly one value so the loop stays aligned on the next key.
                obj.setMembership (MembershipHelper.fromJson(reader));
            }else

            if (key.equals("coach")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                obj.setCoach (StaffItemHelper.fromJson(reader));
            }else

            reader.skipValue(); // skip unknown keys
        }
        // Consumes the closing brace, leaving the reader positioned for whatever follows this
        // object.
        reader.endObject();
        return obj;
     }

    /**
     * obj must be non-null. Null properties are omitted, so writing and then re-reading gives the
     * same set of populated fields.
     */
    public static void writeJson(FacilityRelatedData obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getNotes() != null) {
            writer.name("notes");
            writer.value(obj.getNotes());
        }

        if (obj.getAssignedStaffs() != null) {
            writer.name("assignedStaffs");
            writer.beginArray();
            for (AssignedStaff item : obj.getAssignedStaffs()) {
                AssignedStaffHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (AssignedGroup item : obj.getGroups()) {
                AssignedGroupHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getMembership() != null) {
            writer.name("membership");
            // The nested helper writes the value straight after the name; writing nothing here
            // would leave the writer with a dangling name.
            MembershipHelper.writeJson(obj.getMembership(), writer);
        }

        if (obj.getCoach() != null) {
            writer.name("coach");
            StaffItemHelper.writeJson(obj.getCoach(), writer);
        }

        writer.endObject();
    }

}
