/*
 * Converts a DailyActivityHistorySummary to and from a flat JSON object of two string keys, name
 * and unitOfMeasure, and three numeric keys, counter, inside and outside. Each key is read only
 * when its value is not JSON null and written only when its getter returns non-null, so absent and
 * null keys are treated alike.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistorySummary;

import java.io.IOException;

public class DailyActivityHistorySummaryHelper {

  public static DailyActivityHistorySummary fromJson(JsonReader reader) throws IOException {
    DailyActivityHistorySummary obj = new DailyActivityHistorySummary();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setName(reader.nextString());
      } else if (key.equals("unitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setUnitOfMeasure(reader.nextString());
      } else if (key.equals("counter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // nextDouble also parses a quoted number, so "counter": "2.5" and "counter": 2.5 both give
        // 2.5; a non-numeric string throws NumberFormatException, and NaN or infinity is rejected
        // unless the reader is lenient.
        obj.setCounter(reader.nextDouble());
      } else if (key.equals("inside")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setInside(reader.nextDouble());
      } else if (key.equals("outside")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setOutside(reader.nextDouble());
      } else {
        // skipValue discards the whole value of an unknown key, including nested objects or
        // arrays, keeping the reader aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(DailyActivityHistorySummary obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (obj.getName() != null) {
      writer.name("name");
      writer.value(obj.getName());
    }
    if (obj.getUnitOfMeasure() != null) {
      writer.name("unitOfMeasure");
      writer.value(obj.getUnitOfMeasure());
    }
    if (obj.getCounter() != null) {
      writer.name("counter");
      writer.value(obj.getCounter());
    }
    if (obj.getInside() != null) {
      writer.name("inside");
      writer.value(obj.getInside());
    }
    if (obj.getOutside() != null) {
      writer.name("outside");
      writer.value(obj.getOutside());
    }
    writer.endObject();
  }
}
