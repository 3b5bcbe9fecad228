/*
 * Converts UpdateTrainingProgramInput to and from JSON with Gson streaming. Scalar fields map
 * directly, five enum-typed fields travel as their names in strings, and two list fields travel as
 * arrays: one of nested session objects handled by GenericWorkoutSessionHelper, one of plain
 * strings. fromJson takes keys in any order, skips unknown ones and leaves a field unset on JSON
 * null. writeJson writes the non-null fields in a fixed order. Each method handles exactly one
 * object at the reader's or writer's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutRotationModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramInputHelper {

  public static UpdateTrainingProgramInput fromJson(JsonReader reader) throws IOException {
    UpdateTrainingProgramInput obj = new UpdateTrainingProgramInput();

    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      // Like every branch here, a JSON null leaves the field untouched instead of setting it to
      // null.
      if (key.equals("description")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setDescription(reader.nextString());
        }

      } else if (key.equals("expertiseLevelType")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // valueOf needs the exact constant name, case included. Any other string, for example
          // "Foo", is stored as _UNDEFINED_ instead of aborting the whole parse.
          try {
          obj.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
	        } catch (IllegalArgumentException e) {
	          obj.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
	        }
        }

      } else if (key.equals("expirationMode")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          try {
          // Same fallback: an unrecognised mode name becomes _UNDEFINED_ rather than an exception.
          obj.setExpirationMode(TrainingProgramExpirationModeTypes.valueOf(reader.nextString()));
	        } catch (IllegalArgumentException e) {
	          obj.setExpirationMode(TrainingProgramExpirationModeTypes._UNDEFINED_);
	        }
        }

      } else if (key.equals("expirationValue")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // nextInt accepts an integer token or a numeric string. A fractional value such as 1.5,
          // or a number beyond int range, throws NumberFormatException, which propagates out of
          // fromJson.
          obj.setExpirationValue(reader.nextInt());
        }

      } else if (key.equals("isProgressionsEnabled")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // A boolean given as a string, such as "true", makes nextBoolean throw rather than being
          // converted.
          obj.setIsProgressionsEnabled(reader.nextBoolean());
        }

      } else if (key.equals("targetWorkoutPerWeek")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          try {
          // The enum fallback to _UNDEFINED_ applies here too, so a value from the enum's newer
          // form still parses.
          obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes.valueOf(reader.nextString()));
	        } catch (IllegalArgumentException e) {
	          obj.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes._UNDEFINED_);
	        }
        }

      } else if (key.equals("token")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          obj.setToken(reader.nextString());
        }

      } else if (key.equals("workloadsType")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          try {
          obj.setWorkloadsType(WorkloadsTypes.valueOf(reader.nextString()));
	        } catch (IllegalArgumentException e) {
	          obj.setWorkloadsType(WorkloadsTypes._UNDEFINED_);
	        }
        }

      } else if (key.equals("workoutRotationModeType")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          try {
          obj.setWorkoutRotationModeType(WorkoutRotationModeTypes.valueOf(reader.nextString()));
	        } catch (IllegalArgumentException e) {
	          obj.setWorkoutRotationModeType(WorkoutRotationModeTypes._UNDEFINED_);
	        }
        }

      } else if (key.equals("workoutSessions")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // A non-null array, even an empty one, produces a new list, so [] and null stay
          // distinct. writeJson later emits [] for the former and omits the key for the latter.
          List<GenericWorkoutSession> value0 = new LinkedList<GenericWorkoutSession>();
          obj.setWorkoutSessions(value0);
          reader.beginArray();
          while (reader.hasNext()) {
            // The loop relies on each GenericWorkoutSessionHelper.fromJson call consuming exactly
            // one array element; hasNext then reports whether another follows.
            value0.add(GenericWorkoutSessionHelper.fromJson(reader));
          }
          reader.endArray();
        }

      } else if (key.equals("workoutSessionsDeleted")) {
      	if (reader.peek() == JsonToken.NULL) {
      	  reader.skipValue();
      	} else {
          // Deleted sessions arrive as plain strings. nextString also takes number tokens, so [12]
          // yields the string "12".
          List<String> value0 = new LinkedList<String>();
          obj.setWorkoutSessionsDeleted(value0);
          reader.beginArray();
          while (reader.hasNext()) {
            value0.add(reader.nextString());
          }
          reader.endArray();
        }

      } else {
        // Unknown keys are consumed whole so the next nextName call lands on a property name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * Output keys follow this fixed alphabetical order regardless of input order, and null fields
   * are omitted.
   */
  public static void writeJson(UpdateTrainingProgramInput obj, JsonWriter writer) throws IOException {
    writer.beginObject();

    if (obj.getDescription() != null) {
      writer.name("description");
      writer.value(obj.getDescription());
    }

    // Enums are written with toString and read back with valueOf. A round trip keeps the value
    // only while toString returns the constant name, which is the default for Java enums.
    if (obj.getExpertiseLevelType() != null) {
      writer.name("expertiseLevelType");
      writer.value(obj.getExpertiseLevelType().toString());
    }

    if (obj.getExpirationMode() != null) {
      writer.name("expirationMode");
      writer.value(obj.getExpirationMode().toString());
    }

    if (obj.getExpirationValue() != null) {
      writer.name("expirationValue");
      // Written through JsonWriter's numeric overload, so the value appears as a JSON number,
      // which fromJson's nextInt reads back.
      writer.value(obj.getExpirationValue());
    }

    if (obj.getIsProgressionsEnabled() != null) {
      writer.name("isProgressionsEnabled");
      writer.value(obj.getIsProgressionsEnabled());
    }

    if (obj.getTargetWorkoutPerWeek() != null) {
      writer.name("targetWorkoutPerWeek");
      writer.value(obj.getTargetWorkoutPerWeek().toString());
    }

    if (obj.getToken() != null) {
      writer.name("token");
      writer.value(obj.getToken());
    }

    if (obj.getWorkloadsType() != null) {
      writer.name("workloadsType");
      writer.value(obj.getWorkloadsType().toString());
    }

    if (obj.getWorkoutRotationModeType() != null) {
      writer.name("workoutRotationModeType");
      writer.value(obj.getWorkoutRotationModeType().toString());
    }

    if (obj.getWorkoutSessions() != null) {
      writer.name("workoutSessions");
      writer.beginArray();
      // Sessions are written in list order, and each is delegated to GenericWorkoutSessionHelper,
      // whose output must be an object that its fromJson accepts.
      for (GenericWorkoutSession value0 : obj.getWorkoutSessions()) {
        GenericWorkoutSessionHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }

    if (obj.getWorkoutSessionsDeleted() != null) {
      writer.name("workoutSessionsDeleted");
      writer.beginArray();
      for (String value0 : obj.getWorkoutSessionsDeleted()) {
        // A null entry in the list is written as JSON null by JsonWriter.value(String).
        writer.value(value0);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
