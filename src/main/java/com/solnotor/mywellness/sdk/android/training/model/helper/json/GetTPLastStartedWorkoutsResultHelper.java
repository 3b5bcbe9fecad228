/*
 * Serialises GetTPLastStartedWorkoutsResult as a JSON object holding the tPLastStartedWorkouts
 * array, with each element delegated to StartedWorkoutSessionDateHelper. fromJson walks the object
 * key by key, and writeJson emits the same key, so the output of one can be read by the other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsResultHelper {
    public static GetTPLastStartedWorkoutsResult fromJson(JsonReader reader) throws IOException {
        GetTPLastStartedWorkoutsResult obj = new GetTPLastStartedWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is spelled tPLastStartedWorkouts, with a lowercase t followed by an
            // uppercase P. A payload that uses any other casing falls through to skipValue and
            // leaves the list unset.
            if (reader.nextName().equals("tPLastStartedWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled. If an element fails
                    // to parse, the IOException propagates and no result is returned.
                    List<StartedWorkoutSessionDate> value0 = new LinkedList<StartedWorkoutSessionDate>();
                    obj.setTPLastStartedWorkouts(value0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value0.add(StartedWorkoutSessionDateHelper.fromJson(reader));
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

    public static void writeJson(GetTPLastStartedWorkoutsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getTPLastStartedWorkouts() != null) {
            writer.name("tPLastStartedWorkouts");
            writer.beginArray();
            // Elements are written in list order, which matches the order in which fromJson
            // appends them.
            for (StartedWorkoutSessionDate value0 : obj.getTPLastStartedWorkouts()) {
                StartedWorkoutSessionDateHelper.writeJson(value0, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
