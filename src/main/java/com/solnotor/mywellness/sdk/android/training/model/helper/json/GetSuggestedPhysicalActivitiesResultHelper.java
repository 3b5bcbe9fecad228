/*
 * Converts a GetSuggestedPhysicalActivitiesResult to and from a JSON object whose only recognised
 * key is suggestedPhysicalActivities, which holds an array of items. fromJson streams the object
 * through a Gson JsonReader and passes each array element to PhysicalActivityItemHelper. writeJson
 * does the same in reverse through a JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedPhysicalActivitiesResultHelper {
    public static GetSuggestedPhysicalActivitiesResult fromJson(JsonReader reader) throws IOException {
        GetSuggestedPhysicalActivitiesResult obj = new GetSuggestedPhysicalActivitiesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The key match is exact and case-sensitive. Any other key goes to the else branch,
            // whose skipValue consumes the whole value, however deeply nested, so unknown fields
            // do not break parsing.
            if (reader.nextName().equals("suggestedPhysicalActivities")) {
                // A JSON null is consumed here and the setter is never called, so the field keeps
                // whatever the constructor gave it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> value0 = new LinkedList<PhysicalActivityItem>();
                    obj.setSuggestedPhysicalActivities(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetSuggestedPhysicalActivitiesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list leaves the key out rather than writing null, while an empty list writes [].
        if (obj.getSuggestedPhysicalActivities() != null) {
            writer.name("suggestedPhysicalActivities");
            writer.beginArray();
            for (PhysicalActivityItem value0 : obj.getSuggestedPhysicalActivities()) {
                PhysicalActivityItemHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
