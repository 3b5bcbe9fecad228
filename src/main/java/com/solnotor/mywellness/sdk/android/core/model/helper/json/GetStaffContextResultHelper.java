/*
 * Reads and writes a staff-context result as JSON through Gson's streaming JsonReader and
 * JsonWriter. The object holds a "staffId" string and a "roles" array, and each array element is
 * handed to RoleItemHelper. Both methods expect the stream to be at the start of an object and
 * leave it just past that object's end, so they can be nested inside a larger parse or write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResultHelper {

    public static GetStaffContextResult fromJson(JsonReader reader) throws IOException {
        GetStaffContextResult item = new GetStaffContextResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            // Keys may come in any order. A JSON null is consumed with skipValue and the setter is
            // not called. Any other key goes to the last branch, which skips its whole value,
            // including nested arrays or objects.
            if (fieldName.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setStaffId(reader.nextString());
                }
            } else if (fieldName.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<RoleItem> listvalue = new LinkedList<RoleItem>();
                    // The list is set on the item before it is filled. An empty array gives an
                    // empty list, and a repeated "roles" key replaces the earlier list with a new
                    // one.
                    item.setRoles(listvalue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RoleItem temp = RoleItemHelper.fromJson(reader);
                        listvalue.add(temp);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(GetStaffContextResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are left out instead of being written as JSON null, and fromJson treats
        // a missing key and a null value the same way.
        if (instance.getStaffId() != null) {
            writer.name("staffId");
            writer.value(instance.getStaffId());
        }
        if (instance.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (RoleItem i : instance.getRoles()) {
                RoleItemHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
