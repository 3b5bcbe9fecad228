/*
 * Converts a step-groups result, which holds one list of step group template items, between Gson
 * streaming JSON and the model object, with PhysicalActivityStepGroupTemplateItemHelper reading
 * and writing each item.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStepGroupsResultHelper {
    public static GetStepGroupsResult fromJson(JsonReader reader) throws IOException {
        GetStepGroupsResult obj = new GetStepGroupsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groups")) {
                // A null groups value is consumed and the field stays unset, the same as when the
                // key is absent.
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<PhysicalActivityStepGroupTemplateItem> entries = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
                // Attaching the list before reading means [] gives an empty list; elements are
                // then added in array order.
                obj.setGroups(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(PhysicalActivityStepGroupTemplateItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                // Unrecognised keys are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetStepGroupsResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null groups are left out of the output entirely, and an empty list is written as [].
        if (obj.getGroups() != null) {
            writer.name("groups");
            writer.beginArray();
            for (PhysicalActivityStepGroupTemplateItem e : obj.getGroups())
            {
                PhysicalActivityStepGroupTemplateItemHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
