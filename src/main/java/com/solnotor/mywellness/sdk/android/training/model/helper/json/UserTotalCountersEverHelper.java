/*
 * Maps a user's lifetime activity counters between JSON and a UserTotalCountersEver, using Gson's
 * streaming reader and writer. fromJson reads one object member by member and hands each known
 * name to the matching setter. writeJson writes those same names back, but only for non-null
 * values. The two methods must agree on the member names for a written object to read back the
 * same.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.io.IOException;

public class UserTotalCountersEverHelper {

  /**
   * The reader must sit at the start of an object, and the whole object is consumed. Unknown
   * members are skipped. Members that are missing or null leave their field untouched, so the
   * caller cannot tell an absent counter from a null one.
   */
  public static UserTotalCountersEver fromJson(final JsonReader reader) throws IOException {

    UserTotalCountersEver obj = new UserTotalCountersEver();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("move")) {
        // skipValue consumes the null token. Without it, the next nextName call would find a value
        // instead of a name and throw.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextInt throws NumberFormatException if the number does not fit an int or has a
        // fractional part, for example 3.5. That exception ends the whole parse.
        obj.setMove(reader.nextInt());
      } else if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCalories(reader.nextInt());
      } else if (name.equals("steps")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Only steps is read as a long, so a value above the int range, such as 3000000000, is
        // still accepted here.
        obj.setSteps(reader.nextLong());
      } else if (name.equals("workoutTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setWorkoutTime(reader.nextInt());
      } else if (name.equals("workoutMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setWorkoutMove(reader.nextInt());
      } else if (name.equals("cyclingTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCyclingTime(reader.nextInt());
      } else if (name.equals("cyclingDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setCyclingDistance(reader.nextInt());
      } else if (name.equals("cyclingAvgSpeed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The two rate fields, average speed and pace, are read as doubles, so fractional values
        // are kept. Every other counter must be a whole number.
        obj.setCyclingAvgSpeed(reader.nextDouble());
      } else if (name.equals("runningTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setRunningTime(reader.nextInt());
      } else if (name.equals("runningDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setRunningDistance(reader.nextInt());
      } else if (name.equals("runningPace")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setRunningPace(reader.nextDouble());
      } else {
        // A name that matches none of the branches has its value consumed whole, whatever its
        // nesting, so the loop can continue with the next member.
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;
  }

  /**
   * Produces one JSON object containing only the counters that are non-null. An object with every
   * field null becomes {}.
   */
  public static void writeJson(final UserTotalCountersEver obj, final JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getMove() != null) {
      writer.name("move");
      writer.value(obj.getMove());
    }
    if (obj.getCalories() != null) {
      writer.name("calories");
      writer.value(obj.getCalories());
    }
    if (obj.getSteps() != null) {
      writer.name("steps");
      // The long value is written as is, so step totals beyond the int range survive the round
      // trip.
      writer.value(obj.getSteps());
    }
    if (obj.getWorkoutTime() != null) {
      writer.name("workoutTime");
      writer.value(obj.getWorkoutTime());
    }
    if (obj.getWorkoutMove() != null) {
      writer.name("workoutMove");
      writer.value(obj.getWorkoutMove());
    }
    if (obj.getCyclingTime() != null) {
      writer.name("cyclingTime");
      writer.value(obj.getCyclingTime());
    }
    if (obj.getCyclingDistance() != null) {
      writer.name("cyclingDistance");
      writer.value(obj.getCyclingDistance());
    }
    if (obj.getCyclingAvgSpeed() != null) {
      writer.name("cyclingAvgSpeed");
      writer.value(obj.getCyclingAvgSpeed());
    }
    if (obj.getRunningTime() != null) {
      writer.name("runningTime");
      writer.value(obj.getRunningTime());
    }
    if (obj.getRunningDistance() != null) {
      writer.name("runningDistance");
      writer.value(obj.getRunningDistance());
    }
    if (obj.getRunningPace() != null) {
      writer.name("runningPace");
      writer.value(obj.getRunningPace());
    }
    writer.endObject();
  }
}
