/*
 * Reads and writes a lap record as a JSON object of three optional integers, "n", "time" and
 * "distance", using Gson's streaming reader and writer. Missing, null and unknown keys leave the
 * object untouched, and writeJson leaves out any null property, so a written object reads back
 * with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LapData;

import java.io.IOException;

public class LapDataHelper {
  public static LapData fromJson(JsonReader reader) throws IOException {
    LapData obj = new LapData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("n")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextInt rejects a fractional number such as 12.5 with a NumberFormatException, which
          // ends the whole read.
          obj.setN(reader.nextInt());
        }
      }
      else if (name.equals("time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setTime(reader.nextInt());
        }
      }
      else if (name.equals("distance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          obj.setDistance(reader.nextInt());
        }
      }
      else {
        // skipValue drops the full value of an unrecognised key, including any nested object or
        // array.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(LapData obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (obj.getN() != null) {
      writer.name("n");
      writer.value(obj.getN());
    }
    if (obj.getTime() != null) {
      writer.name("time");
      writer.value(obj.getTime());
    }
    if (obj.getDistance() != null) {
      writer.name("distance");
      writer.value(obj.getDistance());
    }
    writer.endObject();
  }
}
