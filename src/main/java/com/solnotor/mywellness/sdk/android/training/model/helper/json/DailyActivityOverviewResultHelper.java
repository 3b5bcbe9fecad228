/*
 * Converts a DailyActivityOverviewResult to and from a JSON object with fifteen keys: three arrays
 * of integers, four arrays of DisplayPhysicalProperty objects, arrays of LogbookItem and
 * MuscleScore objects, and six integer scalars. This class handles the array brackets, while
 * DisplayPhysicalPropertyHelper, LogbookItemHelper and MuscleScoreHelper each read or write one
 * whole element object. Both methods follow the same rule for every key: JSON null or a missing
 * key leaves the field unset, and an unset field is omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewResultHelper {

  public static DailyActivityOverviewResult fromJson(JsonReader reader) throws IOException {
    DailyActivityOverviewResult obj = new DailyActivityOverviewResult();
    reader.beginObject();
    while (reader.hasNext()) {
      // A key repeated in one object is handled each time it appears, so the last occurrence wins:
      // a later array replaces the earlier list rather than appending to it.
      String key = reader.nextName();
      if (key.equals("dailyGraph")) {
        // The null check must come before beginArray, because beginArray on a null token throws
        // IllegalStateException; skipValue consumes the null and continue moves on to the next
        // key.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Integer> value0;
        value0 = new LinkedList<>();
        // The new list goes to the setter while still empty and is filled through value0
        // afterwards, so [] yields an empty list rather than an unset field.
        obj.setDailyGraph(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          // nextInt also accepts a quoted integer and a number with no fractional part, so 4, "4"
          // and 4.0 all give 4, while 4.5 throws NumberFormatException and aborts the whole parse.
          value0.add(reader.nextInt());
        }
        reader.endArray();
      } else if (key.equals("dailyMovergy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Integer> value0;
        value0 = new LinkedList<>();
        obj.setDailyMovergy(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextInt());
        }
        reader.endArray();
      } else if (key.equals("dailyEffortDistribution")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<Integer> value0;
        value0 = new LinkedList<>();
        obj.setDailyEffortDistribution(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(reader.nextInt());
        }
        reader.endArray();
      } else if (key.equals("lifestyle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> value0;
        value0 = new LinkedList<>();
        obj.setLifestyle(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          // Each element must be an object; DisplayPhysicalPropertyHelper reads it through its
          // closing brace, so hasNext then sees either the next element or the end of the array.
          value0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("workout")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> value0;
        value0 = new LinkedList<>();
        obj.setWorkout(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("running")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> value0;
        value0 = new LinkedList<>();
        obj.setRunning(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("cycling")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<DisplayPhysicalProperty> value0;
        value0 = new LinkedList<>();
        obj.setCycling(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("movergyHours")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The scalar integer keys use nextInt with the same parsing as the array elements; a value
        // beyond int range, such as 3000000000, throws NumberFormatException instead of wrapping.
        obj.setMovergyHours(reader.nextInt());
      } else if (key.equals("logbook")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<LogbookItem> value0;
        value0 = new LinkedList<>();
        obj.setLogbook(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          // LogbookItem elements are appended in array order, so positions in the JSON array match
          // positions in the list.
          value0.add(LogbookItemHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("totalMoves")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setTotalMoves(reader.nextInt());
      } else if (key.equals("day")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDay(reader.nextInt());
      } else if (key.equals("dailyTarget")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setDailyTarget(reader.nextInt());
      } else if (key.equals("userWillStopMovingAt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setUserWillStopMovingAt(reader.nextInt());
      } else if (key.equals("movergyIndex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setMovergyIndex(reader.nextInt());
      } else if (key.equals("muscleScores")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<MuscleScore> value0;
        value0 = new LinkedList<>();
        obj.setMuscleScores(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(MuscleScoreHelper.fromJson(reader));
        }
        reader.endArray();
      } else {
        // Any other key is skipped together with its nested content, so extra keys in the payload
        // do not cause a parse failure.
        reader.skipValue();
      }
    }
    // endObject requires every name-value pair to have been consumed, which the loop ensures by
    // reading or skipping each value.
    reader.endObject();
    return obj;
  }

  /**
   * Writes the keys in a fixed order that matches the branch order of fromJson; the reader does
   * not depend on key order, so either side may reorder them.
   */
  public static void writeJson(DailyActivityOverviewResult obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (obj.getDailyGraph() != null) {
      writer.name("dailyGraph");
      // A non-null empty list is written as [], which fromJson reads back as an empty list,
      // keeping the difference between an empty and an unset list.
      writer.beginArray();
      for (Integer value0 : obj.getDailyGraph()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getDailyMovergy() != null) {
      writer.name("dailyMovergy");
      writer.beginArray();
      for (Integer value0 : obj.getDailyMovergy()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getDailyEffortDistribution() != null) {
      writer.name("dailyEffortDistribution");
      writer.beginArray();
      for (Integer value0 : obj.getDailyEffortDistribution()) {
        writer.value(value0);
      }
      writer.endArray();
    }
    if (obj.getLifestyle() != null) {
      writer.name("lifestyle");
      writer.beginArray();
      for (DisplayPhysicalProperty value0 : obj.getLifestyle()) {
        // Each element is handed whole to DisplayPhysicalPropertyHelper, which writes one object
        // per element inside the array opened above.
        DisplayPhysicalPropertyHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    if (obj.getWorkout() != null) {
      writer.name("workout");
      writer.beginArray();
      for (DisplayPhysicalProperty value0 : obj.getWorkout()) {
        DisplayPhysicalPropertyHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    if (obj.getRunning() != null) {
      writer.name("running");
      writer.beginArray();
      for (DisplayPhysicalProperty value0 : obj.getRunning()) {
        DisplayPhysicalPropertyHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    if (obj.getCycling() != null) {
      writer.name("cycling");
      writer.beginArray();
      for (DisplayPhysicalProperty value0 : obj.getCycling()) {
        DisplayPhysicalPropertyHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    // Scalar integers are written only when set; an unset value produces no key rather than a JSON
    // null.
    if (obj.getMovergyHours() != null) {
      writer.name("movergyHours");
      writer.value(obj.getMovergyHours());
    }
    if (obj.getLogbook() != null) {
      writer.name("logbook");
      writer.beginArray();
      for (LogbookItem value0 : obj.getLogbook()) {
        LogbookItemHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    if (obj.getTotalMoves() != null) {
      writer.name("totalMoves");
      writer.value(obj.getTotalMoves());
    }
    if (obj.getDay() != null) {
      writer.name("day");
      writer.value(obj.getDay());
    }
    if (obj.getDailyTarget() != null) {
      writer.name("dailyTarget");
      writer.value(obj.getDailyTarget());
    }
    if (obj.getUserWillStopMovingAt() != null) {
      writer.name("userWillStopMovingAt");
      writer.value(obj.getUserWillStopMovingAt());
    }
    if (obj.getMovergyIndex() != null) {
      writer.name("movergyIndex");
      writer.value(obj.getMovergyIndex());
    }
    if (obj.getMuscleScores() != null) {
      writer.name("muscleScores");
      writer.beginArray();
      for (MuscleScore value0 : obj.getMuscleScores()) {
        // MuscleScoreHelper writes each score as a nested object, and the array is closed before
        // the outer object so the writer's nesting stays balanced.
        MuscleScoreHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
