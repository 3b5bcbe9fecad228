package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts TrainingWidgetsInput to and from JSON, carrying the token and a list of widget types.
 */
public class TrainingWidgetsInputHelper {

    public static TrainingWidgetsInput fromJson(JsonReader reader) throws IOException {
        TrainingWidgetsInput obj = new TrainingWidgetsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (key.equals("trainingWidgetsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingWidgetsTypes> trainingWidgetsType = new LinkedList<TrainingWidgetsTypes>();
                    // The list is attached before its elements are read, so [] gives an empty list
                    // rather than leaving the field unset.
                    obj.setTrainingWidgetsType(trainingWidgetsType);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            trainingWidgetsType.add(TrainingWidgetsTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            trainingWidgetsType.add(TrainingWidgetsTypes._UNDEFINED_);
                        }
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


    public static void writeJson(TrainingWidgetsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (null != obj.getToken()) {
            writer.name("token");
            writer.value(obj.getToken());
        }


        // A null list is omitted. An empty list is written as [], which parses back to an empty
        // list.
        if (null != obj.getTrainingWidgetsType()) {
            writer.name("trainingWidgetsType");
            writer.beginArray();
            for (TrainingWidgetsTypes elem : obj.getTrainingWidgetsType()) {
                writer.value(elem.toString());
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
