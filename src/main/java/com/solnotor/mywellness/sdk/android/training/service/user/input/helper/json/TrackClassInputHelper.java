/*
 * Converts a TrackClassInput to and from a JSON object. The duration value is a nested object, and
 * its reading and writing are handed to GenericPhysicalPropertyHelper on the same reader or
 * writer. performedDate is a timestamp with a numeric zone offset, and facilityId,
 * physicalActivityId and token are plain strings. Unset fields are left out on write and left
 * untouched on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TrackClassInputHelper {

    public static TrackClassInput fromJson(JsonReader reader)
            throws java.io.IOException {

        TrackClassInput obj = new TrackClassInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper is called with the reader positioned at the duration value, so
                // it has to consume exactly that value. Otherwise the following nextName would be
                // misaligned.
                obj.setDuration(GenericPhysicalPropertyHelper.fromJson(reader));
                continue;
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
                continue;
            } else if (name.equals("performedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Expects date, space, time, space and zone offset. A value that does not match is
                // caught and leaves performedDate unset, while parsing continues with the next
                // key.
                try {

                    obj.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                            .parse(reader.nextString()));
                } catch (ParseException ex) {
                }

                continue;
            } else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setPhysicalActivityId(reader.nextString());
                continue;
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
                continue;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TrackClassInput obj, JsonWriter writer)
            throws IOException {
        writer.beginObject();

        if (obj.getDuration() != null) {
            writer.name("duration");
            // JsonWriter requires exactly one value after name, which the nested helper supplies
            // by writing the duration.
            GenericPhysicalPropertyHelper.writeJson(obj.getDuration(), writer);
        }

        if (obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        if (obj.getPerformedDate() != null) {
            writer.name("performedDate");
            // Uses the default time zone and writes its offset, so the instant survives a round
            // trip through fromJson.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(obj.getPerformedDate()));
        }

        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
}
