/*
 * Reads and writes a training widgets object as JSON through Gson's streaming API: a type enum, an
 * array of descriptor objects, an array of numbers and a judice enum. Each descriptor is handed to
 * TrainingWidgetsDescriptorHelper in both directions. That helper must leave the reader or writer
 * just past the nested object it handled. Reading tolerates unknown keys and unknown enum names.
 * Writing emits only non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgets;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsHelper {

    /**
     * Like the descriptor parser, this expects the reader at the start of an object and skips
     * unknown keys. A later duplicate key replaces the earlier value, and for lists that means the
     * whole list.
     */
    public static TrainingWidgets fromJson(JsonReader reader) throws IOException {
        TrainingWidgets obj = new TrainingWidgets();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trainingWidgetsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setTrainingWidgetsType(TrainingWidgetsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrainingWidgetsType(TrainingWidgetsTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("descriptors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A list is created even for an empty array, so "descriptors": [] gives an
                    // empty list, while a JSON null or a missing key leaves the field unset.
                    List<TrainingWidgetsDescriptor> descriptors = new LinkedList<TrainingWidgetsDescriptor>();
                    obj.setDescriptors(descriptors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one whole element of the array, so hasNext then sees
                        // either the next element or the closing bracket.
                        descriptors.add(TrainingWidgetsDescriptorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("values")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Double> values = new LinkedList<Double>();
                    obj.setValues(values);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a number or a numeric string; for example [1,
                        // "2.5"] gives 1.0 and 2.5, and a null element makes nextDouble throw
                        // IllegalStateException.
                        values.add(Double.valueOf(reader.nextDouble()));
                    }
                    reader.endArray();
                }
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Unknown judice names fall back to _UNDEFINED_, as trainingWidgetsType
                        // does above.
                        obj.setJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setJudice(WidgetJudiceTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue(); //avoid some unhandle events
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(TrainingWidgets obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTrainingWidgetsType() != null) {
            writer.name("trainingWidgetsType");
            writer.value(obj.getTrainingWidgetsType().toString());
        }
        if (obj.getDescriptors() != null) {
            writer.name("descriptors");
            writer.beginArray();
            // Descriptors are written in list order, each as a nested object, so reading them back
            // keeps their sequence.
            for (TrainingWidgetsDescriptor o : obj.getDescriptors()) {
                TrainingWidgetsDescriptorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if (obj.getValues() != null) {
            writer.name("values");
            writer.beginArray();
            for (Double o : obj.getValues()) {
                // When it is not lenient, JsonWriter rejects NaN and infinite doubles with
                // IllegalArgumentException.
                writer.value(o);
            }
            writer.endArray();
        }
        if (obj.getJudice() != null) {
            writer.name("judice");
            writer.value(obj.getJudice().toString());
        }
        writer.endObject();
    }
}
