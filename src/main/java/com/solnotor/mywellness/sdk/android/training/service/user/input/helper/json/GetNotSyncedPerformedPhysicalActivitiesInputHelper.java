/*
 * Converts a not-synced physical activities request between its object form and a JSON object with
 * the optional string members "target" and "token". fromJson reads the members once each, in any
 * order, and writeJson writes only non-null fields. A field left null on write therefore comes
 * back unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;

import java.io.IOException;

@SuppressWarnings("ConstantConditions")
public class GetNotSyncedPerformedPhysicalActivitiesInputHelper {

    public static GetNotSyncedPerformedPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {

        GetNotSyncedPerformedPhysicalActivitiesInput obj = new GetNotSyncedPerformedPhysicalActivitiesInput();
        reader.beginObject();

        while (reader.hasNext()) {

            final String valueName = reader.nextName();

            if (valueName.equals("target")) {
                // A JSON null is consumed with skipValue rather than read, so the setter is never
                // called and the field keeps whatever the new object already holds.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTarget(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (valueName.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else
                reader.skipValue();
        }

        // Every member, known or not, was consumed above, so endObject finds the closing brace and
        // leaves the reader just past this object for the caller.
        reader.endObject();

        return obj;
    }

    //-<editor-fold desc="JSON Writer">
    public static void writeJson(GetNotSyncedPerformedPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }
    //-</editor-fold>
}
