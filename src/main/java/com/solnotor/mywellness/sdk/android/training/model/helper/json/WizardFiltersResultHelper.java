/*
 * Reads and writes a WizardFiltersResult whose four fields are each a list of objects:
 * timesForWeek, timeForWorkout, expertiseLevels and userTrainingTarget. For each key, fromJson
 * builds a LinkedList and hands every array element, in order, to that element type's own helper.
 * writeJson walks the same four lists in a fixed order through the same helpers. The element
 * helpers share the reader or writer, so each must consume or emit exactly one value for the
 * surrounding array calls to stay balanced.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTarget;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.WizardFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResultHelper {
    
    public static WizardFiltersResult fromJson(JsonReader reader) throws IOException {
        final WizardFiltersResult obj = new WizardFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("timesForWeek")) {
                // A JSON null or a missing key leaves the field as the new object holds it, while
                // an empty array sets an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set before the loop fills it, so the object and the loop share one
                // list. A repeated timesForWeek key replaces it with a fresh list rather than
                // merging.
                List<VisioTimesForWeek> list = new LinkedList<>();
                obj.setTimesForWeek(list);

                //begin array
                reader.beginArray();
                // Elements are added in array order, so the list order matches the input; for
                // example, [a, b] yields a list with a first and b second.
                while (reader.hasNext()) {
                    VisioTimesForWeek item = VisioTimesForWeekHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else if (name.equals("timeForWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<VisioTimeForWorkout> list = new LinkedList<>();
                obj.setTimeForWorkout(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    VisioTimeForWorkout item = VisioTimeForWorkoutHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else if (name.equals("expertiseLevels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<VisioExpertiseLevel> list = new LinkedList<>();
                obj.setExpertiseLevels(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    VisioExpertiseLevel item = VisioExpertiseLevelHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else if (name.equals("userTrainingTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<UserTrainingTarget> list = new LinkedList<>();
                obj.setUserTrainingTarget(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    UserTrainingTarget item = UserTrainingTargetHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else {
                // Unknown keys are skipped with their whole value, so extra fields do not break
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WizardFiltersResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // A null list is left out entirely, while an empty list is written as []. fromJson turns
        // [] back into an empty list, so an empty list survives a round trip, but a null one comes
        // back only as whatever the new object holds.
        if (obj.getTimesForWeek() != null) {
            writer.name("timesForWeek");
            writer.beginArray();
            for (VisioTimesForWeek item : obj.getTimesForWeek()) {
                VisioTimesForWeekHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        if (obj.getTimeForWorkout() != null) {
            writer.name("timeForWorkout");
            writer.beginArray();
            for (VisioTimeForWorkout item : obj.getTimeForWorkout()) {
                VisioTimeForWorkoutHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        if (obj.getExpertiseLevels() != null) {
            writer.name("expertiseLevels");
            writer.beginArray();
            for (VisioExpertiseLevel item : obj.getExpertiseLevels()) {
                VisioExpertiseLevelHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        // The output key order is fixed here, but fromJson matches keys by name, so input in any
        // key order reads back the same.
        if (obj.getUserTrainingTarget() != null) {
            writer.name("userTrainingTarget");
            writer.beginArray();
            for (UserTrainingTarget item : obj.getUserTrainingTarget()) {
                UserTrainingTargetHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }

}
