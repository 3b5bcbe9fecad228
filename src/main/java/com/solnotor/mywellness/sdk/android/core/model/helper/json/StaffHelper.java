/*
 * Converts a Staff model to and from JSON one field at a time, using Gson's streaming reader and
 * writer. fromJson walks the keys of one JSON object and sends each known key to its setter.
 * Nested values go to UserHelper, RoleItemHelper, ExtendedPermissionItemHelper and AccountHelper.
 * writeJson emits the same keys in a fixed order. JSON nulls on read and null properties on write
 * are both dropped, so a round trip keeps absent fields absent. Both methods expect the stream at
 * an object value and leave it just past that object, which lets list helpers call them in a loop.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class StaffHelper {
    /**
     * The reader must be at BEGIN_OBJECT or beginObject throws. Keys may come in any order, and a
     * repeated key calls its setter again, so the last value wins. Any key not tested below falls
     * through to the skipValue at the end of the loop, which also consumes whole nested objects or
     * arrays.
     */
    public static Staff fromJson(JsonReader reader) throws IOException {
        Staff o = new Staff();
        reader.beginObject();
        while (reader.hasNext()) {
            String pName = reader.nextName();
            if (pName.equals("id")) {
                // A JSON null must still be consumed before the next nextName call, or the reader
                // would be out of step. The property is left as new Staff() set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setUserId(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setUser(UserHelper.fromJson(reader));
                    continue;
                }
            } 
            if (pName.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // The list is attached before its elements are read and is filled in array
                    // order. An empty array gives an empty list, while a missing or null key
                    // leaves roles unset.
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
            if (pName.equals("extendedPermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    List<ExtendedPermissionItem> pList = new LinkedList<>();
                    o.setExtendedPermissions(pList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        pList.add(ExtendedPermissionItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    continue;
                }
            } 
            if (pName.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setAccount(AccountHelper.fromJson(reader));
                    continue;
                }
            } 
            if (pName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setDescription(reader.nextString());
                    continue;
                }
            } 
            if (pName.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    try {
                        // Expects date, time and a numeric zone offset separated by single spaces,
                        // in the shape yyyy-MM-dd HH:mm:ss +0100. A new SimpleDateFormat is built
                        // for each parse, so no formatter state carries between calls. nextString
                        // has already consumed the value, so on a ParseException the loop just
                        // continues. lastUpdateDate then stays unset instead of the whole read
                        // failing.
                        o.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        continue;
                    } 
                    catch (ParseException ignore) {
                        continue;
                    }
                }
            } 
            if (pName.equals("accountEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    // nextBoolean accepts only the literal tokens true and false. A quoted "true"
                    // throws IllegalStateException rather than being coerced.
                    o.setAccountEnable(reader.nextBoolean());
                    continue;
                }
            } 
            if (pName.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setFacilityUrl(reader.nextString());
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
            if (pName.equals("sFDCContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                } else {
                    o.setSFDCContactId(reader.nextString());
                    continue;
                }
            } 
            // Reached only by keys that no branch above matched. Skipping their values lets
            // unknown fields pass without breaking the parse.
            reader.skipValue();
        }
        reader.endObject();
        return o;
    }

    /**
     * A null property is left out entirely rather than written as JSON null, which matches
     * fromJson treating null and absent alike. The writer must be where a value is allowed, such
     * as right after a name or inside an array.
     */
    public static void writeJson(Staff o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getId() != null) {
            writer.name("id");
            writer.value(o.getId());
        }
        if (o.getUserId() != null) {
            writer.name("userId");
            writer.value(o.getUserId());
        }
        if (o.getUser() != null) {
            writer.name("user");
            UserHelper.writeJson(o.getUser(), writer);
        }
        // An empty list is still written as [] and reads back as an empty list. A null list is
        // omitted and reads back as unset.
        if (o.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem val : o.getRoles()) {
                RoleItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (o.getExtendedPermissions() != null) {
            writer.name("extendedPermissions");
            writer.beginArray();
            for (ExtendedPermissionItem val : o.getExtendedPermissions()) {
                ExtendedPermissionItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        if (o.getAccount() != null) {
            writer.name("account");
            AccountHelper.writeJson(o.getAccount(), writer);
        }
        if (o.getDescription() != null) {
            writer.name("description");
            writer.value(o.getDescription());
        }
        if (o.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Uses the same pattern as fromJson, with the offset of the default time zone.
            // Milliseconds are not in the pattern, so a date holding 500 ms reads back 500 ms
            // earlier.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(o.getLastUpdateDate()));
        }
        if (o.getAccountEnable() != null) {
            writer.name("accountEnable");
            writer.value(o.getAccountEnable().booleanValue());
        }
        if (o.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(o.getFacilityUrl());
        }
        if (o.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(o.getFacilityId());
        }
        if (o.getSFDCContactId() != null) {
            writer.name("sFDCContactId");
            writer.value(o.getSFDCContactId());
        }
        writer.endObject();
    }

}
