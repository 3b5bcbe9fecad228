/*
 * Converts EventBoardLabels to and from a JSON object of twelve string fields, using Gson's
 * streaming reader and writer. fromJson consumes one object from the reader's current position and
 * copies each recognized key into the matching setter. writeJson emits the same keys in a fixed
 * order and leaves out any field whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventBoardLabels;

import java.io.IOException;

public class EventBoardLabelsHelper {

   /**
    * The reader must sit at the start of an object, or beginObject throws. Keys may arrive in any
    * order. If a key repeats, its later value wins because the setter runs again. On return the
    * reader is just past the closing brace, so a caller can go on reading sibling values.
    */
   public static EventBoardLabels fromJson(JsonReader reader) throws IOException {
      EventBoardLabels obj = new EventBoardLabels();

      reader.beginObject();
      while (reader.hasNext()) {
      String key = reader.nextName();
         if(key.equals("culture")) {
           // A JSON null is consumed with skipValue instead of being passed on. The setter is then
           // never called, so the field keeps whatever value a new EventBoardLabels starts with.
           // The same guard protects every key below.
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // nextString also accepts a JSON number and returns its text, so a numeric value is
              // stored as its digits. An object or array in this position throws
              // IllegalStateException and aborts the whole read.
              obj.setCulture(reader.nextString());
           }
         } else if(key.equals("targetUnitMeasure")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setTargetUnitMeasure(reader.nextString());
           }
         } else if(key.equals("pag1_Title")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag1_Title(reader.nextString());
           }
         } else if(key.equals("pag1_Subtitle")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag1_Subtitle(reader.nextString());
           }
         } else if(key.equals("pag2_Title")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag2_Title(reader.nextString());
           }
         } else if(key.equals("pag2_Subtitle")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag2_Subtitle(reader.nextString());
           }
         } else if(key.equals("pag3_Title")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag3_Title(reader.nextString());
           }
         } else if(key.equals("pag3_Position")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag3_Position(reader.nextString());
           }
         } else if(key.equals("pag4_Title")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag4_Title(reader.nextString());
           }
         } else if(key.equals("pag4_Subtitle")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag4_Subtitle(reader.nextString());
           }
         } else if(key.equals("pag4_SecondTargetTitle")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag4_SecondTargetTitle(reader.nextString());
           }
         } else if(key.equals("pag4_SecondTargetUnitMeasure")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPag4_SecondTargetUnitMeasure(reader.nextString());
           }
         } else {
           // An unrecognized key has its value skipped whole, including any nested object or
           // array. Extra fields therefore neither fail the parse nor leave the reader misaligned
           // for the next key.
           reader.skipValue();
         }
      }
      reader.endObject();
      return obj;
   }

   /**
    * obj must be non-null, because its getters are called directly. The writer must be at a point
    * where a value is allowed, such as right after name() in an enclosing object or at the top
    * level. Exactly one object is written.
    */
   public static void writeJson(EventBoardLabels obj, JsonWriter writer) throws IOException {
      writer.beginObject();

      // A null field is left out entirely rather than written as JSON null. The keys that remain
      // always appear in this fixed order, whatever order they were read in.
      if (obj.getCulture() != null) {
         writer.name("culture");
         writer.value(obj.getCulture());
      }
      if (obj.getTargetUnitMeasure() != null) {
         writer.name("targetUnitMeasure");
         writer.value(obj.getTargetUnitMeasure());
      }
      if (obj.getPag1_Title() != null) {
         writer.name("pag1_Title");
         writer.value(obj.getPag1_Title());
      }
      if (obj.getPag1_Subtitle() != null) {
         writer.name("pag1_Subtitle");
         writer.value(obj.getPag1_Subtitle());
      }
      if (obj.getPag2_Title() != null) {
         writer.name("pag2_Title");
         writer.value(obj.getPag2_Title());
      }
      if (obj.getPag2_Subtitle() != null) {
         writer.name("pag2_Subtitle");
         writer.value(obj.getPag2_Subtitle());
      }
      if (obj.getPag3_Title() != null) {
         writer.name("pag3_Title");
         writer.value(obj.getPag3_Title());
      }
      if (obj.getPag3_Position() != null) {
         writer.name("pag3_Position");
         writer.value(obj.getPag3_Position());
      }
      if (obj.getPag4_Title() != null) {
         writer.name("pag4_Title");
         writer.value(obj.getPag4_Title());
      }
      if (obj.getPag4_Subtitle() != null) {
         writer.name("pag4_Subtitle");
         writer.value(obj.getPag4_Subtitle());
      }
      if (obj.getPag4_SecondTargetTitle() != null) {
         writer.name("pag4_SecondTargetTitle");
         writer.value(obj.getPag4_SecondTargetTitle());
      }
      if (obj.getPag4_SecondTargetUnitMeasure() != null) {
         writer.name("pag4_SecondTargetUnitMeasure");
         writer.value(obj.getPag4_SecondTargetUnitMeasure());
      }
      writer.endObject();
   }
}
