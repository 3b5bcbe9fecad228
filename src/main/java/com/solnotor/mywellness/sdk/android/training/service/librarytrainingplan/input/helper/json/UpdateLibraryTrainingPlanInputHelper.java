/*
 * Converts an UpdateLibraryTrainingPlanInput to and from JSON with Gson's streaming API, covering
 * two lists of enum values, two boolean flags, five enum properties and six string properties.
 * fromJson dispatches on each key name and calls the matching setter only for non-null values.
 * Enum strings it cannot match become the type's _UNDEFINED_ constant, singly or element by
 * element inside lists. writeJson writes every non-null property in a fixed key order, lists as
 * JSON arrays of toString values, so a missing property and an explicit null both end as an
 * omitted key.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for UpdateLibraryTrainingPlanInput - json serializer/deserializer.
 *
 */
public class UpdateLibraryTrainingPlanInputHelper {
    /**
     * The reader must sit at the start of an object, and the whole object is consumed. Keys may
     * come in any order, and a repeated key calls its setter again, so the later value wins; for
     * the lists this means a fresh list replaces the earlier one.
     */
    public static UpdateLibraryTrainingPlanInput fromJson(JsonReader reader) throws IOException {

        UpdateLibraryTrainingPlanInput obj = new UpdateLibraryTrainingPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("aspirationTypeList")) {
                // A null list is skipped, leaving the setter uncalled, whereas an empty array []
                // calls it with an empty list. That difference is kept on output, because
                // writeJson omits a null list but writes [] for an empty one.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<AspirationTypes> value;
                    value = new LinkedList<>();
                    // The new list is passed to the setter while still empty and is filled in
                    // place by the loop below.
                    obj.setAspirationTypeList(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            // Each element is matched by exact constant name; an unknown string,
                            // or a number such as 3 that nextString returns as "3", adds
                            // _UNDEFINED_. The array keeps its length and order, so ["X",
                            // <unknown>] yields two entries.
                            value.add(AspirationTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // unknown values map to _UNDEFINED_
                            value.add(AspirationTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            }
            else if (field.equals("deleteAllAspirations")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    // nextBoolean requires a literal true or false, so a quoted "true" makes the
                    // reader throw instead of being converted.
                    obj.setDeleteAllAspirations(reader.nextBoolean());
                }
            }
            else if (field.equals("deleteAllWorkoutLocations")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setDeleteAllWorkoutLocations(reader.nextBoolean());
                }
            }
            else if (field.equals("formatType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    // A non-matching name is stored as _UNDEFINED_ instead of failing the whole
                    // parse. The same holds for genderType, specificGoalType and whoCanUseItType
                    // below.
                    obj.setFormatType(TrainingPlanFormatTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setFormatType(TrainingPlanFormatTypes._UNDEFINED_);
                    }
                }
            }
            else if (field.equals("genderType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    obj.setGenderType(TargetGenderTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setGenderType(TargetGenderTypes._UNDEFINED_);
                    }
                }
            }
            else if (field.equals("name")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    // Plain string properties are copied as read. nextString also accepts a JSON
                    // number and returns its text, so a name given as 12 is stored as "12".
                    obj.setName(reader.nextString());
                    }
            }
            else if (field.equals("pictureContent")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    // pictureContent is an ordinary string here, with no length limit or decoding
                    // applied on this side.
                    obj.setPictureContent(reader.nextString());
                    }
            }
            else if (field.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    obj.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
                    }
                }
            }
            else if (field.equals("token")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setToken(reader.nextString());
                    }
            }
            else if (field.equals("tPlanDescription")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    // The key names keep a lowercase t (tPlanDescription), while the accessors use
                    // TPlan; writeJson writes the same lowercase keys, so both directions match.
                    obj.setTPlanDescription(reader.nextString());
                    }
            }
            else if (field.equals("tPlanLifestyleTips")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setTPlanLifestyleTips(reader.nextString());
                    }
            }
            else if (field.equals("tPlanNutritionalTips")) {
                    if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    obj.setTPlanNutritionalTips(reader.nextString());
                    }
            }
            else if (field.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    try {
                    obj.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) { 
                        // unknown values map to _UNDEFINED_
                        obj.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
                    }
                }
            }
            else if (field.equals("workoutLocationTypeList")) {
                // This branch follows the aspiration-list pattern: a null is skipped, a fresh
                // LinkedList is handed to the setter, and unknown names become _UNDEFINED_ element
                // by element.
                if (reader.peek() == JsonToken.NULL) reader.skipValue(); else {
                    List<WorkoutLocationTypes> value;
                    value = new LinkedList<>();
                    obj.setWorkoutLocationTypeList(value);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        try {
                            value.add(WorkoutLocationTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            // unknown values map to _UNDEFINED_
                            value.add(WorkoutLocationTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested data included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * The keys are written in a fixed order, which fromJson does not rely on. Each enum is written
     * with toString and read back with valueOf, so a value survives a round trip only where
     * toString returns the constant name.
     */
    public static void writeJson(UpdateLibraryTrainingPlanInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getAspirationTypeList() != null) {
            writer.name("aspirationTypeList");
            writer.beginArray();
            // toString is called on each element, so the list must not contain null elements. An
            // _UNDEFINED_ element is written as its own name and read back as _UNDEFINED_.
            for (AspirationTypes value0: obj.getAspirationTypeList()) {
                writer.value(value0.toString());
            }
            writer.endArray();
        }
        if (obj.getDeleteAllAspirations() != null) {
            writer.name("deleteAllAspirations");
            // A false flag is written explicitly, and only a null getter result leaves the key
            // out.
            writer.value(obj.getDeleteAllAspirations());
        }
        if (obj.getDeleteAllWorkoutLocations() != null) {
            writer.name("deleteAllWorkoutLocations");
            writer.value(obj.getDeleteAllWorkoutLocations());
        }
        if (obj.getFormatType() != null) {
            writer.name("formatType");
            writer.value(obj.getFormatType().toString());
        }
        if (obj.getGenderType() != null) {
            writer.name("genderType");
            writer.value(obj.getGenderType().toString());
        }
        if (obj.getName() != null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPictureContent() != null) {
            writer.name("pictureContent");
            writer.value(obj.getPictureContent());
        }
        if (obj.getSpecificGoalType() != null) {
            writer.name("specificGoalType");
            writer.value(obj.getSpecificGoalType().toString());
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getTPlanDescription() != null) {
            writer.name("tPlanDescription");
            writer.value(obj.getTPlanDescription());
        }
        if (obj.getTPlanLifestyleTips() != null) {
            writer.name("tPlanLifestyleTips");
            writer.value(obj.getTPlanLifestyleTips());
        }
        if (obj.getTPlanNutritionalTips() != null) {
            writer.name("tPlanNutritionalTips");
            writer.value(obj.getTPlanNutritionalTips());
        }
        if (obj.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            writer.value(obj.getWhoCanUseItType().toString());
        }
        if (obj.getWorkoutLocationTypeList() != null) {
            writer.name("workoutLocationTypeList");
            writer.beginArray();
            for (WorkoutLocationTypes value0: obj.getWorkoutLocationTypeList()) {
                writer.value(value0.toString());
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
