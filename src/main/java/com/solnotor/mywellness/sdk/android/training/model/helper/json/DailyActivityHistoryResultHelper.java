/*
 * Converts a DailyActivityHistoryResult to and from JSON, with items as an array of objects passed
 * one by one to ActivityHistoryItemHelper and summary as one object passed to
 * DailyActivityHistorySummaryHelper. A null or absent key leaves its field unset on read, and a
 * null field is omitted on write, so the two methods mirror each other in keys and order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResultHelper {

  public static DailyActivityHistoryResult fromJson(JsonReader reader) throws IOException {
    DailyActivityHistoryResult obj = new DailyActivityHistoryResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();
      if (key.equals("items")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        List<ActivityHistoryItem> value0;
        value0 = new LinkedList<>();
        // The empty list is passed to the setter first and filled afterwards through value0; a
        // JSON [] therefore yields an empty list, not an unset field.
        obj.setItems(value0);
        reader.beginArray();
        while (reader.hasNext()) {
          value0.add(ActivityHistoryItemHelper.fromJson(reader));
        }
        reader.endArray();
      } else if (key.equals("summary")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        obj.setSummary(DailyActivityHistorySummaryHelper.fromJson(reader));
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(DailyActivityHistoryResult obj, JsonWriter writer)
      throws IOException {
    writer.beginObject();
    if (obj.getItems() != null) {
      writer.name("items");
      writer.beginArray();
      // Elements are written in list order, which fromJson keeps by appending to a LinkedList.
      for (ActivityHistoryItem value0 : obj.getItems()) {
        ActivityHistoryItemHelper.writeJson(value0, writer);
      }
      writer.endArray();
    }
    if (obj.getSummary() != null) {
      writer.name("summary");
      DailyActivityHistorySummaryHelper.writeJson(obj.getSummary(), writer);
    }
    writer.endObject();
  }
}
