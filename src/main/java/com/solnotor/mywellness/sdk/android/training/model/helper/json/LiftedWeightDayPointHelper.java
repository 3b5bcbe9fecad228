/*
 * Converts LiftedWeightDayPoint objects to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, one flat object of ten optional fields at a time. fromJson walks the object key by
 * key, stores each recognised non-null value through its setter and skips everything else.
 * writeJson emits the same ten keys in a fixed order and leaves out any field whose getter returns
 * null. Both methods are static and hold no state, and LiftedWeightGraphResultHelper calls them
 * for each entry of its days and trend arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;

import java.io.IOException;

public class LiftedWeightDayPointHelper {
  /**
   * Expects the next token to be an object, or beginObject throws IllegalStateException, and
   * returns with the reader just past the closing brace so an enclosing array loop can call it
   * again. Keys may arrive in any order, and for a duplicated key the later value wins because its
   * setter runs last.
   */
  public static LiftedWeightDayPoint fromJson(JsonReader reader) throws IOException {
    LiftedWeightDayPoint obj = new LiftedWeightDayPoint();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if(key.equals("displayValue")){
        // A JSON null is consumed to keep the reader in step, but no setter runs, so the field
        // stays as a new LiftedWeightDayPoint has it, the same result as an absent key.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // nextDouble also accepts a quoted number such as "12.5"; any non-numeric text makes the
          // reader throw and the whole parse fails.
          obj.setDisplayValue(reader.nextDouble());
        }
      }else
      if(key.equals("coreFormattedValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setCoreFormattedValue(reader.nextString());
        }
      }else
      if(key.equals("coreDisplayValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setCoreDisplayValue(reader.nextDouble());
        }
      }else
      if(key.equals("upperFormattedValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setUpperFormattedValue(reader.nextString());
        }
      }else
      if(key.equals("upperDisplayValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setUpperDisplayValue(reader.nextDouble());
        }
      }else
      if(key.equals("lowerFormattedValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setLowerFormattedValue(reader.nextString());
        }
      }else
      if(key.equals("lowerDisplayValue")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setLowerDisplayValue(reader.nextDouble());
        }
      }else
      if(key.equals("id")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // nextInt throws NumberFormatException for a fractional value such as 3.5 rather than
          // truncating it.
          obj.setId(reader.nextInt());
        }
      }else
      if(key.equals("duration")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setDuration(reader.nextDouble());
        }
      }else
      if(key.equals("dayAsString")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setDayAsString(reader.nextString());
        }
      } else {
        // skipValue discards the whole value, nested objects and arrays included, so extra keys do
        // not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * A null field produces no key at all rather than a JSON null, and fromJson reads both cases the
   * same way.
   */
  public static void writeJson(LiftedWeightDayPoint obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if(obj.getDisplayValue() != null){
      writer.name("displayValue");
      writer.value(obj.getDisplayValue());
    }
    if(obj.getCoreFormattedValue() != null){
      writer.name("coreFormattedValue");
      writer.value(obj.getCoreFormattedValue());
    }
    if(obj.getCoreDisplayValue() != null){
      writer.name("coreDisplayValue");
      writer.value(obj.getCoreDisplayValue());
    }
    if(obj.getUpperFormattedValue() != null){
      writer.name("upperFormattedValue");
      writer.value(obj.getUpperFormattedValue());
    }
    if(obj.getUpperDisplayValue() != null){
      writer.name("upperDisplayValue");
      writer.value(obj.getUpperDisplayValue());
    }
    if(obj.getLowerFormattedValue() != null){
      writer.name("lowerFormattedValue");
      writer.value(obj.getLowerFormattedValue());
    }
    if(obj.getLowerDisplayValue() != null){
      writer.name("lowerDisplayValue");
      writer.value(obj.getLowerDisplayValue());
    }
    if(obj.getId() != null){
      writer.name("id");
      writer.value(obj.getId());
    }
    if(obj.getDuration() != null){
      writer.name("duration");
      writer.value(obj.getDuration());
    }
    if(obj.getDayAsString() != null){
      writer.name("dayAsString");
      writer.value(obj.getDayAsString());
    }
    writer.endObject();
  }
}
