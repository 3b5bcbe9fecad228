/*
 * Converts a training widget descriptor between its object form and a JSON object with the keys
 * trainingWidgetCounter and position. It reads with Gson's streaming JsonReader and writes with
 * its JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetCountersTypes;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;

import java.io.IOException;

public class TrainingWidgetsDescriptorHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. Keys
     * may come in any order, and a repeated key overwrites the earlier value. Unknown keys are
     * skipped whole, nested contents included.
     */
    public static TrainingWidgetsDescriptor fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsDescriptor obj = new TrainingWidgetsDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingWidgetCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name that matches no constant makes valueOf throw, so the counter
                        // becomes _UNDEFINED_ and the parse goes on.
                        obj.setTrainingWidgetCounter(TrainingWidgetCountersTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrainingWidgetCounter(TrainingWidgetCountersTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt reads 3, 3.0 or "3" as 3, but 3.5 throws NumberFormatException,
                    // which nothing here catches.
                    obj.setPosition(Integer.valueOf(reader.nextInt())) ;
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TrainingWidgetsDescriptor obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrainingWidgetCounter() != null) {
            writer.name("trainingWidgetCounter");
            writer.value(obj.getTrainingWidgetCounter().toString());
        }
        // Null fields are left out rather than written as null, so reading the output back leaves
        // them unset, just as a JSON null would.
        if (obj.getPosition() != null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        writer.endObject();
    }
}
