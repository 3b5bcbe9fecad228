/*
 * Serialises GetUserHistoricalTrainingProgramsResult as an object holding a trainingPrograms
 * array. Each element is read and written by UserHistoricalTrainingProgramDetailsHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoricalTrainingProgramDetails;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsResultHelper {
    public static GetUserHistoricalTrainingProgramsResult fromJson(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsResult obj = new GetUserHistoricalTrainingProgramsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // Members other than trainingPrograms are skipped, so extra fields in the object do
            // not break parsing.
            if (reader.nextName().equals("trainingPrograms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserHistoricalTrainingProgramDetails> value0 = new LinkedList<UserHistoricalTrainingProgramDetails>();
                    obj.setTrainingPrograms(value0);
                    reader.beginArray();
                    // Elements are appended as they are parsed, so [p1, p2, p3] yields a
                    // three-element list in that order, and an empty array yields an empty list.
                    while (reader.hasNext()) {
                        value0.add(UserHistoricalTrainingProgramDetailsHelper.fromJson(reader));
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

    public static void writeJson(GetUserHistoricalTrainingProgramsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key, and fromJson treats that the same as an explicit JSON null.
        if (obj.getTrainingPrograms() != null) {
            writer.name("trainingPrograms");
            writer.beginArray();
            for (UserHistoricalTrainingProgramDetails value0 : obj.getTrainingPrograms()) {
                UserHistoricalTrainingProgramDetailsHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
