/*
 * Reads and writes an UpdatableResource, which pairs a resource type with a last-update timestamp,
 * as a JSON object. An unknown resourceType name becomes _UNDEFINED_. lastUpdateDate uses a full
 * date-time pattern with a numeric zone offset, so unlike the day-only dates elsewhere it keeps
 * both the time and the offset. Null or absent properties are skipped in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UpdatableResourceHelper {

    public static UpdatableResource fromJson(JsonReader reader) throws IOException {
        UpdatableResource obj = new UpdatableResource();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("resourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setResourceType(EquipmentResourceTypes.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex) {
                        obj.setResourceType(EquipmentResourceTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The quoted spaces are literal separators and ZZZZZ is read as an RFC 822
                        // offset. Text made of the date, a space, HH:mm:ss, a space and an offset
                        // such as +0200 therefore parses to the exact instant, whatever the local
                        // zone.
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        obj.setLastUpdateDate(parser.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdatableResource obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getResourceType() != null) {
            writer.name("resourceType");
            writer.value(obj.getResourceType().toString());
        }
        if (obj.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // On output the offset is that of the JVM default time zone, so the instant is kept
            // but the written offset may differ from the one that was read in.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
        }
        writer.endObject();
    }
}
