/*
 * Maps a staff-member creation request to and from a JSON object with Gson's streaming API.
 * fromJson walks the object key by key and calls the setter for each recognised key. writeJson
 * emits every non-null field under the same key names in a fixed order. Both sides use the
 * yyyy-MM-dd pattern for the birth date and enum names for gender and status. A JSON null, an
 * absent key and a null field are handled alike: no setter call on read and no key on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;

public class CreateStaffMemberInputHelper {

    
    /**
     * The reader must sit at the start of an object and is left just past its closing brace. Keys
     * may arrive in any order and are matched case-sensitively. A repeated key runs its setter
     * again, so {"email":"a","email":"b"} ends with b, while a later null keeps a.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput obj = new com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("dateOfBirth")) {
                // skipValue must consume the null before continue, or the next nextName would meet
                // a value instead of a name; the setter is not called.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                // SimpleDateFormat is lenient by default, so an out-of-range month rolls over:
                // "2020-13-01" becomes 1 January 2021. Text that does not parse throws
                // ParseException, which is caught, and dateOfBirth is not set.
                try { obj.setDateOfBirth(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString())); } catch(ParseException e) {}
            } else
            if (key.equals("email")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setEmail(reader.nextString());
            } else
            if (key.equals("firstName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setFirstName(reader.nextString());
            } else
            if (key.equals("gender")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                // valueOf needs the exact constant name; any string naming no constant becomes
                // _UNDEFINED_ instead of aborting the read.
                try { obj.setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.valueOf(reader.nextString())); } catch(IllegalArgumentException e) { obj.setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes._UNDEFINED_); }
            } else
            if (key.equals("lastName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setLastName(reader.nextString());
            } else
            if (key.equals("role")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setRole(reader.nextString());
            } else
            if (key.equals("sFDCContactId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setSFDCContactId(reader.nextString());
            } else
            if (key.equals("status")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                try { obj.setStatus(com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes.valueOf(reader.nextString())); } catch(IllegalArgumentException e) { obj.setStatus(com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes._UNDEFINED_); }
            } else
            if (key.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setToken(reader.nextString());
            } else
            {
                reader.skipValue(); // avoid some exception
            }
        }
        reader.endObject();
        return obj;
    }
    
    /**
     * obj must not be null because every getter is called on it. A null field adds no key, so an
     * object whose fields are all null is written as {}.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Only the calendar day in the default time zone is kept, so any time of day on the
            // Date is lost when it is read back.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }
        
        if (obj.getEmail() != null) {
            writer.name("email");
            writer.value(obj.getEmail());
        }
        
        if (obj.getFirstName() != null) {
            writer.name("firstName");
            writer.value(obj.getFirstName());
        }
        
        if (obj.getGender() != null) {
            writer.name("gender");
            // fromJson reads this back with valueOf, so the two agree only while toString returns
            // the constant name.
            writer.value(obj.getGender().toString());
        }
        
        if (obj.getLastName() != null) {
            writer.name("lastName");
            writer.value(obj.getLastName());
        }
        
        if (obj.getRole() != null) {
            writer.name("role");
            writer.value(obj.getRole());
        }
        
        if (obj.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(obj.getSFDCContactId());
        }
        
        if (obj.getStatus() != null) {
            writer.name("status");
            writer.value(obj.getStatus().toString());
        }
        
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        
        writer.endObject();
    }
}
