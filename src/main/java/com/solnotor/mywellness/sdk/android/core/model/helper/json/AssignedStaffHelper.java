/*
 * Converts an AssignedStaff record to and from JSON: five string fields (staffId, firstName,
 * lastName, roleId, roleName) and an isCoach flag. fromJson accepts them in any order, ignores
 * other keys and treats JSON null as unset; writeJson writes each non-null field once in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;

import java.io.IOException;

public class AssignedStaffHelper  {

    public static AssignedStaff fromJson(JsonReader reader) throws IOException {
        final AssignedStaff obj = new AssignedStaff();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("staffId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // staffId is read as a string; Gson's nextString also takes a bare number and
                // returns its text, so a numeric id in the input still parses.
                obj.setStaffId(reader.nextString());
            }

            else if (key.equals("firstName")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setFirstName(reader.nextString());
            }

            else if (key.equals("lastName")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setLastName(reader.nextString());
            }

            else if (key.equals("roleId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // roleId is also kept as a string, and a numeric value is accepted the same way.
                obj.setRoleId(reader.nextString());
            }

            else if (key.equals("roleName")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setRoleName(reader.nextString());
            }

            else if (key.equals("isCoach")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // isCoach must be a literal true or false; a quoted or numeric value throws
                // IllegalStateException.
                obj.setIsCoach(reader.nextBoolean());
            }

            else {
                // Anything else is skipped whole, so unexpected nested values do not throw the
                // reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignedStaff obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getStaffId()!= null) {
            writer.name("staffId");
            writer.value(obj.getStaffId());
        }

        if (obj.getFirstName()!= null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }

        if (obj.getLastName()!= null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }

        if (obj.getRoleId()!= null) {
            writer.name("roleId");
            writer.value(obj.getRoleId());
        }

        if (obj.getRoleName()!= null) {
            writer.name("roleName");
            writer.value(obj.getRoleName());
        }

        if (obj.getIsCoach()!= null) {
            writer.name("isCoach");
            writer.value(obj.getIsCoach());
        }

        // Ends the object; fields never set stay absent from the output rather than appearing as
        // null.
        writer.endObject();
    }
}
