/*
 * Turns list responses into a TrainingPrograms collection, making one TrainingProgramBuilder call
 * per array element. build reads the items array through the full list-entry path.
 * buildSuggestedTrainingPrograms reads the suggestedPrograms array through the flatter suggested
 * path. A missing array yields an empty collection in both.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.TrainingProgram;
import com.solnotor.mywellness.model.training.TrainingPrograms;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingProgramsBuilder {
    private static final String ITEMS = "items";
    private static final String SUGGESTED_PROGRAMS = "suggestedPrograms";

    public TrainingPrograms build(JSONObject json) {
         TrainingPrograms trainingPrograms = new TrainingPrograms();
         JSONArray jsonArray = json.optJSONArray(ITEMS);
         if (jsonArray != null){
             // Elements are appended in array order, so the collection keeps the response's
             // ordering.
             for(int i=0; i<jsonArray.length();i++) {
                 JSONObject trainingProgramJson = jsonArray.optJSONObject(i);
                 TrainingProgramBuilder builder = new TrainingProgramBuilder();
                 TrainingProgram trainingProgram = builder.buildFromTrainingPrograms(trainingProgramJson);
                 trainingPrograms.add(trainingProgram);
             }
         }
         return trainingPrograms;
    }


    public TrainingPrograms buildSuggestedTrainingPrograms(JSONObject json) {
        TrainingPrograms trainingPrograms = new TrainingPrograms();
        JSONArray jsonArray = json.optJSONArray(SUGGESTED_PROGRAMS);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject trainingProgramJson = null;
                try {
                    // getJSONObject throws JSONException for an element that is not an object.
                    // That element is then skipped and the loop goes on with the next one, so one
                    // bad entry does not drop the rest.
                    trainingProgramJson = jsonArray.getJSONObject(i);
                    TrainingProgramBuilder builder = new TrainingProgramBuilder();
                    TrainingProgram trainingProgram = builder.buildSuggestedTrainingPrograms(trainingProgramJson);
                    trainingPrograms.add(trainingProgram);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return trainingPrograms;
    }
}
