/*
 * Builds a Counter from a counters response: numeric totals come from data.counters and display
 * strings from data itself. Every value starts at 0 or "" and keeps that default when data is
 * absent or a key is missing, because optInt and optString return those.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.performance.Counter;

import org.json.JSONObject;

public class CounterBuilder {

    private static final String COUNTERS = "counters";
    private static final String MOVE = "move";

    public CounterBuilder() {
    }

    public Counter build(final JSONObject json) {
        int move = 0, moveLifestyle = 0, moveOutdoor = 0, duration = 0, calories = 0, caloriesLifestyle = 0, caloriesOutdoor = 0, workouts = 0, exes = 0, running = 0, cycling = 0;
        float weight = 0f;
        int moveI = 0, caloriesI = 0;
        String moveString = "", caloriesString ="", runningString = "", cyclingString = "", durationString = "", exeString = "", weightString = "";
        final JSONObject data = json.optJSONObject("data");
        if (data != null) {
            final JSONObject counters = data.optJSONObject(COUNTERS);
            move = counters.optInt("move");
            moveLifestyle = counters.optInt("moveLifestyle");
            moveOutdoor = counters.optInt("moveOutdoor");
            duration = counters.optInt("duration");
            calories = counters.optInt("calories");
            caloriesLifestyle = counters.optInt("caloriesLifestyle");
            caloriesOutdoor = counters.optInt("caloriesOutdoor");
            workouts = counters.optInt("workouts");
            exes = counters.optInt("exes");
            running = counters.optInt("running");
            cycling = counters.optInt("cycling");
            // Read with optInt and widened to float, so a weight of 72.5 becomes 72.0f.
            weight = counters.optInt("weight");
            moveI = counters.optInt("moveI");
            caloriesI = counters.optInt("caloriesI");
            moveString = data.optString("move");
            caloriesString = data.optString("calories");
            runningString = data.optString("running");
            cyclingString = data.optString("cycling");
            durationString = data.optString("duration");
            // The string key is "exe", while the count key above is "exes".
            exeString = data.optString("exe");
            weightString = data.optString("weight");
        }
        // The arguments are positional, so their order must match the Counter constructor's
        // parameter order.
        final Counter counter = new Counter(move, moveLifestyle, moveOutdoor, duration, calories, caloriesLifestyle, caloriesOutdoor, workouts, exes, running, cycling, weight, moveI, caloriesI, moveString, caloriesString, runningString, cyclingString, durationString, exeString, weightString);
        return counter;
    }
}
