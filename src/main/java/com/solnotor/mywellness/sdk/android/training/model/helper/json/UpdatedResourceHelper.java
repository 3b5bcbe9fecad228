/*
 * Reads and writes UpdatedResource JSON: an enum resourceType, a URL string, a timestamp and a
 * list of strings. fromJson dispatches on each key, skips nulls and unknown keys, and parses the
 * timestamp with a new SimpleDateFormat. writeJson emits the same keys in a fixed order and omits
 * null properties. UpdatedResourcesResultHelper calls both methods once per array element, so each
 * call must consume or produce exactly one JSON object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourceHelper {

    public static UpdatedResource fromJson(JsonReader reader) throws IOException {
        UpdatedResource updatedResource = new UpdatedResource();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("resourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown resource type names fall back to _UNDEFINED_ instead of aborting the
                // parse.
                try {
                    updatedResource.setResourceType(EquipmentResourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    updatedResource.setResourceType(EquipmentResourceTypes._UNDEFINED_);
                }
            } else if (name.equals("updatedResourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                updatedResource.setUpdatedResourceUrl(reader.nextString());
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The pattern expects the date, a space, a 24-hour time, a space, then a numeric
                // offset such as +0100 or -0530. A string that fails to parse is dropped by the
                // empty catch, so the setter is not called and the rest of the object is still
                // read. SimpleDateFormat is lenient by default, so an out-of-range field such as
                // minute 75 rolls over into the next hour instead of failing.
                try {  updatedResource.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString())); } catch (ParseException e) { }
            } else if (name.equals("facilityAvailableResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each array element must be a string or number token. nextString throws on nested
                // objects, booleans or null elements.
                List<java.lang.String> list = new LinkedList<java.lang.String>();
                updatedResource.setFacilityAvailableResources(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return  updatedResource;
    }

    public static void writeJson(UpdatedResource updatedResource, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (updatedResource.getResourceType() != null) {
            writer.name("resourceType");
            writer.value(updatedResource.getResourceType().toString());
        }

        if (updatedResource.getUpdatedResourceUrl() != null) {
            writer.name("updatedResourceUrl");
            writer.value(updatedResource.getUpdatedResourceUrl());
        }

        if (updatedResource.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");

            // Formatted in the JVM's default time zone, so the offset written is that zone's, not
            // the one that was parsed.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(updatedResource.getLastUpdateDate()));
        }

        if (updatedResource.getFacilityAvailableResources() != null) {
            writer.name("facilityAvailableResources");
            writer.beginArray();
            for (String item : updatedResource.getFacilityAvailableResources()) {
                writer.value(item);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
