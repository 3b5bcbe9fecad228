/*
 * Turns a SalesForceContact into a JSON object and back, covering identifier, name and phone
 * strings, a yyyy-MM-dd birth date, a gender enum name and a nested roles array. fromJson walks
 * the object's keys once, converts each known one, skips the rest and hands every roles element to
 * RoleHelper.fromJson. writeJson mirrors this, delegating each role to RoleHelper.writeJson. Both
 * methods consume or produce exactly one object, which lets the facility-staffs mapping call them
 * once per array element.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.Role;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContactHelper {

    public static SalesForceContact fromJson(JsonReader reader) throws IOException {
        SalesForceContact obj = new SalesForceContact();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("staffId")) {
                // A null value leaves the field unset, and a repeated key is applied again, so its
                // last occurrence wins.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setStaffId(reader.nextString());

            } else if (n.equals("contactSalesForceId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setContactSalesForceId(reader.nextString());

            } else if (n.equals("email")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setEmail(reader.nextString());

            } else if (n.equals("firstName")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setFirstName(reader.nextString());

            } else if (n.equals("lastName")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setLastName(reader.nextString());

            } else if (n.equals("birthDate")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Parsing uses the default time zone and SimpleDateFormat's default lenient mode,
                // so a month of 13 rolls into the next year instead of failing, and any text after
                // the day is ignored because parse need not use the whole string.
                try {
                    // The string is consumed before parsing, so on a ParseException the reader
                    // stays aligned and birthDate is just left unset.
                    obj.setBirthDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ex) {}

            } else if (n.equals("gender")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Unknown or differently cased gender names map to _UNDEFINED_ rather than failing
                // the parse.
                try {
                    obj.setGender(GenderTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException e){
                    obj.setGender(GenderTypes._UNDEFINED_);
                }

            } else if (n.equals("phoneNumber")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setPhoneNumber(reader.nextString());

            } else if (n.equals("mobilePhoneNumber")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setMobilePhoneNumber(reader.nextString());

            } else if (n.equals("roles")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The new list is attached before it is filled and keeps array order. An empty
                // array yields an empty list, while null or a missing key leaves roles unset, and
                // a second roles key replaces the first list.
                List<Role> roles = new LinkedList<>();
                obj.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    // RoleHelper.fromJson starts at each element's beginObject and returns after
                    // its endObject, so the loop ends when hasNext reaches the array's close.
                    roles.add(RoleHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SalesForceContact obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getStaffId() != null) {
            writer.name("staffId")
                  .value(obj.getStaffId());
        }
        if(obj.getContactSalesForceId() != null) {
            writer.name("contactSalesForceId")
                  .value(obj.getContactSalesForceId());
        }
        if(obj.getEmail() != null) {
            writer.name("email")
                  .value(obj.getEmail());
        }
        if(obj.getFirstName() != null) {
            writer.name("firstName")
                  .value(obj.getFirstName());
        }
        if(obj.getLastName() != null) {
            writer.name("lastName")
                  .value(obj.getLastName());
        }
        if(obj.getBirthDate() != null) {
            // A fresh formatter with the same pattern and default time zone as the read path is
            // used, so the time of day is dropped on write.
            writer.name("birthDate")
                  .value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getBirthDate()));
        }
        if(obj.getGender() != null) {
            writer.name("gender")
                  .value(obj.getGender().toString());
        }
        if(obj.getPhoneNumber() != null) {
            writer.name("phoneNumber")
                  .value(obj.getPhoneNumber());
        }
        if(obj.getMobilePhoneNumber() != null) {
            writer.name("mobilePhoneNumber")
                  .value(obj.getMobilePhoneNumber());
        }
        // An empty roles list writes an empty array, while a null list omits the key, matching the
        // two cases fromJson distinguishes.
        if(obj.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for(Role item : obj.getRoles()) {
                RoleHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
