/*
 * Maps GetStaffAvailabilityResult to and from JSON, where the one recognized key,
 * staffAvailabilityItems, holds an array of objects converted one by one by
 * StaffAvailabilityItemHelper. fromJson opens the object, loops over names, builds the list only
 * for a non-null array and closes the object, leaving the reader after it. writeJson produces the
 * same shape, omitting the key entirely for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResultHelper {

    public static GetStaffAvailabilityResult fromJson( JsonReader reader ) throws IOException {
        GetStaffAvailabilityResult obj = new GetStaffAvailabilityResult();
        reader.beginObject();
        while ( reader.hasNext() ) {
            String name = reader.nextName();
            if ( name.equals( "staffAvailabilityItems" ) ) {
                if (reader.peek() != JsonToken.NULL) {
                    // A new list is created for each occurrence of the key, so if it appears twice
                    // the later array wins.
                    List<StaffAvailabilityItem> staffAvailabilityItems = new LinkedList<StaffAvailabilityItem>();
                    obj.setStaffAvailabilityItems(staffAvailabilityItems);
                    reader.beginArray();
                    while (reader.hasNext()){
                        StaffAvailabilityItem inst = StaffAvailabilityItemHelper.fromJson(reader);
                        staffAvailabilityItems.add(inst);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                // Every unrecognized key is skipped, so a result is still produced when the input
                // carries extra fields.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson( GetStaffAvailabilityResult obj, JsonWriter writer ) throws IOException {
        writer.beginObject();
        // A null element inside the list is passed to StaffAvailabilityItemHelper.writeJson
        // unchanged, since only the list itself is checked for null.
        if ( obj.getStaffAvailabilityItems() != null ) {
            writer.name("staffAvailabilityItems");
            writer.beginArray();
            for ( StaffAvailabilityItem inst : obj.getStaffAvailabilityItems() ) {
                StaffAvailabilityItemHelper.writeJson(inst, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
