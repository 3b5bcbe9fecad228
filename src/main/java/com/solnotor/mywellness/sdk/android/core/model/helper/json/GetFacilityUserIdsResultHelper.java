/*
 * Serializes GetFacilityUserIdsResult to and from a JSON object holding three optional string
 * keys: facilityUserId, externalId and permanentToken. fromJson loops over names until hasNext is
 * false, filling only the keys it recognizes, then closes the object so the reader is ready for
 * whatever follows. writeJson writes the same three keys in a fixed order and leaves out any that
 * are null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserIdsResult;

import java.io.IOException;

public class GetFacilityUserIdsResultHelper {

    public static GetFacilityUserIdsResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityUserIdsResult obj = new GetFacilityUserIdsResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "facilityUserId" ) ) {
                // Peeking before nextString is what lets a null value pass; without it a null
                // token would throw IllegalStateException and abort the whole read.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setFacilityUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "externalId" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setExternalId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "permanentToken" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setPermanentToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                // skipValue discards the entire value of an unknown key, so an unexpected nested
                // object or array does not throw the loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetFacilityUserIdsResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( obj.getFacilityUserId() != null ) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }
        if ( obj.getExternalId() != null ) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
        }
        // An empty permanentToken string is still written, since only null is filtered out.
        if ( obj.getPermanentToken() != null ) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }

        writer.endObject();
    }
}
