/*
 * Reads and writes a new step group result as a JSON object whose only known key holds a nested
 * template object, delegating that object to the step group template helper in both directions.
 * Other keys are skipped, and a null template is not written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.io.IOException;

public class GetNewStepGroupResultHelper {
    public static GetNewStepGroupResult fromJson(JsonReader reader) throws IOException {
        GetNewStepGroupResult result = new GetNewStepGroupResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("template")) {
                // A null template value is consumed, so the template reads back unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The template helper must consume the entire nested object so the outer key
                    // loop can continue.
                    result.setTemplate(PhysicalActivityStepGroupTemplateHelper.fromJson(reader));
                }
            } else {
                // Extra keys are dropped with their full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetNewStepGroupResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null template yields an empty object, {}, which fromJson reads back with the template
        // unset.
        if (instance.getTemplate() != null) {
            writer.name("template");
            PhysicalActivityStepGroupTemplateHelper.writeJson(instance.getTemplate(), writer);
        }
        writer.endObject();
    }
}
