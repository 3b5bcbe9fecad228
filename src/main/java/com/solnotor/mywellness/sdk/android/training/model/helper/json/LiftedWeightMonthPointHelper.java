/*
 * Converts LiftedWeightMonthPoint objects to and from JSON through Gson's streaming API. It
 * handles the same nine value, id and duration keys as the day point, plus start, end and two
 * month label strings. fromJson reads one object in any key order, calls the matching setter for
 * each non-null value and skips unknown keys. writeJson writes the thirteen keys in a fixed order
 * and omits null ones. LiftedWeightGraphResultHelper invokes both methods once per element of its
 * months array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;

public class LiftedWeightMonthPointHelper {
  /**
   * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. The method
   * returns with the reader just past END_OBJECT, which lets an enclosing array loop go straight
   * on to the next element.
   */
  public static LiftedWeightMonthPoint fromJson(JsonReader reader) throws IOException {
    LiftedWeightMonthPoint obj = new LiftedWeightMonthPoint();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if(key.equals("displayValue")){
        // The null is consumed so the loop stays aligned with the stream, but the setter is not
        // called, leaving the field as a fresh object has it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // nextDouble also accepts numeric strings such as "80.0"; non-numeric text throws and
          // aborts parsing of the whole document.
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
      if(key.equals("start")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // start and end go through nextInt, so a fractional value such as 1.5, or one outside
          // the int range, throws NumberFormatException instead of being truncated.
          obj.setStart(reader.nextInt());
        }
      }else
      if(key.equals("end")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setEnd(reader.nextInt());
        }
      }else
      if(key.equals("monthAsString")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setMonthAsString(reader.nextString());
        }
      }else
      if(key.equals("monthAsShortString")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setMonthAsShortString(reader.nextString());
        }
      } else {
        // Unrecognised keys are dropped together with any nested structure under them.
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  /**
   * obj must not be null, because its getters are called directly. Keys come out in this fixed
   * order whatever order they were read in, so a read-then-write round trip can reorder keys and
   * drops explicit nulls.
   */
  public static void writeJson(LiftedWeightMonthPoint obj, JsonWriter writer) throws IOException {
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
    if(obj.getStart() != null){
      writer.name("start");
      writer.value(obj.getStart());
    }
    if(obj.getEnd() != null){
      writer.name("end");
      writer.value(obj.getEnd());
    }
    if(obj.getMonthAsString() != null){
      writer.name("monthAsString");
      writer.value(obj.getMonthAsString());
    }
    if(obj.getMonthAsShortString() != null){
      writer.name("monthAsShortString");
      writer.value(obj.getMonthAsShortString());
    }
    writer.endObject();
  }
}
