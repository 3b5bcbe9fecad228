/*
 * Maps a CalculateSetAndRepsResult, whose only field is a list of workout sessions, to and from
 * JSON. Each array element is delegated to GenericWorkoutSessionHelper, which must consume exactly
 * one object so that the hasNext loop sees the next element or the closing bracket. Unknown keys
 * are skipped, and a null list is left out of the output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResultHelper {

    public static CalculateSetAndRepsResult fromJson(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        CalculateSetAndRepsResult bean = new CalculateSetAndRepsResult();

        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("workoutSessions")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<GenericWorkoutSession> list = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list rather than leaving the field unset as a JSON null does.
                    bean.setWorkoutSessions(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        // Elements are appended in array order; the LinkedList keeps that order
                        // for writeJson.
                        list.add(GenericWorkoutSessionHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return bean;
    }

    public static void writeJson(CalculateSetAndRepsResult bean, com.google.gson.stream.JsonWriter out) throws java.io.IOException {
        out.beginObject();

        // A null list is omitted entirely, while an empty list writes "workoutSessions":[], so the
        // two cases stay distinct across a round trip.
        if (bean.getWorkoutSessions() != null) {
            out.name("workoutSessions");
            out.beginArray();
            for (GenericWorkoutSession item : bean.getWorkoutSessions()) {
                GenericWorkoutSessionHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }

}
