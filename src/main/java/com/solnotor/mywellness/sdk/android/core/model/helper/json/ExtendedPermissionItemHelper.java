/*
 * Converts an ExtendedPermissionItem to and from a three-key JSON object with Gson's streaming
 * reader and writer: an integer permissionId, a permissionName string and a boolean value. Null or
 * missing keys leave the property unset, unknown keys are skipped, and null properties are omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;

import java.io.IOException;

public class ExtendedPermissionItemHelper {

    public static ExtendedPermissionItem fromJson(JsonReader reader) throws IOException {
        ExtendedPermissionItem obj = new ExtendedPermissionItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("permissionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException on a fractional or out-of-range id, which
                // fails the whole parse; a quoted integer is accepted.
                obj.setPermissionId(reader.nextInt());
            } else if (name.equals("permissionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPermissionName(reader.nextString());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a bare true or false is accepted here; a quoted boolean makes nextBoolean
                // throw.
                obj.setValue(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(ExtendedPermissionItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The id is unboxed only once it is known to be non-null.
        if (obj.getPermissionId() != null) {
            writer.name("permissionId");
            writer.value(obj.getPermissionId().intValue());
        }
        if (obj.getPermissionName() != null) {
            writer.name("permissionName");
            writer.value(obj.getPermissionName());
        }
        if (obj.getValue() != null) {
            writer.name("value");
            writer.value(obj.getValue());
        }

        writer.endObject();
    }
}
