/*
 * Converts a training program item offered by a facility to and from JSON with Gson streams. All
 * nine known fields are handled as strings, including those that hold counts or durations.
 * fromJson reads each one with nextString, and writeJson emits each one as a JSON string. Reading
 * skips nulls and unknown names; writing emits fields in a fixed order and leaves out nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import java.io.IOException;

public class FacilityTrainingProgramItemHelper {

    /**
     * The reader must be at the start of an object. On return it sits just after that object's
     * closing brace, so a caller looping over an array can read the next item straight away.
     */
    public static FacilityTrainingProgramItem fromJson(JsonReader json) throws IOException {
        FacilityTrainingProgramItem facilityTrainingProgramItem = new FacilityTrainingProgramItem();

        json.beginObject();

        while (json.hasNext()) {
            String jsonFieldName = json.nextName();

            // Each branch checks for null first, because nextString throws IllegalStateException
            // on a JSON null. skipValue consumes the null and leaves the field unset.
            if (jsonFieldName.equals("trainingProgramId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setTrainingProgramId(json.nextString());
                }
            } else if (jsonFieldName.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setFacilityId(json.nextString());
                }
            } else if (jsonFieldName.equals("name")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setName(json.nextString());
                }
            } else if (jsonFieldName.equals("pictureUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setPictureUrl(json.nextString());
                }
            } else if (jsonFieldName.equals("specificGoal")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setSpecificGoal(json.nextString());
                }
            } else if (jsonFieldName.equals("expertiseLevel")) {
                // Unlike ExpertiseLevelHelper, this expertise level is kept as raw text with no
                // enum lookup, so any value, including an unfamiliar one, is stored unchanged.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setExpertiseLevel(json.nextString());
                }
            } else if (jsonFieldName.equals("workoutDuration")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setWorkoutDuration(json.nextString());
                }
            } else if (jsonFieldName.equals("targetWorkoutPerWeek")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setTargetWorkoutPerWeek(json.nextString());
                }
            } else if (jsonFieldName.equals("numberOfSessions")) {
                // nextString also accepts a JSON number and returns its text, so
                // {"numberOfSessions": 12} stores "12". writeJson then emits "12" as a quoted
                // string, so a round trip changes the JSON type.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    //read a String
                    facilityTrainingProgramItem.setNumberOfSessions(json.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included, so extra fields do not break parsing.
                json.skipValue();
            }
        }

        // endObject checks that the object is closed. Without it, the reader would still be inside
        // this object when the caller continues.
        json.endObject();

        return facilityTrainingProgramItem;
    }

    /**
     * The writer must be at a position that accepts a value. Each field is written only when it is
     * non-null, so an item with every field null becomes {}.
     */
    public static void writeJson(FacilityTrainingProgramItem facilityTrainingProgramItem, JsonWriter json) throws IOException {
        json.beginObject();

        // This sequence fixes the output order, which need not match the order the fields were
        // read in. fromJson accepts any order, so round trips still work.
        if (facilityTrainingProgramItem.getTrainingProgramId() != null) {
            //write a String
            json.name("trainingProgramId");
            json.value(facilityTrainingProgramItem.getTrainingProgramId());
        }

        if (facilityTrainingProgramItem.getFacilityId() != null) {
            //write a String
            json.name("facilityId");
            json.value(facilityTrainingProgramItem.getFacilityId());
        }

        if (facilityTrainingProgramItem.getName() != null) {
            //write a String
            json.name("name");
            json.value(facilityTrainingProgramItem.getName());
        }

        if (facilityTrainingProgramItem.getPictureUrl() != null) {
            //write a String
            json.name("pictureUrl");
            json.value(facilityTrainingProgramItem.getPictureUrl());
        }

        if (facilityTrainingProgramItem.getSpecificGoal() != null) {
            //write a String
            json.name("specificGoal");
            json.value(facilityTrainingProgramItem.getSpecificGoal());
        }

        if (facilityTrainingProgramItem.getExpertiseLevel() != null) {
            //write a String
            json.name("expertiseLevel");
            json.value(facilityTrainingProgramItem.getExpertiseLevel());
        }

        if (facilityTrainingProgramItem.getWorkoutDuration() != null) {
            //write a String
            json.name("workoutDuration");
            json.value(facilityTrainingProgramItem.getWorkoutDuration());
        }

        if (facilityTrainingProgramItem.getTargetWorkoutPerWeek() != null) {
            //write a String
            json.name("targetWorkoutPerWeek");
            json.value(facilityTrainingProgramItem.getTargetWorkoutPerWeek());
        }

        if (facilityTrainingProgramItem.getNumberOfSessions() != null) {
            //write a String
            json.name("numberOfSessions");
            json.value(facilityTrainingProgramItem.getNumberOfSessions());
        }

        json.endObject();
    }
}
