/*
 * Converts a physical-activity structure result between Gson streaming JSON and the model object.
 * fromJson reads a constraints array of property descriptors and a nested
 * physicalActivityStructure object, each through its own helper, and writeJson writes them back,
 * omitting null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPropertyDescriptorHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResultHelper {
    public static GetPhysicalActivityStructureResult fromJson(JsonReader reader) throws IOException {
        GetPhysicalActivityStructureResult obj = new GetPhysicalActivityStructureResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("constraints")) {
                // A null constraints value is consumed and leaves the field unset, while [] gives
                // an empty list.
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayPropertyDescriptor> entries = new LinkedList<DisplayPropertyDescriptor>();
                // The list is set on the result first and then filled in array order by
                // DisplayPropertyDescriptorHelper.
                obj.setConstraints(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayPropertyDescriptorHelper.fromJson(reader));
                }
                reader.endArray();
            }else if (name.equals("physicalActivityStructure")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                obj.setPhysicalActivityStructure(DisplayPhysicalActivityStructureHelper.fromJson(reader));
            }else {
                // Any other key is skipped together with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    /**
     * Keys are written constraints first, then physicalActivityStructure; a result with both null
     * becomes {}.
     */
    public static void writeJson(GetPhysicalActivityStructureResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        if (obj.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayPropertyDescriptor e : obj.getConstraints())
            {
                DisplayPropertyDescriptorHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        if (obj.getPhysicalActivityStructure() != null) {
            writer.name("physicalActivityStructure");
            // The helper writes the nested object itself, directly following the name.
            DisplayPhysicalActivityStructureHelper.writeJson(obj.getPhysicalActivityStructure(),writer);
        }

        writer.endObject();
    }
}
