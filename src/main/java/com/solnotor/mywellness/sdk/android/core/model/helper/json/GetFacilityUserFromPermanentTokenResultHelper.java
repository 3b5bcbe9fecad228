/*
 * Handles JSON for GetFacilityUserFromPermanentTokenResult, an object with two string keys, userId
 * and facilityUserId. fromJson reads them in whatever order they arrive and skips everything else,
 * and writeJson writes back only the non-null ones. The pair therefore round-trips, except that a
 * JSON null and a missing key both end up as an unset field.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenResultHelper {

    public static GetFacilityUserFromPermanentTokenResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityUserFromPermanentTokenResult obj = new GetFacilityUserFromPermanentTokenResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            // Keys are compared with equals, so "UserId" or "user_id" do not match and are skipped
            // by the final branch.
            if ( name.equals( "userId" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "facilityUserId" ) ) {
            // As with userId, the value is read only after peeking past a possible null, which
            // keeps the reader aligned on the next name.
            if (reader.peek() != JsonToken.NULL) {
                obj.setFacilityUserId(reader.nextString());
            } else {
                reader.skipValue();
            }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order, userId then facilityUserId, regardless of the order they
     * were read in.
     */
    public static void writeJson( GetFacilityUserFromPermanentTokenResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( obj.getUserId() != null ) {
            writer.name("userId");
            writer.value(obj.getUserId());
        }
        if ( obj.getFacilityUserId() != null ) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }

        writer.endObject();
    }
}
