/*
 * Converts an AssignedGroup to and from a JSON object holding an id, a group type, a name, two
 * flags and an assignedOn number. Reading takes keys in any order, skips unknown ones and leaves
 * fields unset for JSON null; writing emits only non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.GroupTypes;

import java.io.IOException;

public class AssignedGroupHelper  {

    public static AssignedGroup fromJson(JsonReader reader) throws IOException {
        final AssignedGroup obj = new AssignedGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();

            if (key.equals("id")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // The id is read as an int, so a fractional or out-of-range number throws
                // NumberFormatException and ends the parse.
                obj.setId(reader.nextInt());
            }

            else if (key.equals("groupType")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                try {
                    // An unknown group type string becomes _UNDEFINED_ instead of failing, so the
                    // rest of the object still loads.
                    obj.setGroupType(GroupTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e){
                    obj.setGroupType(GroupTypes._UNDEFINED_);
                }
            }

            else if (key.equals("name")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setName(reader.nextString());
            }

            else if (key.equals("isChain")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setIsChain(reader.nextBoolean());
            }

            else if (key.equals("isAutomatic")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setIsAutomatic(reader.nextBoolean());
            }

            else if (key.equals("assignedOn")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                // assignedOn is read as an int like id, with the same failure on values that do
                // not fit.
                obj.setAssignedOn(reader.nextInt());
            }

            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(AssignedGroup obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getId()!= null) {
            writer.name("id");
            writer.value(obj.getId());
        }

        if (obj.getGroupType()!= null) {
            writer.name("groupType");
            // This is written through toString while fromJson uses valueOf, so it round-trips only
            // if toString returns the constant name; an _UNDEFINED_ value is written out as its
            // own text.
            writer.value(obj.getGroupType().toString());
        }

        if (obj.getName()!= null) {
            writer.name("name");
            writer.value(obj.getName());
        }

        // The null check keeps a missing flag out of the output entirely.
        if (obj.getIsChain()!= null) {
            writer.name("isChain");
            writer.value(obj.getIsChain());
        }

        if (obj.getIsAutomatic()!= null) {
            writer.name("isAutomatic");
            writer.value(obj.getIsAutomatic());
        }

        if (obj.getAssignedOn()!= null) {
            writer.name("assignedOn");
            writer.value(obj.getAssignedOn());
        }

        writer.endObject();
    }
}
