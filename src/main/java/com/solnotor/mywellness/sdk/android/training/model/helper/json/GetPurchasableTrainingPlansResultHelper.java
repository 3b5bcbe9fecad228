/*
 * Converts a purchasable-training-plans result, which holds one list of plans, between Gson
 * streaming JSON and the model object, with DisplayPurchasableTrainingPlanHelper handling each
 * plan in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPurchasableTrainingPlan;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResultHelper {
    /**
     * Expects the reader before an object and consumes it fully; a repeated plans key replaces the
     * earlier list, since the setter runs again.
     */
    public static GetPurchasableTrainingPlansResult fromJson(JsonReader reader) throws IOException {
        GetPurchasableTrainingPlansResult obj = new GetPurchasableTrainingPlansResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plans")) {
                if (reader.peek()==JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayPurchasableTrainingPlan> entries = new LinkedList<DisplayPurchasableTrainingPlan>();
                // The list is attached first and filled in order, so an empty array yields an
                // empty list rather than an unset field.
                obj.setPlans(entries);
                reader.beginArray();
                while (reader.hasNext()) {
                    entries.add(DisplayPurchasableTrainingPlanHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetPurchasableTrainingPlansResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list is omitted, giving {} for an empty result.
        if (obj.getPlans() != null) {
            writer.name("plans");
            writer.beginArray();
            for (DisplayPurchasableTrainingPlan e : obj.getPlans())
            {
                DisplayPurchasableTrainingPlanHelper.writeJson(e,writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
