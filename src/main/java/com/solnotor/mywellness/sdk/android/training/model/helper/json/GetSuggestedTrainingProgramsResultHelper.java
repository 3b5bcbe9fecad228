/*
 * Reads and writes the JSON form of GetSuggestedTrainingProgramsResult, a single suggestedPrograms
 * array of program items. Each array element is parsed or written by
 * FacilityTrainingProgramItemHelper, so this class only deals with the wrapping object and the
 * array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedTrainingProgramsResultHelper {
    public static GetSuggestedTrainingProgramsResult fromJson(JsonReader reader) throws IOException {
        GetSuggestedTrainingProgramsResult obj = new GetSuggestedTrainingProgramsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName must be called before the value can be read or skipped, because JsonReader
            // expects the name to be consumed first.
            if (reader.nextName().equals("suggestedPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityTrainingProgramItem> value0 = new LinkedList<FacilityTrainingProgramItem>();
                    // A fresh list is set each time the key appears, so if the key is repeated
                    // only the last array is kept. An empty array yields an empty list, not an
                    // unset field.
                    obj.setSuggestedPrograms(value0);
                    reader.beginArray();
                    // Each fromJson call has to consume exactly one element, or hasNext never
                    // turns false here.
                    while (reader.hasNext()) {
                        value0.add(FacilityTrainingProgramItemHelper.fromJson(reader));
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

    public static void writeJson(GetSuggestedTrainingProgramsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getSuggestedPrograms() != null) {
            writer.name("suggestedPrograms");
            writer.beginArray();
            for (FacilityTrainingProgramItem value0 : obj.getSuggestedPrograms()) {
                FacilityTrainingProgramItemHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
