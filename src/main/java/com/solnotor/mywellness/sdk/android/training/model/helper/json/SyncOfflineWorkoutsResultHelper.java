/*
 * Reads and writes the result of an offline workout sync as a JSON object holding a timestamp
 * carried as text, a workouts array delegated element by element to DisplaySimpleWorkoutHelper,
 * and a workoutsToDelete array of plain strings. The timestamp uses the same SimpleDateFormat
 * pattern in both directions, so a date written by writeJson parses back in fromJson. Null members
 * are skipped on read and null fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for SyncOfflineWorkoutsResult
 */
public class SyncOfflineWorkoutsResultHelper {
    /**
     * Read util for SyncOfflineWorkoutsResult from Json
     * @param reader Json reader
     * @return SyncOfflineWorkoutsResult object read by reader
     * @throws IOException
     */
    public static SyncOfflineWorkoutsResult fromJson(JsonReader reader) throws IOException {
        SyncOfflineWorkoutsResult result = new SyncOfflineWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The pattern expects a four-digit year, month and day, a space, a 24-hour time
                // with seconds, a space and an RFC 822 offset such as +0100. A new formatter is
                // built on every call because SimpleDateFormat holds mutable state and is not
                // thread-safe. nextString consumes the value before parse runs, so a
                // ParseException still leaves the reader positioned at the next member.
                try {
                	result.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
            } else if (name.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The list is set on the model first and filled afterwards, so [] gives an empty
                // list while an absent or null member leaves the field unset.
                List<DisplaySimpleWorkout> l = new LinkedList<DisplaySimpleWorkout>();
                result.setWorkouts(l);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    l.add(DisplaySimpleWorkoutHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("workoutsToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Elements are read with nextString, so each must be a string or a number; a
                // number such as 7 is stored as its text "7".
                List<String> l = new LinkedList<String>();
                result.setWorkoutsToDelete(l);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    l.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for SyncOfflineWorkoutsResult object
     * @param object SyncOfflineWorkoutsResult object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(SyncOfflineWorkoutsResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // format uses the default time zone and writes its offset, so an instant formatted in a
        // +0100 zone ends with +0100 and parsing that text restores the same instant whatever zone
        // the reader runs in.
        if (object.getLastSyncDate() != null) {
            writer.name("lastSyncDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getLastSyncDate()));
        }
        // Each workout is written through DisplaySimpleWorkoutHelper, which must emit one value
        // per element to keep the array well formed.
        if (object.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            for (DisplaySimpleWorkout v : object.getWorkouts()) {
                DisplaySimpleWorkoutHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        // An empty but non-null list is written as [], which reads back as an empty list.
        if (object.getWorkoutsToDelete() != null) {
            writer.name("workoutsToDelete");
            writer.beginArray();
            for (String v : object.getWorkoutsToDelete()) {
                writer.value(v);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
