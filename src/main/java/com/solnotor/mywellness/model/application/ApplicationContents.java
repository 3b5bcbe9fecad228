/*
 * A list of content items with constants naming categories and content types. The JSON constructor
 * adds one item per entry of the "contents" array, in array order.
 */
package com.solnotor.mywellness.model.application;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplicationContents extends ArrayList<ApplicationContent> {

    public final static String CATEGORY_EQUIPMENT_SPEED_WORKOUT = "SpeedWorkout";
    public final static String CATEGORY_EQUIPMENT_STAMINA_WORKOUT = "StaminaWorkout";
    public final static String CATEGORY_EQUIPMENT_DRILLS_WORKOUT = "DrillsWorkout";
    public final static String CATEGORY_EQUIPMENT_POWER_WORKOUT = "PowerWorkout";
    public final static String CATEGORY_EQUIPMENT_GUIDE_ME = "GuideMe";

    public final static String CONTENT_TYPE_ROUTINE = "Routine";
    public final static String CONTENT_TYPE_EXERCISE = "Exercise";

    public ApplicationContents() {
        super();
    }

    public ApplicationContents(ArrayList<ApplicationContent> collection) {
        super(collection);
    }

    public ApplicationContents(JSONObject jsonObject) {
        // A missing or non-array "contents" value leaves the list empty instead of failing.
        if(jsonObject.has("contents")) {
            JSONArray contents;
            if((contents = jsonObject.optJSONArray("contents")) != null) {
                for(int i=0; i < contents.length(); ++i) {
                    // Each element is fetched with optJSONObject, so every entry is expected to be
                    // a JSON object.
                    this.add(new ApplicationContent(contents.optJSONObject(i)));
                }
            }
        }
    }
}
