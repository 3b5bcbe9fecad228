/*
 * Maps GetFacilityUserDataResult to and from a JSON object with three string keys, facilityUserId,
 * externalId and permanentToken, plus a groups array whose elements are delegated to
 * AssignedGroupHelper. fromJson consumes one object from the reader, matching keys by exact,
 * case-sensitive name. writeJson mirrors it by writing each key only when the matching getter
 * returns non-null. Both methods keep only local state, so calls may interleave freely.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResultHelper {

    public static GetFacilityUserDataResult fromJson( JsonReader reader ) throws IOException {
        GetFacilityUserDataResult obj = new GetFacilityUserDataResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "facilityUserId" ) ) {
                // Each scalar key follows the same pattern: peek first so a JSON null is skipped
                // instead of reaching nextString, which throws IllegalStateException on a null
                // token.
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
            } else if ( name.equals( "groups" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // A LinkedList preserves the array's order, so groups come back in the order
                    // they were sent; a repeated groups key replaces the earlier list with a new
                    // one.
                    List<AssignedGroup> groups = new LinkedList<AssignedGroup>();
                    obj.setGroups(groups);
                    reader.beginArray();
                    while (reader.hasNext()){
                        // Each call must consume one complete group object, leaving the reader on
                        // the next element or the closing bracket.
                        AssignedGroup inst = AssignedGroupHelper.fromJson(reader);
                        groups.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                // Keys not listed above, such as a differently cased "FacilityUserId", fall
                // through to here and are dropped silently.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetFacilityUserDataResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        if ( obj.getFacilityUserId() != null ) {
            writer.name("facilityUserId");
            writer.value(obj.getFacilityUserId());
        }
        if ( obj.getExternalId() != null ) {
            writer.name("externalId");
            writer.value(obj.getExternalId());
        }
        if ( obj.getPermanentToken() != null ) {
            writer.name("permanentToken");
            writer.value(obj.getPermanentToken());
        }
        // Writing an empty groups list produces "groups":[], which reads back as an empty list
        // rather than as unset.
        if ( obj.getGroups() != null ) {
            writer.name("groups");
            writer.beginArray();
            for ( AssignedGroup inst : obj.getGroups() ) {
                AssignedGroupHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
