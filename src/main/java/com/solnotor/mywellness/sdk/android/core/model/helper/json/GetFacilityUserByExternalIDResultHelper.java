/*
 * Reads and writes GetFacilityUserByExternalIDResult as a flat JSON object with two string keys,
 * userId and facilityUserId. fromJson walks the object's keys in any order and ignores unknown
 * ones. writeJson emits only the keys whose values are non-null, so reading its output back gives
 * the same two values.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.io.IOException;

public class GetFacilityUserByExternalIDResultHelper {

    public static GetFacilityUserByExternalIDResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityUserByExternalIDResult obj = new GetFacilityUserByExternalIDResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "userId" ) ) {
                // For a JSON null the setter is not called, so the field keeps whatever the newly
                // constructed object holds; an absent key has the same effect.
                if (reader.peek() != JsonToken.NULL) {
                    // Gson's nextString also accepts a number literal and returns its text, so
                    // "userId": 42 is stored as the string "42"; an object or array here throws
                    // IllegalStateException.
                    obj.setUserId(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if ( name.equals( "facilityUserId" ) ) {
            if (reader.peek() != JsonToken.NULL) {
                obj.setFacilityUserId(reader.nextString());
            } else {
                reader.skipValue();
            }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetFacilityUserByExternalIDResult obj, JsonWriter writer ) throws IOException {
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
