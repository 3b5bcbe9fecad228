/*
 * Reads and writes the StaffItem summary model as JSON with Gson's streaming API, mapping each
 * known key to a setter and back. Plain strings are copied directly. Gender goes through the
 * GenderTypes enum with a fallback, and the birth date goes through a date-only pattern. Roles and
 * the coach facility are handed to RoleItemHelper and FacilityItemHelper. StaffListResultHelper
 * calls fromJson for each element of its items array, which depends on fromJson consuming exactly
 * one object. Null JSON values are skipped on read and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffItemHelper {
    /**
     * Keys are matched exactly and case-sensitively. An unmatched key falls through every branch
     * to the skipValue after them, and a repeated key overwrites the earlier value.
     */
    public static StaffItem fromJson(JsonReader reader) throws IOException {
        StaffItem o = new StaffItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("staffId")) {
                // As in every branch, a JSON null is consumed with skipValue so the next nextName
                // call finds a name. The field stays as new StaffItem() left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setStaffId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setFacilityId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setFirstName(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setLastName(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    try {
                        // valueOf needs the exact constant name. Any other string, such as a
                        // different case or a value the enum does not list, throws
                        // IllegalArgumentException and is stored as _UNDEFINED_ instead of failing
                        // the whole read. The string is consumed before valueOf runs, so the
                        // reader stays in step either way.
                        o.setGender(GenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        o.setGender(GenderTypes._UNDEFINED_);
                    }
                    continue;
                }
            } 
            if (pName.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setEmail(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setCity(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setAddress(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("dateOfBirth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    try {
                        // The text is read as the start of that day in the JVM's default time
                        // zone. An unparseable value is dropped and dateOfBirth stays unset.
                        // SimpleDateFormat is lenient by default, so a month of 13 rolls into
                        // January of the next year instead of failing.
                        o.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                        continue;
                    } 
                    catch (ParseException ignore) {
                        continue;
                    }
                }
            } 
            if (pName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setPictureUrl(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setThumbPictureUrl(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The list is attached before it is filled and keeps array order. An empty
                    // array gives an empty list rather than null.
                    List<RoleItem> pList = new LinkedList<>();
                    o.setRoles(pList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pList.add(RoleItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } 
            if (pName.equals("coachFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // FacilityItemHelper consumes the whole nested object, leaving the reader at
                    // this object's next key.
                    o.setCoachFacility(FacilityItemHelper.fromJson(reader));
                    continue;
                }
            } 
            if (pName.equals("displayFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setDisplayFullName(reader.nextString());
                    continue;
                }
            } 
            // Skips the value of any key not handled above, nested structures included.
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    /**
     * Emits keys in the same order fromJson checks them, omitting each null property instead of
     * writing JSON null.
     */
    public static void writeJson(StaffItem o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getStaffId() != null) {
            writer.name("staffId");
            writer.value(o.getStaffId());
        }
        if (o.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(o.getFacilityId());
        }
        if (o.getFirstName() != null) {
            writer.name("firstName");
            writer.value(o.getFirstName());
        }
        if (o.getLastName() != null) {
            writer.name("lastName");
            writer.value(o.getLastName());
        }
        if (o.getGender() != null) {
            writer.name("gender");
            // fromJson reads this back through valueOf. The two agree only while toString yields
            // the constant name; otherwise the value comes back as _UNDEFINED_.
            writer.value(o.getGender().toString());
        }
        if (o.getEmail() != null) {
            writer.name("email");
            writer.value(o.getEmail());
        }
        if (o.getCity() != null) {
            writer.name("city");
            writer.value(o.getCity());
        }
        if (o.getAddress() != null) {
            writer.name("address");
            writer.value(o.getAddress());
        }
        if (o.getDateOfBirth() != null) {
            writer.name("dateOfBirth");
            // Only the calendar day in the default time zone is written and the time of day is
            // lost. A Date that is not at local midnight reads back as midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getDateOfBirth()));
        }
        if (o.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(o.getPictureUrl());
        }
        if (o.getThumbPictureUrl() != null) {
            writer.name("thumbPictureUrl");
            writer.value(o.getThumbPictureUrl());
        }
        if (o.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem val : o.getRoles()) {
                RoleItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (o.getCoachFacility() != null) {
            writer.name("coachFacility");
            FacilityItemHelper.writeJson(o.getCoachFacility(), writer);
        }
        if (o.getDisplayFullName() != null) {
            writer.name("displayFullName");
            writer.value(o.getDisplayFullName());
        }
        writer.endObject();
    }

}
