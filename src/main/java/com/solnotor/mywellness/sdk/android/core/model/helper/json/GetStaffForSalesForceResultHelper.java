/*
 * Converts a staff-listing result to and from JSON with Gson's streaming API. The only mapped key
 * is "facilities", an array whose elements are parsed and written by
 * SalesforceFacilityStaffsHelper. The reader or writer must be positioned at an object, and it
 * ends just after that object.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResultHelper {

    public static GetStaffForSalesForceResult fromJson(JsonReader reader) throws IOException {
        GetStaffForSalesForceResult item = new GetStaffForSalesForceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("facilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in array order. An empty array still sets an empty
                    // list, whereas a null or absent key leaves the setter uncalled.
                    List<SalesforceFacilityStaffs> listvalue = new LinkedList<SalesforceFacilityStaffs>();
                    item.setFacilities(listvalue);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SalesforceFacilityStaffs temp = SalesforceFacilityStaffsHelper.fromJson(reader);
                        listvalue.add(temp);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, so extra fields
                // from the server do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(GetStaffForSalesForceResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list omits the key entirely, while an empty list writes "facilities": [], so the
        // two cases stay distinct on output.
        if (instance.getFacilities() != null) {
            writer.name("facilities");
            writer.beginArray();
            for (SalesforceFacilityStaffs i : instance.getFacilities()) {
                SalesforceFacilityStaffsHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
