/*
 * Converts a prescribed-tests result, which holds one list of test items, between Gson streaming
 * JSON and the model object. PrescribedPhysicalActivityTestItemHelper reads and writes each item,
 * and both methods are static with no shared state.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTestItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResultHelper {
    public static GetPrescribedPhysicalActivityTestsResult fromJson(JsonReader reader) throws IOException {
        GetPrescribedPhysicalActivityTestsResult obj = new GetPrescribedPhysicalActivityTestsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prescribedPhysicalActivityTestItems")) {
                // Null is consumed without calling the setter, so it matches an absent key.
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<PrescribedPhysicalActivityTestItem> entries = new LinkedList<PrescribedPhysicalActivityTestItem>();
                obj.setPrescribedPhysicalActivityTestItems(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Items are appended in array order; if one fails to parse, the exception
                    // leaves this method and no result is returned.
                    entries.add(PrescribedPhysicalActivityTestItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                // Other keys are skipped together with their values.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPrescribedPhysicalActivityTestsResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only a non-null list is written, so null and absent both round-trip as no key, and []
        // stays [].
        if (obj.getPrescribedPhysicalActivityTestItems() != null) {
            writer.name("prescribedPhysicalActivityTestItems");
            writer.beginArray();
            for (PrescribedPhysicalActivityTestItem e : obj.getPrescribedPhysicalActivityTestItems())
            {
                PrescribedPhysicalActivityTestItemHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
