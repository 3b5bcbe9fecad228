/*
 * Serializes a WeeklyTrainingExercisesResult with Gson's streaming API. The week bounds startWeek
 * and endWeek travel as yyyy-MM-dd strings, and each days entry is read and written by
 * DailyPhysicalActivityHelper. Parsing matches keys by name in any order, while writing uses a
 * fixed order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class WeeklyTrainingExercisesResultHelper {
    
    public static WeeklyTrainingExercisesResult fromJson(JsonReader reader) throws IOException {
        final WeeklyTrainingExercisesResult obj = new WeeklyTrainingExercisesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("startWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Text that does not fit yyyy-MM-dd throws ParseException, which is swallowed, so
                // startWeek is simply not set. The default lenient formatter also rolls
                // out-of-range parts forward; for example, month 13 becomes January of the next
                // year.
                try {
                    obj.setStartWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // allow empty date
                }
            } else if (name.equals("endWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // As with startWeek, a null skips the key and an unparsable string leaves
                    // endWeek unset without affecting the other fields.
                    obj.setEndWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // allow empty date
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Setting the list first means obj already holds it while items are appended. An
                // item helper that throws ends the whole read.
                List<DailyPhysicalActivity> list = new LinkedList<>();
                obj.setDays(list);

                //begin array
                reader.beginArray();
                while (reader.hasNext()) {
                    DailyPhysicalActivity item = DailyPhysicalActivityHelper.fromJson(reader);
                    list.add(item);
                }
                //end array
                reader.endArray();
            } else {
                // Unread keys are skipped whole.
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(WeeklyTrainingExercisesResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (obj.getStartWeek() != null) {
            writer.name("startWeek");
            // Formatting uses the default time zone, so a Date that was produced under another
            // zone can be written as a different day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartWeek()));
        }
            
        if (obj.getEndWeek() != null) {
            writer.name("endWeek");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getEndWeek()));
        }
        
        if (obj.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DailyPhysicalActivity item : obj.getDays()) {
                DailyPhysicalActivityHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        writer.endObject();
    }

}
