/*
 * Builds a BiometricMeasureLevels from the items under a measure's "levels" object, putting each
 * item's label under its "from" value.
 */
package com.solnotor.mywellness.builder;

import com.solnotor.mywellness.model.biometric.BiometricMeasureLevels;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiometricMeasureLevelsBuilder {

    private static final String LEVELS = "levels";
    private static final String ITEMS = "items";
    private static final String LABEL = "label";
    private static final String TO = "to";
    private static final String FROM = "from";

    public BiometricMeasureLevelsBuilder() {

    }

    public BiometricMeasureLevels buildFromJson(JSONObject json) throws JSONException {
        JSONObject levelsJson = json.optJSONObject(LEVELS);
        JSONArray itemsJson = levelsJson.optJSONArray(ITEMS);

        BiometricMeasureLevels levels = new BiometricMeasureLevels();

        for (int i = 0; i < itemsJson.length(); i++) {
            JSONObject item = itemsJson.getJSONObject(i);

            // optDouble gives NaN for a missing or non-numeric from, and optString gives "" for a
            // missing label.
            Double from = item.optDouble(FROM);
            String label = item.optString(LABEL);
            levels.put(from, label);
        }

        return levels;
    }
}
