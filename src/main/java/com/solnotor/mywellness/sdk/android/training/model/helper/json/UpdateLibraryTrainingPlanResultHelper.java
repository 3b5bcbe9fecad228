/*
 * Converts an UpdateLibraryTrainingPlanResult to and from JSON, covering a nested
 * libraryTrainingPlan object handled by LibraryTrainingPlanHelper and a result code mapped to
 * UpdateLibraryTrainingPlanResultTypes. fromJson passes the reader to that helper in place, so the
 * helper must consume exactly that value for the key loop to continue. writeJson writes the key
 * name and then hands the writer to the same helper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResult;
import com.solnotor.mywellness.sdk.android.training.model.UpdateLibraryTrainingPlanResultTypes;

import java.io.IOException;

public class UpdateLibraryTrainingPlanResultHelper {

    public static UpdateLibraryTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        UpdateLibraryTrainingPlanResult obj = new UpdateLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();


            if (key.equals("libraryTrainingPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingPlan(LibraryTrainingPlanHelper.fromJson(reader));
                }
            } else if (key.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A result name outside the enum, or in different case, is stored as
                        // _UNDEFINED_ instead of failing the parse, so callers still receive a
                        // result object when a code is unexpected.
                        obj.setResult(UpdateLibraryTrainingPlanResultTypes.valueOf(reader.nextString()));
                    }catch (IllegalArgumentException ex) {
                        obj.setResult(UpdateLibraryTrainingPlanResultTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(UpdateLibraryTrainingPlanResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLibraryTrainingPlan() != null) {
            writer.name("libraryTrainingPlan");
            // The key is written before the helper is called so that the nested value is placed
            // under libraryTrainingPlan.
            LibraryTrainingPlanHelper.writeJson(obj.getLibraryTrainingPlan(), writer);
        }
        if (obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        writer.endObject();
    }
}
