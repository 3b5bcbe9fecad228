/*
 * Maps a GetVisitLogInput to and from JSON. facilityId and token are strings, and from, limits and
 * to are integers. fromJson dispatches on each name and reads the matching token type, skipping
 * nulls and unknown names. writeJson emits the five properties in a fixed order and drops any that
 * are null. The numeric properties are read as ints, so the reader enforces the int range on them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

public class GetVisitLogInputHelper {
    public static GetVisitLogInput fromJson(JsonReader reader) throws IOException {
        GetVisitLogInput output = new GetVisitLogInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String tagName = reader.nextName();
            if (tagName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setFacilityId(reader.nextString());
            }
            else if (tagName.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a quoted numeric string, and 7.0 reads as 7. A
                // value such as 7.5, or one beyond the int range, throws NumberFormatException and
                // aborts the whole read. The same holds for limits and to below.
                output.setFrom(reader.nextInt());
            }
            else if (tagName.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setLimits(reader.nextInt());
            }
            else if (tagName.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setTo(reader.nextInt());
            }
            else if (tagName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return output;
    }

    public static void writeJson(GetVisitLogInput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }

        // from, limits and to are written only when set, so an unset value is absent rather than
        // written as 0.
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }

        if (object.getLimits() != null) {
            writer.name("limits");
            writer.value(object.getLimits());
        }

        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }

}
