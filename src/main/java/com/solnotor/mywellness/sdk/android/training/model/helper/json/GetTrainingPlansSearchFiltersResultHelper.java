/*
 * Converts GetTrainingPlansSearchFiltersResult, which holds six independent lists of search filter
 * options, to and from a JSON object. fromJson reads each member name once into name and
 * dispatches through an if-else chain. Each branch builds a LinkedList from elements parsed by the
 * matching item helper, so keys may come in any order. writeJson emits the non-null lists in a
 * fixed order: mainGoals, trainingPlanFormats, whoCanUseIt, workoutLocations, trainingPlanCreators
 * and aspirations. Each list is written with the same helper class that reads it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.AspirationItemHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersResultHelper {
    public static GetTrainingPlansSearchFiltersResult fromJson(JsonReader reader) throws IOException {
        GetTrainingPlansSearchFiltersResult obj = new GetTrainingPlansSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is stored because nextName advances the reader. Calling it in every branch
            // test would consume later tokens instead.
            final String name = reader.nextName();
            // Every branch has the same shape. A JSON null is consumed and the setter is skipped;
            // otherwise a new list replaces any earlier one and is filled element by element until
            // the array closes. For example, {"mainGoals":[a,b],"aspirations":null} sets mainGoals
            // to a two-element list and leaves aspirations as the constructor made it.
            if (name.equals("mainGoals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MainGoal> value0 = new LinkedList<MainGoal>();
                    obj.setMainGoals(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(MainGoalHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainingPlanFormats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingPlanFormat> value0 = new LinkedList<TrainingPlanFormat>();
                    obj.setTrainingPlanFormats(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TrainingPlanFormatHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseIt> value0 = new LinkedList<WhoCanUseIt>();
                    obj.setWhoCanUseIt(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(WhoCanUseItHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workoutLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WorkoutLocation> value0 = new LinkedList<WorkoutLocation>();
                    obj.setWorkoutLocations(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(WorkoutLocationHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trainingPlanCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingPlanCreator> value0 = new LinkedList<TrainingPlanCreator>();
                    obj.setTrainingPlanCreators(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(TrainingPlanCreatorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AspirationItem> value0 = new LinkedList<AspirationItem>();
                    obj.setAspirations(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(AspirationItemHelper.fromJson(reader));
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

    public static void writeJson(GetTrainingPlansSearchFiltersResult obj, JsonWriter writer) throws IOException {
        // Each bare block only limits the scope of its own value0 and changes nothing else.
        writer.beginObject();
        {
            // A null list drops the key. An empty list still writes [], so it reads back as an
            // empty list rather than as unset.
            if (obj.getMainGoals() != null) {
                writer.name("mainGoals");
                writer.beginArray();
                for (MainGoal value0 : obj.getMainGoals()) {
                    MainGoalHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            if (obj.getTrainingPlanFormats() != null) {
                writer.name("trainingPlanFormats");
                writer.beginArray();
                for (TrainingPlanFormat value0 : obj.getTrainingPlanFormats()) {
                    TrainingPlanFormatHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            if (obj.getWhoCanUseIt() != null) {
                writer.name("whoCanUseIt");
                writer.beginArray();
                for (WhoCanUseIt value0 : obj.getWhoCanUseIt()) {
                    WhoCanUseItHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            if (obj.getWorkoutLocations() != null) {
                writer.name("workoutLocations");
                writer.beginArray();
                for (WorkoutLocation value0 : obj.getWorkoutLocations()) {
                    WorkoutLocationHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            if (obj.getTrainingPlanCreators() != null) {
                writer.name("trainingPlanCreators");
                writer.beginArray();
                for (TrainingPlanCreator value0 : obj.getTrainingPlanCreators()) {
                    TrainingPlanCreatorHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        {
            // aspirations is written last, after the five training filter lists, using the same
            // AspirationItemHelper that fromJson uses for reading.
            if (obj.getAspirations() != null) {
                writer.name("aspirations");
                writer.beginArray();
                for (AspirationItem value0 : obj.getAspirations()) {
                    AspirationItemHelper.writeJson(value0, writer);
                }
                writer.endArray();
            }
        }
        writer.endObject();
    }
}
