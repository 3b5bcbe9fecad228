/*
 * Assembles the training wizard's data from one JSON response. Main goals come from the
 * userTrainingTarget array. Weekly and per-workout time options and expertise levels come from the
 * top-level object, and each has its own builder. The aspiration map is read next, and suggested
 * programs come from a suggestedPrograms object whose own suggestedPrograms array
 * TrainingProgramsBuilder reads. Goals are built before the aspiration map because a failed map
 * removes entries from them.
 */
package com.solnotor.mywellness.builder.training;

import com.solnotor.mywellness.model.training.AspirationMap;
import com.solnotor.mywellness.model.training.AspirationType;
import com.solnotor.mywellness.model.training.ExpertiseLevels;
import com.solnotor.mywellness.model.training.MainGoal;
import com.solnotor.mywellness.model.training.MainGoals;
import com.solnotor.mywellness.model.training.TimesForWeek;
import com.solnotor.mywellness.model.training.TimesForWorkout;
import com.solnotor.mywellness.model.training.TrainingPrograms;
import com.solnotor.mywellness.model.training.TrainingWizard;
import com.solnotor.mywellness.model.training.UserTrainingTargetType;

import java.io.InvalidObjectException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrainingWizardBuilder {

    /**
     * Used twice: as the top-level key and again as the key of the nested object inside it.
     */
    public static final String ASPIRATION_MAP = "aspirationMap";
    public static final String SUGGESTED_TRAINING_PROGRAMS =  "suggestedPrograms";
    private static final String USER_TRAINING_TARGET =  "userTrainingTarget";

    private static final String MAIN_ASPIRATION = "mainAspiration";
    private static final String SECONDARY_ASPIRATION = "secondaryAspiration";

    public TrainingWizard build(JSONObject json) {



        JSONArray jsonArray = json.optJSONArray(USER_TRAINING_TARGET);
        MainGoalsBuilder mainGoalsBuilder = new MainGoalsBuilder();
        MainGoals mainGoals = mainGoalsBuilder.build(jsonArray);

        TimesForWeekBuilder timesForWeekBuilder = new TimesForWeekBuilder();
        TimesForWeek timesForWeek = timesForWeekBuilder.build(json);

        TimesForWorkoutBuilder timesForWorkoutBuilder = new TimesForWorkoutBuilder();
        TimesForWorkout timesForWorkout = timesForWorkoutBuilder.build(json);

        ExpertiseLevelsBuilder expertiseLevelsBuilder = new ExpertiseLevelsBuilder();
        ExpertiseLevels expertiseLevels = expertiseLevelsBuilder.build(json);

        AspirationMap aspirationMap = null;
        try {
            // optJSONObject gives null when the key is missing, and buildAspirationMap turns that
            // into the exception handled below, leaving aspirationMap null.
            aspirationMap = buildAspirationMap(json.optJSONObject(ASPIRATION_MAP));
        } catch (InvalidObjectException e) {
            e.printStackTrace();
            // When the aspiration map fails, goals of type ASPIRATIONS are dropped, so the wizard
            // offers no goal that needs the missing map.
            for(Iterator<MainGoal> it = mainGoals.iterator(); it.hasNext();) {
                if (it.next().getUserTrainingTargetType().equals(UserTrainingTargetType.ASPIRATIONS)) {
                    it.remove();
                }
            }
        }

        TrainingProgramsBuilder builder = new TrainingProgramsBuilder();
        TrainingPrograms suggestedTrainingPrograms = builder.buildSuggestedTrainingPrograms(json.optJSONObject(SUGGESTED_TRAINING_PROGRAMS));
        return new TrainingWizard(mainGoals, timesForWeek, timesForWorkout, expertiseLevels,
                aspirationMap, suggestedTrainingPrograms );
    }

    /**
     * Throws InvalidObjectException when the object is missing or has no keys. Otherwise it reads
     * both aspiration strings from a nested aspirationMap object inside it and converts each with
     * AspirationType.fromString.
     */
    private AspirationMap buildAspirationMap(JSONObject json) throws InvalidObjectException {
        if(json == null || json.length()<=0) {
            throw new InvalidObjectException("Cannot build AspirationMap");
        }
        JSONObject aspirationMapJson = json.optJSONObject(ASPIRATION_MAP);
        String mainAspirationType = aspirationMapJson.optString(MAIN_ASPIRATION);
        String secondaryAspirationType = aspirationMapJson.optString(SECONDARY_ASPIRATION);

        return new AspirationMap(AspirationType.fromString(mainAspirationType),AspirationType.fromString(secondaryAspirationType));
    }
}
