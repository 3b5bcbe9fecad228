/*
 * Converts EventScheduleRecurrencePattern to and from a JSON object with seven weekday boolean
 * flags and six integers for start and end hour, minutes and date. fromJson consumes one object
 * and calls the setter for each recognized key that holds a non-null value. writeJson writes the
 * same keys in a fixed order and leaves out null fields. Values are copied as they are: neither
 * method checks ranges or that the end falls after the start.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;

import java.io.IOException;

public class EventScheduleRecurrencePatternHelper {

   /**
    * The reader must be at the start of an object, and keys may come in any order. A repeated key
    * overwrites the earlier value. A JSON null or an unknown key is skipped, which leaves the
    * field as a new pattern object has it. On return the reader is just past the closing brace.
    */
   public static EventScheduleRecurrencePattern fromJson(JsonReader reader) throws IOException {
      EventScheduleRecurrencePattern obj = new EventScheduleRecurrencePattern();

      reader.beginObject();
      while (reader.hasNext()) {
      String key = reader.nextName();
         if(key.equals("monday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // nextBoolean accepts only a JSON true or false literal. A quoted "true" or a number
              // here throws IllegalStateException and aborts the whole parse.
              obj.setMonday(reader.nextBoolean());
           }
         } else if(key.equals("tuesday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setTuesday(reader.nextBoolean());
           }
         } else if(key.equals("wednesday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setWednesday(reader.nextBoolean());
           }
         } else if(key.equals("thursday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setThursday(reader.nextBoolean());
           }
         } else if(key.equals("friday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setFriday(reader.nextBoolean());
           }
         } else if(key.equals("saturday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setSaturday(reader.nextBoolean());
           }
         } else if(key.equals("sunday")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setSunday(reader.nextBoolean());
           }
         } else if(key.equals("startHour")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // Hours and minutes pass through unchecked, so a value such as 25 or 75 is stored as
              // given. nextInt accepts numeric strings but throws NumberFormatException on a
              // fraction such as 9.5.
              obj.setStartHour(reader.nextInt());
           }
         } else if(key.equals("startMinutes")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setStartMinutes(reader.nextInt());
           }
         } else if(key.equals("endHour")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setEndHour(reader.nextInt());
           }
         } else if(key.equals("endMinutes")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setEndMinutes(reader.nextInt());
           }
         } else if(key.equals("startDate")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // startDate and endDate are read as plain ints with no interpretation here, and
              // writeJson puts the same integer back unchanged.
              obj.setStartDate(reader.nextInt());
           }
         } else if(key.equals("endDate")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setEndDate(reader.nextInt());
           }
         } else {
           // Any unrecognized key has its whole value skipped, so extra fields do not fail the
           // parse or misalign the reader.
           reader.skipValue();
         }
      }
      reader.endObject();
      return obj;
   }

   /**
    * obj must be non-null, since its getters are called directly. The writer must be at a point
    * where a value is allowed, and exactly one object is written.
    */
   public static void writeJson(EventScheduleRecurrencePattern obj, JsonWriter writer) throws IOException {
      writer.beginObject();

      // Only non-null flags are written, so a day never set is omitted rather than written as
      // false. A consumer of this JSON sees a missing key, not an explicit false, and must handle
      // both.
      if (obj.getMonday() != null) {
         writer.name("monday");
         writer.value(obj.getMonday());
      }
      if (obj.getTuesday() != null) {
         writer.name("tuesday");
         writer.value(obj.getTuesday());
      }
      if (obj.getWednesday() != null) {
         writer.name("wednesday");
         writer.value(obj.getWednesday());
      }
      if (obj.getThursday() != null) {
         writer.name("thursday");
         writer.value(obj.getThursday());
      }
      if (obj.getFriday() != null) {
         writer.name("friday");
         writer.value(obj.getFriday());
      }
      if (obj.getSaturday() != null) {
         writer.name("saturday");
         writer.value(obj.getSaturday());
      }
      if (obj.getSunday() != null) {
         writer.name("sunday");
         writer.value(obj.getSunday());
      }
      if (obj.getStartHour() != null) {
         writer.name("startHour");
         writer.value(obj.getStartHour());
      }
      if (obj.getStartMinutes() != null) {
         writer.name("startMinutes");
         writer.value(obj.getStartMinutes());
      }
      if (obj.getEndHour() != null) {
         writer.name("endHour");
         writer.value(obj.getEndHour());
      }
      if (obj.getEndMinutes() != null) {
         writer.name("endMinutes");
         writer.value(obj.getEndMinutes());
      }
      if (obj.getStartDate() != null) {
         writer.name("startDate");
         writer.value(obj.getStartDate());
      }
      if (obj.getEndDate() != null) {
         writer.name("endDate");
         writer.value(obj.getEndDate());
      }
      writer.endObject();
   }
}
