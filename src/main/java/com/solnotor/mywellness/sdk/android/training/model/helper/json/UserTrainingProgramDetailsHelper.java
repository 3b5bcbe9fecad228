/*
 * Converts a user's training program details between JSON and a UserTrainingProgramDetails, using
 * Gson's streaming JsonReader and JsonWriter. fromJson loops over the object's members and stores
 * each known one through a setter. Scalars are read directly, and enum names fall back to
 * _UNDEFINED_. Three timestamps use a fixed date pattern. The workout session array becomes a
 * list, extData becomes a string map, and goal, level, per-week target, rotation mode and validity
 * are handed to their own helpers. writeJson mirrors that structure and omits null fields. Both
 * methods rely on each nested helper consuming or producing exactly one value at the current
 * stream position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserTrainingProgramDetailsHelper {

  /**
   * The reader must be positioned at the start of an object, and the whole object is consumed.
   * Unknown members are skipped. A missing or null member leaves its field unset. A repeated name
   * overwrites the earlier value; a repeated workoutSessions or extData replaces the earlier
   * collection rather than merging with it.
   */
  public static UserTrainingProgramDetails fromJson(final JsonReader reader) throws IOException {

    UserTrainingProgramDetails obj = new UserTrainingProgramDetails();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Each branch consumes a JSON null with skipValue and moves on, so the stream stays
        // aligned on the next member name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setId(reader.nextString());
      } else if (name.equals("libraryTrainingProgramId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setLibraryTrainingProgramId(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
      } else if (name.equals("assignedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The format is year-month-day, a space, hour:minute:second, a space, and a numeric offset
        // such as -0500. A malformed string is consumed before parse throws, so the loop can
        // continue with the field left unset.
        try {
          obj.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
      } else if (name.equals("lastUpdateDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
      } else if (name.equals("lastUpdateBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setLastUpdateBy(reader.nextString());
      } else if (name.equals("assignedByFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setAssignedByFacilityId(reader.nextString());
      } else if (name.equals("modifiedByFacilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setModifiedByFacilityId(reader.nextString());
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDescription(reader.nextString());
      } else if (name.equals("nutritionalTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setNutritionalTips(reader.nextString());
      } else if (name.equals("lifestyleTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setLifestyleTips(reader.nextString());
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPictureUrl(reader.nextString());
      } else if (name.equals("planAuthor")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setPlanAuthor(reader.nextString());
      } else if (name.equals("editMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Text that is not an exact constant name makes valueOf throw. The field is then set to
        // _UNDEFINED_, and the rest of the program still parses.
        try {
          obj.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setEditMode(TPEditModeTypes._UNDEFINED_);
        }
      } else if (name.equals("assignedFrom")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
        } catch (IllegalArgumentException e) {
          obj.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
        }
      } else if (name.equals("workoutSessions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The list is attached to obj before it is filled, so the object holds the same instance
        // that the loop populates. An empty array yields an empty list, which is not null, and
        // writeJson later emits it as [].
        List<UserWorkoutSession> workoutSessionsList = new LinkedList<UserWorkoutSession>();
        obj.setWorkoutSessions(workoutSessionsList);
        reader.beginArray();
        while (reader.hasNext()) {
          // UserWorkoutSessionHelper.fromJson must consume exactly one array element. Otherwise
          // hasNext and endArray would be out of step with the stream.
          workoutSessionsList.add(UserWorkoutSessionHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (name.equals("progressionsEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setProgressionsEnabled(reader.nextBoolean());
      } else if (name.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The map is attached first and then filled. The extData values must be strings or numbers
        // that nextString can read; a nested object or array there makes nextString throw.
        Map<String, String> extDataMap = new HashMap<String, String>();
        obj.setExtData(extDataMap);
        reader.beginObject();
        while (reader.hasNext()) {
          String key = reader.nextName();
          // An entry with a null value is skipped entirely, so its key is not in the map and
          // writeJson will not emit it. A repeated inner key keeps the value that comes last.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            continue;
          }
          String value = reader.nextString();
          extDataMap.put(key, value);
        }
        reader.endObject();
      } else if (name.equals("tgCertified")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTgCertified(reader.nextBoolean());
      } else if (name.equals("workoutDurationPicturetUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setWorkoutDurationPicturetUrl(reader.nextString());
      } else if (name.equals("mainGoal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The nested helper receives the reader at the start of the value and must consume all of
        // it, so that the outer loop resumes at the next member name.
        obj.setMainGoal(DisplayMainGoalHelper.fromJson(reader));
      } else if (name.equals("specificGoal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setSpecificGoal(SpecificGoalHelper.fromJson(reader));
      } else if (name.equals("expertiseLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setExpertiseLevel(ExpertiseLevelHelper.fromJson(reader));
      } else if (name.equals("targetWorkouts")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // targetWorkouts must be a whole number that fits an int; anything else throws
        // NumberFormatException and ends the parse.
        obj.setTargetWorkouts(reader.nextInt());
      } else if (name.equals("targetWorkoutPerWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemHelper.fromJson(reader));
      } else if (name.equals("workoutRotationMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setWorkoutRotationMode(WorkoutRotationModeTypeItemHelper.fromJson(reader));
      } else if (name.equals("workoutDuration")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // workoutDuration is kept as raw text and is not parsed into a number or a time.
        obj.setWorkoutDuration(reader.nextString());
      } else if (name.equals("expiresOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        try {
          obj.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
        } catch (ParseException e) {
          // an unparseable date leaves the field unset
        }
      } else if (name.equals("validityPeriod")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setValidityPeriod(TrainingProgramValidityItemHelper.fromJson(reader));
      } else if (name.equals("goalPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setGoalPictureUrl(reader.nextString());
      } else {
        // An unrecognised member is consumed whole, nested content included, so new server fields
        // are ignored rather than causing a failure.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * The output uses the member names that fromJson reads, so a written object parses back into the
   * same fields. Null fields are omitted, and the nested values are delegated to the same helper
   * classes that the reader uses.
   */
  public static void writeJson(final UserTrainingProgramDetails obj, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getId() != null) {
      writer.name("id");
      writer.value(obj.getId());
    }
    if (obj.getLibraryTrainingProgramId() != null) {
      writer.name("libraryTrainingProgramId");
      writer.value(obj.getLibraryTrainingProgramId());
    }
    if (obj.getName() != null) {
      writer.name("name");
      writer.value(obj.getName());
    }
    if (obj.getAssignedOn() != null) {
      writer.name("assignedOn");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getAssignedOn()));
    }
    if (obj.getLastUpdateDate() != null) {
      writer.name("lastUpdateDate");
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastUpdateDate()));
    }
    // Each timestamp is formatted in the JVM's default time zone with its offset included, so
    // parsing it back recovers the same instant.
    if (obj.getLastUpdateBy() != null) {
      writer.name("lastUpdateBy");
      writer.value(obj.getLastUpdateBy());
    }
    if (obj.getAssignedByFacilityId() != null) {
      writer.name("assignedByFacilityId");
      writer.value(obj.getAssignedByFacilityId());
    }
    if (obj.getModifiedByFacilityId() != null) {
      writer.name("modifiedByFacilityId");
      writer.value(obj.getModifiedByFacilityId());
    }
    if (obj.getDescription() != null) {
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if (obj.getNutritionalTips() != null) {
      writer.name("nutritionalTips");
      writer.value(obj.getNutritionalTips());
    }
    if (obj.getLifestyleTips() != null) {
      writer.name("lifestyleTips");
      writer.value(obj.getLifestyleTips());
    }
    if (obj.getPictureUrl() != null) {
      writer.name("pictureUrl");
      writer.value(obj.getPictureUrl());
    }
    if (obj.getPlanAuthor() != null) {
      writer.name("planAuthor");
      writer.value(obj.getPlanAuthor());
    }
    if (obj.getEditMode() != null) {
      writer.name("editMode");
      // The enum is written as its toString, which the reader resolves with valueOf. This includes
      // _UNDEFINED_, which is written back as that literal name.
      writer.value(obj.getEditMode().toString());
    }
    if (obj.getAssignedFrom() != null) {
      writer.name("assignedFrom");
      writer.value(obj.getAssignedFrom().toString());
    }
    if (obj.getWorkoutSessions() != null) {
      writer.name("workoutSessions");
      // An empty list still writes an empty array. Each element is written by
      // UserWorkoutSessionHelper, in the list's iteration order.
      writer.beginArray();
      for (UserWorkoutSession elem : obj.getWorkoutSessions()) {
        UserWorkoutSessionHelper.writeJson(elem, writer);
      }
      writer.endArray();
    }
    if (obj.getProgressionsEnabled() != null) {
      writer.name("progressionsEnabled");
      // booleanValue unboxes the Boolean, which is safe only because the null check above passed.
      writer.value(obj.getProgressionsEnabled().booleanValue());
    }
    if (obj.getExtData() != null) {
      writer.name("extData");
      writer.beginObject();
      // The keys are written in the map's iteration order. Because fromJson builds a HashMap, the
      // order of keys in the input is not preserved.
      for (String key : obj.getExtData().keySet()) {
        writer.name(key);
        String value = obj.getExtData().get(key);
        writer.value(value);
      }
      writer.endObject();
    }
    if (obj.getTgCertified() != null) {
      writer.name("tgCertified");
      writer.value(obj.getTgCertified().booleanValue());
    }
    if (obj.getWorkoutDurationPicturetUrl() != null) {
      writer.name("workoutDurationPicturetUrl");
      writer.value(obj.getWorkoutDurationPicturetUrl());
    }
    if (obj.getMainGoal() != null) {
      writer.name("mainGoal");
      // The name is written first, and the helper must then write exactly one complete value, or
      // the surrounding object would be malformed.
      DisplayMainGoalHelper.writeJson(obj.getMainGoal(), writer);
    }
    if (obj.getSpecificGoal() != null) {
      writer.name("specificGoal");
      SpecificGoalHelper.writeJson(obj.getSpecificGoal(), writer);
    }
    if (obj.getExpertiseLevel() != null) {
      writer.name("expertiseLevel");
      ExpertiseLevelHelper.writeJson(obj.getExpertiseLevel(), writer);
    }
    if (obj.getTargetWorkouts() != null) {
      writer.name("targetWorkouts");
      writer.value(obj.getTargetWorkouts());
    }
    if (obj.getTargetWorkoutPerWeek() != null) {
      writer.name("targetWorkoutPerWeek");
      TargetWorkoutPerWeekItemHelper.writeJson(obj.getTargetWorkoutPerWeek(), writer);
    }
    if (obj.getWorkoutRotationMode() != null) {
      writer.name("workoutRotationMode");
      WorkoutRotationModeTypeItemHelper.writeJson(obj.getWorkoutRotationMode(), writer);
    }
    if (obj.getWorkoutDuration() != null) {
      writer.name("workoutDuration");
      writer.value(obj.getWorkoutDuration());
    }
    if (obj.getExpiresOn() != null) {
      writer.name("expiresOn");
      // This uses the same pattern as the reader; changing one side without the other would make
      // every read of this field fail to parse and leave it unset.
      writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getExpiresOn()));
    }
    if (obj.getValidityPeriod() != null) {
      writer.name("validityPeriod");
      TrainingProgramValidityItemHelper.writeJson(obj.getValidityPeriod(), writer);
    }
    if (obj.getGoalPictureUrl() != null) {
      writer.name("goalPictureUrl");
      writer.value(obj.getGoalPictureUrl());
    }
    // The closing call pairs with the beginObject at the top. Every nested array and object above
    // has already been closed at this point.
    writer.endObject();
  }
}
