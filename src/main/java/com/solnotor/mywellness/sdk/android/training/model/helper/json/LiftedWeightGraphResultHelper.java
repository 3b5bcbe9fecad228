/*
 * Reads and writes LiftedWeightGraphResult JSON, an object holding three arrays of points plus a
 * unit string. fromJson hands each element of days and trend to LiftedWeightDayPointHelper and
 * each element of months to LiftedWeightMonthPointHelper, and each nested call consumes exactly
 * one element object. writeJson mirrors this through the same helpers' writeJson methods. Null or
 * missing fields are skipped on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResultHelper {
  public static LiftedWeightGraphResult fromJson(JsonReader reader) throws IOException {
    LiftedWeightGraphResult obj = new LiftedWeightGraphResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if(key.equals("days")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // The list is passed to the setter before it is filled, so the parsed points reach obj
          // only if the setter keeps this same list instance. An empty array still yields an empty
          // list rather than an unset field.
          List<LiftedWeightDayPoint> list= new LinkedList<>();
          obj.setDays(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(LiftedWeightDayPointHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }else
      if(key.equals("months")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          List<LiftedWeightMonthPoint> list= new LinkedList<>();
          obj.setMonths(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(LiftedWeightMonthPointHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }else
      if(key.equals("trend")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // trend uses the day-point format, so month-only keys such as start inside a trend entry
          // are skipped by LiftedWeightDayPointHelper.
          List<LiftedWeightDayPoint> list= new LinkedList<>();
          obj.setTrend(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(LiftedWeightDayPointHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }else
      if(key.equals("unitOfMeasure")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setUnitOfMeasure(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(LiftedWeightGraphResult obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    // A non-null but empty list writes "days": [], which reads back as an empty list, whereas a
    // null list writes nothing and reads back unset.
    if(obj.getDays() != null){
      writer.name("days");
      writer.beginArray();
      for(LiftedWeightDayPoint item : obj.getDays()){
        LiftedWeightDayPointHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if(obj.getMonths() != null){
      writer.name("months");
      writer.beginArray();
      for(LiftedWeightMonthPoint item : obj.getMonths()){
        LiftedWeightMonthPointHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if(obj.getTrend() != null){
      writer.name("trend");
      writer.beginArray();
      for(LiftedWeightDayPoint item : obj.getTrend()){
        LiftedWeightDayPointHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if(obj.getUnitOfMeasure() != null){
      writer.name("unitOfMeasure");
      writer.value(obj.getUnitOfMeasure());
    }
    writer.endObject();
  }
}
