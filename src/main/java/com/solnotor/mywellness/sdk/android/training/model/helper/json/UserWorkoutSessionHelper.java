/*
 * Converts a UserWorkoutSession to and from a JSON object using Gson's streaming reader and
 * writer. fromJson loops over the object's members and dispatches on each key. Scalars go straight
 * to setters, and enum strings go through valueOf with an _UNDEFINED_ fallback. The startedOn text
 * is parsed into a Date, extData becomes a string map, and each array is built element by element
 * by its helper class. writeJson emits the same keys in a fixed order, skips every null property,
 * and delegates nested elements to the same helpers. Each method leaves the caller's stream just
 * after the one object it handles.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserWorkoutSessionHelper {
    /**
     * The reader must be at the start of an object, otherwise beginObject throws
     * IllegalStateException. A JSON null for any key is skipped, and the property keeps the value
     * the new object was created with. A key seen twice is applied twice, so the last one wins.
     */
    public static UserWorkoutSession fromJson(JsonReader reader) throws IOException {
        UserWorkoutSession obj = new UserWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "7" and an integral double such
                    // as 7.0. It throws NumberFormatException for 7.5 or for non-numeric text,
                    // which ends the whole parse.
                    obj.setPosition(reader.nextInt());
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any string that names no WorkoutSessionTypes constant becomes
                        // _UNDEFINED_ instead of failing. The other enum keys below follow the
                        // same pattern.
                        obj.setSessionType(WorkoutSessionTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setSessionType(WorkoutSessionTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" is a string
                    // token and makes it throw IllegalStateException.
                    obj.setIsAvailable(reader.nextBoolean());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayName(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the object first and then filled in place. An empty array
                    // gives an empty list, which writeJson later writes back as [] instead of
                    // dropping it.
                    List<PhysicalActivityGroup> localVar = new LinkedList<>();
                    obj.setPhysicalActivitiesGroups(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // This call runs once per element while hasNext is true. It must consume
                        // exactly one element, or the loop either stops early or fails at
                        // endArray.
                        localVar.add(PhysicalActivityGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData must be a flat object of string or number values, since nextString
                    // throws IllegalStateException on a boolean, object or array. Null members are
                    // skipped, so {"a":"1","b":null} becomes the map {a=1}. A duplicate key keeps
                    // its last value because HashMap.put replaces the earlier one.
                    Map<String, String> map = new HashMap<>();
                    obj.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String value = reader.nextString();
                            map.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("userTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("tpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTpName(reader.nextString());
                }
            } else if (name.equals("libraryTrainingProgramId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLibraryTrainingProgramId(reader.nextString());
                }
            } else if (name.equals("workoutEfficacy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutEfficacy(reader.nextInt());
                }
            } else if (name.equals("workoutEfficacyQuality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setWorkoutEfficacyQuality(TrainingEfficacyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("workoutEfficacyDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkoutEfficacyDescription(reader.nextString());
                }
            } else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The counter is stored as read and is never compared with the size of
                    // physicalActivities, so the two can disagree.
                    obj.setPhysicalActivitiesCounter(reader.nextInt());
                }
            } else if (name.equals("workoutSessionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        obj.setWorkoutSessionStatus(WorkoutSessionStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setWorkoutSessionStatus(WorkoutSessionStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("sessionNotes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSessionNotes(reader.nextString());
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDuration(reader.nextString());
                }
            } else if (name.equals("displayDurationDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationDone(reader.nextString());
                }
            } else if (name.equals("displayDurationShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationShort(reader.nextString());
                }
            } else if (name.equals("displayDurationDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayDurationDoneShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCaloriesShort(reader.nextString());
                }
            } else if (name.equals("displayCaloriesDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCaloriesDoneShort(reader.nextString());
                }
            } else if (name.equals("displayMoveShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMoveShort(reader.nextString());
                }
            } else if (name.equals("displayMoveDoneShort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayMoveDoneShort(reader.nextString());
                }
            } else if (name.equals("startedInFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStartedInFacilityId(reader.nextString());
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIdCr(reader.nextInt());
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a space, a time, a space and then a zone
                        // offset. Because parse reads the offset from the text, the same instant
                        // is kept whatever the device's default zone. DateFormat.parse(String) may
                        // stop before the end of the text, so trailing characters after a valid
                        // prefix are ignored. SimpleDateFormat keeps mutable parse state, and
                        // building a new one on each use means none is shared between threads.
                        obj.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves startedOn unset
                    }
                }
            } else if (name.equals("userWorkoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserWorkoutSessionId(reader.nextString());
                }
            } else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserWorkoutSessionPhysicalActivityHelper also parses
                    // physicalActivitiesToUpdateForManualProgression below, so both arrays share
                    // one element shape.
                    List<UserWorkoutSessionPhysicalActivity> localVar = new LinkedList<>();
                    obj.setPhysicalActivities(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        localVar.add(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workloadsIncreased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWorkloadsIncreased(reader.nextBoolean());
                }
            } else if (name.equals("physicalActivitiesToUpdateForManualProgression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<UserWorkoutSessionPhysicalActivity> localVar = new LinkedList<>();
                    obj.setPhysicalActivitiesToUpdateForManualProgression(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        localVar.add(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MuscleScore> localVar = new LinkedList<>();
                    obj.setMuscleScores(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // If any element throws, the exception propagates out of fromJson. The
                        // partly built session is never returned, because obj is only returned
                        // after endObject.
                        localVar.add(MuscleScoreHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("doneSummary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> localVar = new LinkedList<>();
                    obj.setDoneSummary(localVar);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        localVar.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped with their whole value, nested or not, so extra
                // members in the payload are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. This leaves the reader ready for the next value in
        // an enclosing array or object.
        reader.endObject();
        return obj;
    }

    /**
     * Null properties are omitted rather than written as JSON null, and fromJson reads a missing
     * key and a null the same way. The key order here is fixed and need not match the order of the
     * input that was read.
     */
    public static void writeJson(UserWorkoutSession obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getId()!=null) {
            writer.name("id");
            writer.value(obj.getId());
        }
        if (obj.getPosition()!=null) {
            writer.name("position");
            writer.value(obj.getPosition());
        }
        if (obj.getSessionType()!=null) {
            writer.name("sessionType");
            // Enum values are written with toString and read back with valueOf, so they survive a
            // round trip only while toString returns the constant's name.
            writer.value(obj.getSessionType().toString());
        }
        if (obj.getIsAvailable()!=null) {
            writer.name("isAvailable");
            writer.value(obj.getIsAvailable());
        }
        if (obj.getDisplayName()!=null) {
            writer.name("displayName");
            writer.value(obj.getDisplayName());
        }
        if (obj.getName()!=null) {
            writer.name("name");
            writer.value(obj.getName());
        }
        if (obj.getPhysicalActivitiesGroups()!=null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup localVar: obj.getPhysicalActivitiesGroups()) {
                PhysicalActivityGroupHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        if (obj.getExtData()!=null) {
            writer.name("extData");
            writer.beginObject();
            // Each key is cast to String and its value is looked up again in the map. Members come
            // out in the map's iteration order, which for the HashMap built by fromJson need not
            // match the original JSON order.
            for (Object objKey: obj.getExtData().keySet()) {
                String key = (String)objKey;
                writer.name(key);
                String value = (String)(obj.getExtData().get(key));
                writer.value(value);
            }
            writer.endObject();
        }
        if (obj.getUserTrainingProgramId()!=null) {
            writer.name("userTrainingProgramId");
            writer.value(obj.getUserTrainingProgramId());
        }
        if (obj.getTpName()!=null) {
            writer.name("tpName");
            writer.value(obj.getTpName());
        }
        if (obj.getLibraryTrainingProgramId()!=null) {
            writer.name("libraryTrainingProgramId");
            writer.value(obj.getLibraryTrainingProgramId());
        }
        if (obj.getWorkoutEfficacy()!=null) {
            writer.name("workoutEfficacy");
            writer.value(obj.getWorkoutEfficacy());
        }
        if (obj.getWorkoutEfficacyQuality()!=null) {
            writer.name("workoutEfficacyQuality");
            writer.value(obj.getWorkoutEfficacyQuality().toString());
        }
        if (obj.getWorkoutEfficacyDescription()!=null) {
            writer.name("workoutEfficacyDescription");
            writer.value(obj.getWorkoutEfficacyDescription());
        }
        if (obj.getPhysicalActivitiesCounter()!=null) {
            writer.name("physicalActivitiesCounter");
            writer.value(obj.getPhysicalActivitiesCounter());
        }
        if (obj.getWorkoutSessionStatus()!=null) {
            writer.name("workoutSessionStatus");
            writer.value(obj.getWorkoutSessionStatus().toString());
        }
        if (obj.getSessionNotes()!=null) {
            writer.name("sessionNotes");
            writer.value(obj.getSessionNotes());
        }
        if (obj.getDisplayDuration()!=null) {
            writer.name("displayDuration");
            writer.value(obj.getDisplayDuration());
        }
        if (obj.getDisplayDurationDone()!=null) {
            writer.name("displayDurationDone");
            writer.value(obj.getDisplayDurationDone());
        }
        if (obj.getDisplayDurationShort()!=null) {
            writer.name("displayDurationShort");
            writer.value(obj.getDisplayDurationShort());
        }
        if (obj.getDisplayDurationDoneShort()!=null) {
            writer.name("displayDurationDoneShort");
            writer.value(obj.getDisplayDurationDoneShort());
        }
        if (obj.getDisplayCaloriesShort()!=null) {
            writer.name("displayCaloriesShort");
            writer.value(obj.getDisplayCaloriesShort());
        }
        if (obj.getDisplayCaloriesDoneShort()!=null) {
            writer.name("displayCaloriesDoneShort");
            writer.value(obj.getDisplayCaloriesDoneShort());
        }
        if (obj.getDisplayMoveShort()!=null) {
            writer.name("displayMoveShort");
            writer.value(obj.getDisplayMoveShort());
        }
        if (obj.getDisplayMoveDoneShort()!=null) {
            writer.name("displayMoveDoneShort");
            writer.value(obj.getDisplayMoveDoneShort());
        }
        if (obj.getStartedInFacilityId()!=null) {
            writer.name("startedInFacilityId");
            writer.value(obj.getStartedInFacilityId());
        }
        if (obj.getIdCr()!=null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if (obj.getStartedOn()!=null) {
            writer.name("startedOn");
            // Formatting uses the JVM's default time zone, so the text shows local time with that
            // zone's offset. fromJson reads the offset back and restores the same instant only to
            // whole seconds. The pattern carries no milliseconds, so 12.345 seconds past the
            // minute reads back as 12 seconds.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartedOn()));
        }
        if (obj.getUserWorkoutSessionId()!=null) {
            writer.name("userWorkoutSessionId");
            writer.value(obj.getUserWorkoutSessionId());
        }
        if (obj.getPhysicalActivities()!=null) {
            writer.name("physicalActivities");
            writer.beginArray();
            // Each element is written by its helper inside the open array. Every helper call must
            // write exactly one value for the array to stay well formed.
            for (UserWorkoutSessionPhysicalActivity localVar: obj.getPhysicalActivities()) {
                UserWorkoutSessionPhysicalActivityHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        if (obj.getWorkloadsIncreased()!=null) {
            writer.name("workloadsIncreased");
            writer.value(obj.getWorkloadsIncreased());
        }
        if (obj.getPhysicalActivitiesToUpdateForManualProgression()!=null) {
            writer.name("physicalActivitiesToUpdateForManualProgression");
            writer.beginArray();
            for (UserWorkoutSessionPhysicalActivity localVar: obj.getPhysicalActivitiesToUpdateForManualProgression()) {
                UserWorkoutSessionPhysicalActivityHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        if (obj.getMuscleScores()!=null) {
            writer.name("muscleScores");
            writer.beginArray();
            for (MuscleScore localVar: obj.getMuscleScores()) {
                MuscleScoreHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        if (obj.getDoneSummary()!=null) {
            writer.name("doneSummary");
            writer.beginArray();
            for (DisplayPhysicalProperty localVar: obj.getDoneSummary()) {
                DisplayPhysicalPropertyHelper.writeJson(localVar, writer);
            }
            writer.endArray();
        }
        // This closes the single object opened at the top. An exception thrown midway leaves the
        // writer inside an unfinished object.
        writer.endObject();
    }
}
