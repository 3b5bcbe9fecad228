/*
 * Reads and writes a SalesforceFacilityStaffs JSON object made of two facility identifier strings
 * and a staffs array of contacts. fromJson walks the object once and feeds each staffs element to
 * SalesForceContactHelper.fromJson, which in turn reads each contact's roles, so one call parses
 * the full three-level tree. writeJson delegates the same way on output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SalesForceContact;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffsHelper {

    public static SalesforceFacilityStaffs fromJson(JsonReader reader) throws IOException {
        SalesforceFacilityStaffs obj = new SalesforceFacilityStaffs();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("facilityId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setFacilityId(reader.nextString());

            } else if (n.equals("facilitySalesForceId")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                obj.setFacilitySalesForceId(reader.nextString());

            } else if (n.equals("staffs")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // Elements keep their array order. An empty array gives an empty list, while null
                // or an absent key leaves staffs unset, and a repeated staffs key replaces the
                // earlier list.
                List<SalesForceContact> staffs = new LinkedList<>();
                obj.setStaffs(staffs);
                reader.beginArray();
                while (reader.hasNext()) {
                    staffs.add(SalesForceContactHelper.fromJson(reader));
                }
                reader.endArray();

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(SalesforceFacilityStaffs obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getFacilityId() != null) {
            writer.name("facilityId")
                  .value(obj.getFacilityId());
        }
        if(obj.getFacilitySalesForceId() != null) {
            writer.name("facilitySalesForceId")
                  .value(obj.getFacilitySalesForceId());
        }
        // Only a null list is omitted; an empty list is written as [] so the two cases stay
        // distinct when read back.
        if(obj.getStaffs() != null) {
            writer.name("staffs");
            writer.beginArray();
            for(SalesForceContact item : obj.getStaffs()) {
                SalesForceContactHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
