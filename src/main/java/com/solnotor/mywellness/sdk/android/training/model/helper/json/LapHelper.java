/*
 * Maps a lap summary to and from a JSON object with the optional keys "n", "totalTime",
 * "totalDistance", "lapDistance" and "lapTime", using Gson's streaming API. fromJson consumes
 * exactly one object from the reader and sets only the properties whose value is present and not
 * null. writeJson emits the non-null properties in the fixed order above.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Lap;

import java.io.IOException;

public class LapHelper {
  public static Lap fromJson(JsonReader reader) throws IOException {
    Lap obj = new Lap();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("n")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setN(reader.nextInt());
        }
      }
      else if (name.equals("totalTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // Times are read as integers and distances as doubles. So "totalTime": 90.5 fails with a
          // NumberFormatException, while "totalDistance": 90.5 is accepted.
          obj.setTotalTime(reader.nextInt());
        }
      }
      else if (name.equals("totalDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setTotalDistance(reader.nextDouble());
        }
      }
      else if (name.equals("lapDistance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setLapDistance(reader.nextDouble());
        }
      }
      else if (name.equals("lapTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setLapTime(reader.nextInt());
        }
      }
      else {
        // Any other key is skipped together with its whole value, so extra properties in the input
        // don't stop the read.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * obj must not be null: the first getter call would throw a NullPointerException after
   * beginObject has already been written.
   */
  public static void writeJson(Lap obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getN() != null) {
      writer.name("n");
      writer.value(obj.getN());
    }
    if (obj.getTotalTime() != null) {
      writer.name("totalTime");
      writer.value(obj.getTotalTime());
    }
    if (obj.getTotalDistance() != null) {
      writer.name("totalDistance");
      writer.value(obj.getTotalDistance());
    }
    if (obj.getLapDistance() != null) {
      writer.name("lapDistance");
      writer.value(obj.getLapDistance());
    }
    if (obj.getLapTime() != null) {
      writer.name("lapTime");
      writer.value(obj.getLapTime());
    }
    writer.endObject();
  }
}
