/*
 * Converts a test calc-properties result, which holds a single calcProperties list of physical
 * properties, between Gson streaming JSON and the model object, delegating each element to
 * DisplayPhysicalPropertyHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResultHelper {
    /**
     * Consumes one JSON object. For example, {"calcProperties":[{...},{...}],"other":1} yields a
     * two-element list and skips other, while {"calcProperties":null} leaves the field unset.
     */
    public static GetPhysicalActivityTestCalcPropertiesResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityTestCalcPropertiesResult obj = new GetPhysicalActivityTestCalcPropertiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calcProperties")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayPhysicalProperty> entries = new LinkedList<DisplayPhysicalProperty>();
                // Setting the list before filling it means an empty array yields an empty list,
                // distinct from the unset field that a null gives.
                obj.setCalcProperties(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPhysicalActivityTestCalcPropertiesResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list is left out of the output, and an empty one is written as [].
        if (obj.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty e : obj.getCalcProperties())
            {
                DisplayPhysicalPropertyHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
