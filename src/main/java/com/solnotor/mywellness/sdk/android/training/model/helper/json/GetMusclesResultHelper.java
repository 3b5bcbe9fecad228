/*
 * Converts a muscles result between objects and a JSON object with one array of available muscle
 * entries. Each entry goes through its own helper in both directions. Unknown keys are skipped
 * when reading, and the array is written only when the list is non-null, so null and absent read
 * back alike.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AvailableDisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.GetMusclesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMusclesResultHelper {
    public static GetMusclesResult fromJson(JsonReader reader) throws IOException {
        GetMusclesResult result = new GetMusclesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("items")) {
                // A null value is consumed and ignored, leaving items unset just as a missing key
                // would.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AvailableDisplayMuscle> list = new LinkedList<>();
                    result.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call must consume exactly one entry, keeping hasNext and
                        // endArray in step with the input.
                        list.add(AvailableDisplayMuscleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys whole keeps the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetMusclesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list writes "items": [], which is distinct from the omitted key that a null
        // list produces.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (AvailableDisplayMuscle element : instance.getItems()) {
                AvailableDisplayMuscleHelper.writeJson(element, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
