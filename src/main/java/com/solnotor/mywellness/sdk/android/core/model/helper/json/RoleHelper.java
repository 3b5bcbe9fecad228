/*
 * Converts a Role between its Java form and a JSON object with sFNotification, id and name strings
 * and an isAssignable boolean. fromJson consumes exactly one object from the reader and is called
 * once per array element when a contact's roles list is read. writeJson writes one object and is
 * likewise called once per list item.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Role;

import java.io.IOException;

public class RoleHelper {

    public static Role fromJson(JsonReader reader) throws IOException {
        Role obj = new Role();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("sFNotification")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextString also accepts a JSON number and returns its text, so a numeric value
                // here is stored as a string.
                obj.setSFNotification(reader.nextString());

            } else if (n.equals("id")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setId(reader.nextString());

            } else if (n.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setName(reader.nextString());

            } else if (n.equals("isAssignable")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // nextBoolean accepts only a true or false literal, so a quoted "true" or a number
                // throws and ends the parse.
                obj.setIsAssignable(reader.nextBoolean());

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(Role obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getSFNotification() != null) {
            writer.name("sFNotification")
                  .value(obj.getSFNotification());
        }
        if(obj.getId() != null) {
            writer.name("id")
                  .value(obj.getId());
        }
        if(obj.getName() != null) {
            writer.name("name")
                  .value(obj.getName());
        }
        if(obj.getIsAssignable() != null) {
            writer.name("isAssignable")
                  .value(obj.getIsAssignable());
        }
        writer.endObject();
    }
}
