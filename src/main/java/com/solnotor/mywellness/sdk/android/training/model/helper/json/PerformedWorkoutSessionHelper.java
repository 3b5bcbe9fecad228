/*
 * Converts a performed workout session between JSON and its model: identifiers, integer totals,
 * weight totals and a list of performed activities. fromJson reads each member by name in any
 * order, skips nulls and unknown names, and hands each activity to
 * DisplayPerformedPhysicalActivityHelper. writeJson emits the same names in a fixed order, omits
 * null fields and uses the same helper for activities. The two methods share the member names and
 * the numeric kind of each field, so renaming a key or switching a field between int and double
 * must be done in both.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSessionHelper {

    /**
     * The reader must be positioned at the start of an object; on return it has consumed that
     * object, including the nested activity array. A repeated key overwrites the earlier value,
     * and for the list a fresh list replaces the earlier one.
     */
    public static PerformedWorkoutSession fromJson(JsonReader reader) throws IOException {

        PerformedWorkoutSession item = new PerformedWorkoutSession();

        reader.beginObject();
        while (reader.hasNext()) {

            final String name = reader.nextName();

            if (name.equals("workoutSessionId")) {
                // skipValue consumes the null so the reader stays aligned and the field stays
                // unset; a typed next call on a null token would throw. Every member branch uses
                // this guard.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setWorkoutSessionId(reader.nextString());
                continue;
            }

            if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt throws NumberFormatException for a fractional value or one outside the
                // int range. It also accepts a numeric string.
                item.setPartitionDate(reader.nextInt());
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setUserId(reader.nextString());
                continue;
            }

            if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Calories, duration, move and each distance and duration field below are all read
                // as integers, so a payload sending a decimal for any of them fails the whole
                // session.
                item.setCalories(reader.nextInt());
                continue;
            }

            if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setDuration(reader.nextInt());
                continue;
            }

            if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setMove(reader.nextInt());
                continue;
            }

            if (name.equals("runningDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setRunningDistance(reader.nextInt());
                continue;
            }

            if (name.equals("cyclingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCyclingDistance(reader.nextInt());
                continue;
            }

            if (name.equals("climbingDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setClimbingDistance(reader.nextInt());
                continue;
            }

            if (name.equals("otherDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setOtherDistance(reader.nextInt());
                continue;
            }

            if (name.equals("runningDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setRunningDuration(reader.nextInt());
                continue;
            }

            if (name.equals("cyclingDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCyclingDuration(reader.nextInt());
                continue;
            }

            if (name.equals("climbingDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setClimbingDuration(reader.nextInt());
                continue;
            }

            if (name.equals("otherDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setOtherDuration(reader.nextInt());
                continue;
            }

            if (name.equals("weightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The four weight totals are the only fields read with nextDouble, so they accept
                // both integer and fractional numbers.
                item.setWeightLifted(reader.nextDouble());
                continue;
            }

            if (name.equals("coreWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setCoreWeightLifted(reader.nextDouble());
                continue;
            }

            if (name.equals("upperWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setUpperWeightLifted(reader.nextDouble());
                continue;
            }

            if (name.equals("lowerWeightLifted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                item.setLowerWeightLifted(reader.nextDouble());
                continue;
            }

            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is set on the session before any element is read, so an empty array
                // gives an empty list, while a null or absent key leaves it null.
                List<DisplayPerformedPhysicalActivity> physic = new LinkedList<>();
                item.setPhysicalActivities(physic);

                reader.beginArray();
                while (reader.hasNext()) {
                    // The nested helper must consume exactly one activity object per call, or this
                    // loop falls out of step with the array.
                    physic.add(DisplayPerformedPhysicalActivityHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            // Any other member, whatever its shape, is consumed whole, so the next nextName call
            // lands on a name.
            reader.skipValue();
        }
        reader.endObject();

        return item;
    }

    /**
     * The writer must be in a state that accepts a value, such as top level or inside an array.
     * Each non-null field becomes one member, and a null field is left out entirely rather than
     * written as JSON null.
     */
    public static void writeJson(PerformedWorkoutSession item, JsonWriter writer)
        throws IOException {

        writer.beginObject();
        if (item.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(item.getWorkoutSessionId());
        }

        if (item.getPartitionDate() != null) {
            writer.name("partitionDate");
            // Integer fields go through JsonWriter's Number overload and come out as plain integer
            // text, which fromJson reads back with nextInt.
            writer.value(item.getPartitionDate());
        }

        if (item.getUserId() != null) {
            writer.name("userId");
            writer.value(item.getUserId());
        }

        if (item.getCalories() != null) {
            writer.name("calories");
            writer.value(item.getCalories());
        }

        if (item.getDuration() != null) {
            writer.name("duration");
            writer.value(item.getDuration());
        }

        if (item.getMove() != null) {
            writer.name("move");
            writer.value(item.getMove());
        }

        if (item.getRunningDistance() != null) {
            writer.name("runningDistance");
            writer.value(item.getRunningDistance());
        }

        if (item.getCyclingDistance() != null) {
            writer.name("cyclingDistance");
            writer.value(item.getCyclingDistance());
        }

        if (item.getClimbingDistance() != null) {
            writer.name("climbingDistance");
            writer.value(item.getClimbingDistance());
        }

        if (item.getOtherDistance() != null) {
            writer.name("otherDistance");
            writer.value(item.getOtherDistance());
        }

        if (item.getRunningDuration() != null) {
            writer.name("runningDuration");
            writer.value(item.getRunningDuration());
        }

        if (item.getCyclingDuration() != null) {
            writer.name("cyclingDuration");
            writer.value(item.getCyclingDuration());
        }

        if (item.getClimbingDuration() != null) {
            writer.name("climbingDuration");
            writer.value(item.getClimbingDuration());
        }

        if (item.getOtherDuration() != null) {
            writer.name("otherDuration");
            writer.value(item.getOtherDuration());
        }

        if (item.getWeightLifted() != null) {
            writer.name("weightLifted");
            // A non-lenient JsonWriter rejects non-finite doubles, so a NaN or infinite weight
            // makes serialisation throw.
            writer.value(item.getWeightLifted());
        }

        if (item.getCoreWeightLifted() != null) {
            writer.name("coreWeightLifted");
            writer.value(item.getCoreWeightLifted());
        }

        if (item.getUpperWeightLifted() != null) {
            writer.name("upperWeightLifted");
            writer.value(item.getUpperWeightLifted());
        }

        if (item.getLowerWeightLifted() != null) {
            writer.name("lowerWeightLifted");
            writer.value(item.getLowerWeightLifted());
        }

        if (item.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            // An empty list still writes an empty array, and fromJson turns that back into an
            // empty list.
            writer.beginArray();
            for (DisplayPerformedPhysicalActivity elem : item.getPhysicalActivities()) {
                DisplayPerformedPhysicalActivityHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
