/*
 * Maps LogbookItem objects to and from JSON with Gson's streaming reader and writer. Besides plain
 * string and int fields, fromJson turns the performedOn text into a Date with a SimpleDateFormat
 * pattern and maps itemType onto LogbookItemType, with a fallback for unknown names. It reads two
 * arrays by passing each element to DisplayPhysicalPropertyHelper or MuscleScoreHelper. writeJson
 * emits the same keys in a fixed order, formats the date with the identical pattern, writes the
 * nested lists through the same two helpers and omits every null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class LogbookItemHelper {
  public static LogbookItem fromJson(JsonReader reader) throws IOException {
    LogbookItem obj = new LogbookItem();
    reader.beginObject();
    while (reader.hasNext()) {
      String key = reader.nextName();

      if(key.equals("id")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // id is read as a string while idCr and partitionDate are read as ints. A bare number
          // for id is still accepted because nextString returns a number as its text, but a
          // fraction in idCr throws NumberFormatException.
          obj.setId(reader.nextString());
        }
      }else
      if(key.equals("idCr")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setIdCr(reader.nextInt());
        }
      }else
      if(key.equals("partitionDate")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setPartitionDate(reader.nextInt());
        }
      }else
      if(key.equals("performedOn")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          try {
            // The pattern wants a date, a space, a time with seconds, a space and an RFC 822
            // offset such as +0100. nextString runs before parse can fail, so the token is
            // consumed either way, and on ParseException performedOn is left unset and reading
            // continues. A fresh formatter per call means no SimpleDateFormat instance, a class
            // that is not thread-safe, is shared between calls.
            obj.setPerformedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (ParseException e){
            //cannot parse the JSON date

          }
        }
      }else
      if(key.equals("itemType")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else {
          try {
            // valueOf matches the constant name exactly and case-sensitively; any other text
            // becomes _UNDEFINED_ instead of failing the parse, and the string was already
            // consumed, so the reader stays in step.
            obj.setItemType(LogbookItemType.valueOf(reader.nextString()));
          } catch (IllegalArgumentException e) {
            obj.setItemType(LogbookItemType._UNDEFINED_);
          }
        }
      }else
      if(key.equals("name")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setName(reader.nextString());
        }
      }else
      if(key.equals("description")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setDescription(reader.nextString());
        }
      }else
      if(key.equals("pictureUrl")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setPictureUrl(reader.nextString());
        }
      }else
      if(key.equals("squaredPictureUrl")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setSquaredPictureUrl(reader.nextString());
        }
      }else
      if(key.equals("stripedPictureUrl")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          obj.setStripedPictureUrl(reader.nextString());
        }
      }else
      if(key.equals("properties")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          // Each element is parsed by DisplayPhysicalPropertyHelper.fromJson, which must consume
          // exactly one array element. The list is set before it is filled, so entries reach obj
          // only if the setter keeps this same instance.
          List<DisplayPhysicalProperty> list= new LinkedList<>();
          obj.setProperties(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
          }
          reader.endArray();
        }
      }else
      if(key.equals("muscleScores")){
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
        }else{
          List<MuscleScore> list= new LinkedList<>();
          obj.setMuscleScores(list);
          reader.beginArray();
          while(reader.hasNext()){
            list.add(MuscleScoreHelper.fromJson(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return obj;
  }

  public static void writeJson(LogbookItem obj, JsonWriter writer) throws IOException {
    writer.beginObject();
    if(obj.getId() != null){
      writer.name("id");
      writer.value(obj.getId());
    }
    if(obj.getIdCr() != null){
      writer.name("idCr");
      writer.value(obj.getIdCr());
    }
    if(obj.getPartitionDate() != null){
      writer.name("partitionDate");
      writer.value(obj.getPartitionDate());
    }
    if(obj.getPerformedOn() != null){
      writer.name("performedOn");
      // Formatting uses the JVM's default time zone, so the written offset is the local one.
      // Parsing takes the offset from the text, so the instant survives a round trip even when the
      // clock time shown differs.
      java.text.SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
      writer.value(sdf.format(obj.getPerformedOn()));
    }
    if(obj.getItemType() != null){
      writer.name("itemType");
        // This writes toString() of the constant. For fromJson's valueOf to read it back, toString
        // must return the constant name, or the value comes back as _UNDEFINED_.
        writer.value(obj.getItemType().toString());
    }
    if(obj.getName() != null){
      writer.name("name");
      writer.value(obj.getName());
    }
    if(obj.getDescription() != null){
      writer.name("description");
      writer.value(obj.getDescription());
    }
    if(obj.getPictureUrl() != null){
      writer.name("pictureUrl");
      writer.value(obj.getPictureUrl());
    }
    if(obj.getSquaredPictureUrl() != null){
      writer.name("squaredPictureUrl");
      writer.value(obj.getSquaredPictureUrl());
    }
    if(obj.getStripedPictureUrl() != null){
      writer.name("stripedPictureUrl");
      writer.value(obj.getStripedPictureUrl());
    }
    if(obj.getProperties() != null){
      writer.name("properties");
      writer.beginArray();
      for(DisplayPhysicalProperty item : obj.getProperties()){
        DisplayPhysicalPropertyHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    if(obj.getMuscleScores() != null){
      writer.name("muscleScores");
      writer.beginArray();
      for(MuscleScore item : obj.getMuscleScores()){
        MuscleScoreHelper.writeJson(item, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
