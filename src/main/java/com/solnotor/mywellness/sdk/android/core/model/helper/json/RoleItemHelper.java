/*
 * Reads and writes a RoleItem JSON object holding id, name and isAssignable, field for field like
 * the Role mapping but without sFNotification. Any other keys, sFNotification included, are
 * skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;

public class RoleItemHelper {

    public static RoleItem fromJson(JsonReader reader) throws IOException {
        RoleItem obj = new RoleItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("id")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setId(reader.nextString());

            } else if (n.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setName(reader.nextString());

            } else if (n.equals("isAssignable")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Only a literal true or false is accepted here; other token types throw rather
                // than being coerced.
                obj.setIsAssignable(reader.nextBoolean());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RoleItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getId() != null) {
            writer.name("id")
                  .value(obj.getId());
        }
        if(obj.getName() != null) {
            writer.name("name")
                  .value(obj.getName());
        }
        // isAssignable is written only when non-null, so an unset flag is absent from the output,
        // not false.
        if(obj.getIsAssignable() != null) {
            writer.name("isAssignable")
                  .value(obj.getIsAssignable());
        }
        writer.endObject();
    }
}
