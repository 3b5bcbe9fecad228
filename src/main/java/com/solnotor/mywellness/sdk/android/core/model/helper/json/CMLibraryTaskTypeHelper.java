/*
 * Converts CMLibraryTaskType objects to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key and calls the matching setter, and
 * writeJson emits the non-null getters in a fixed order. The nested "roles" array is handled
 * element by element by RoleItemHelper in both directions, so that helper must read and write
 * exactly one array element per call. Enum fields go out as toString() and come back through
 * valueOf, with unknown names mapped to _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Holds no state; both methods act only on the reader, writer or object passed in.
 */
public class CMLibraryTaskTypeHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws; on return it
     * sits just past the closing brace. Keys are accepted in any order, and a repeated key calls
     * its setter again, so the last occurrence wins.
     */
    public static CMLibraryTaskType fromJson(final JsonReader jsonReader) throws IOException {
        CMLibraryTaskType obj =new CMLibraryTaskType();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null literal, and continue skips the setter, so a JSON
                // null leaves the field as the constructor left it, the same as an absent key. The
                // same pattern guards every key below.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setId(jsonReader.nextString());
            } else if (name.equals("taskType")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                try
                {
                     // nextString has already consumed the value before valueOf runs, so the catch
                     // branch must not read again. For example, "taskType":"NotAType" makes
                     // valueOf throw IllegalArgumentException, and the field becomes _UNDEFINED_
                     // with the reader already on the next key.
                     obj.setTaskType(CMTaskTypes.valueOf(jsonReader.nextString()));
                }
                catch(IllegalArgumentException iae)
                {
                     obj.setTaskType(CMTaskTypes._UNDEFINED_);
                }
            } else if (name.equals("taskName")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setTaskName(jsonReader.nextString());
            } else if (name.equals("owner")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setOwner(jsonReader.nextString());
            } else if (name.equals("canBeBookedByMembers")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean needs a JSON boolean token; a quoted "true" makes it throw
                // IllegalStateException, which is not caught here and aborts the whole parse.
                obj.setCanBeBookedByMembers(jsonReader.nextBoolean());
            } else if (name.equals("isAvailable")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setIsAvailable(jsonReader.nextBoolean());
            } else if (name.equals("color")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setColor(jsonReader.nextString());
            } else if (name.equals("maxNumberOfMembers")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a numeric string, so 12 and "12" both give 12, while
                // 12.5 throws NumberFormatException outside any try.
                obj.setMaxNumberOfMembers(jsonReader.nextInt());
            } else if (name.equals("allRoles")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setAllRoles(jsonReader.nextBoolean());
            } else if (name.equals("duration")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setDuration(jsonReader.nextInt());
            } else if (name.equals("roles")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The list is attached before it is filled. An empty array [] therefore yields an
                // empty list, which differs from null or a missing key, both of which leave roles
                // unset.
                LinkedList<RoleItem> list = new LinkedList<RoleItem>();
                obj.setRoles(list);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(RoleItemHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("description")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setDescription(jsonReader.nextString());
            } else if (name.equals("pictureUrl")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setPictureUrl(jsonReader.nextString());
            } else  {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so the next nextName call lands on a key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Only non-null fields are written, and they are omitted rather than written as null, so
     * reading the output back with fromJson leaves the same fields unset. The key order is fixed
     * here, whatever order the input had.
     */
    public static void writeJson(final CMLibraryTaskType obj, final JsonWriter jsonWriter)
            throws IOException {

        jsonWriter.beginObject();
        if(obj.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value(obj.getId());
        }
        if(obj.getTaskType() != null) {
            jsonWriter.name("taskType");
            // fromJson reads this back with valueOf, so the two directions agree only while
            // toString returns the constant's name.
            jsonWriter.value(obj.getTaskType().toString());
        }
        if(obj.getTaskName() != null) {
            jsonWriter.name("taskName");
            jsonWriter.value(obj.getTaskName());
        }
        if(obj.getOwner() != null) {
            jsonWriter.name("owner");
            jsonWriter.value(obj.getOwner());
        }
        if(obj.getCanBeBookedByMembers() != null) {
            jsonWriter.name("canBeBookedByMembers");
            // booleanValue unboxes; the null check above keeps this from throwing.
            jsonWriter.value(obj.getCanBeBookedByMembers().booleanValue());
        }
        if(obj.getIsAvailable() != null) {
            jsonWriter.name("isAvailable");
            jsonWriter.value(obj.getIsAvailable().booleanValue());
        }
        if(obj.getColor() != null) {
            jsonWriter.name("color");
            jsonWriter.value(obj.getColor());
        }
        if(obj.getMaxNumberOfMembers() != null) {
            jsonWriter.name("maxNumberOfMembers");
            jsonWriter.value(obj.getMaxNumberOfMembers());
        }
        if(obj.getAllRoles() != null) {
            jsonWriter.name("allRoles");
            jsonWriter.value(obj.getAllRoles().booleanValue());
        }
        if(obj.getDuration() != null) {
            jsonWriter.name("duration");
            jsonWriter.value(obj.getDuration());
        }
        // An empty roles list is still written, as [], and fromJson turns that back into an empty
        // list.
        if(obj.getRoles() != null) {
            jsonWriter.name("roles");
            jsonWriter.beginArray();
            for (RoleItem item : obj.getRoles()) {
                RoleItemHelper.writeJson(item, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if(obj.getDescription() != null) {
            jsonWriter.name("description");
            jsonWriter.value(obj.getDescription());
        }
        if(obj.getPictureUrl() != null) {
            jsonWriter.name("pictureUrl");
            jsonWriter.value(obj.getPictureUrl());
        }
        jsonWriter.endObject();
    }

}
