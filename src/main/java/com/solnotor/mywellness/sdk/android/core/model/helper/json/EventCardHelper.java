/*
 * Converts EventCard to and from a JSON object with Gson's streaming reader and writer, mapping
 * strings, two doubles, an int, four day-precision dates and a CardTopic enum. fromJson consumes
 * one object and fills the matching setters, skipping JSON nulls and unknown keys. writeJson
 * writes the same keys in a fixed order and omits null fields. Dates travel as yyyy-MM-dd text in
 * both directions, so any time of day is lost on the way through.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.EventCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EventCardHelper {

   /**
    * The reader must be at the start of an object. Keys may come in any order, and a repeated key
    * overwrites the earlier value. On return the reader sits just past the closing brace. A key
    * holding JSON null leaves its field as a new EventCard has it.
    */
   public static EventCard fromJson(JsonReader reader) throws IOException {
      EventCard obj = new EventCard();

      reader.beginObject();
      while (reader.hasNext()) {
      String key = reader.nextName();
         if(key.equals("latidute")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // nextDouble accepts a number or a numeric string. Any other text throws
              // NumberFormatException and aborts the whole parse, unlike a bad date below, which
              // is only dropped.
              obj.setLatidute(reader.nextDouble());
           }
         } else if(key.equals("longitude")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setLongitude(reader.nextDouble());
           }
         } else if(key.equals("place")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setPlace(reader.nextString());
           }
         } else if(key.equals("utcEventTime")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
            // nextString consumes the token before parse runs. On a ParseException, continue
            // therefore moves to the next key with the reader still aligned and the field left
            // unset. DateFormat.parse may stop before the end of the text, so a value with a
            // trailing time part still parses and the time is discarded. Each call builds its own
            // SimpleDateFormat, so no formatter is shared between threads, and the date is read in
            // the JVM's default time zone as local midnight.
            try {
              obj.setUtcEventTime(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            } catch (ParseException e) {
              continue;
            }
           }
         } else if(key.equals("link")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setLink(reader.nextString());
           }
         } else if(key.equals("id")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setId(reader.nextString());
           }
         } else if(key.equals("visibleFrom")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
            try {
              // An unparseable visibleFrom, like the other date keys, leaves its field unset
              // without failing the read.
              obj.setVisibleFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            } catch (ParseException e) {
              continue;
            }
           }
         } else if(key.equals("visibleTo")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
            try {
              obj.setVisibleTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            } catch (ParseException e) {
              continue;
            }
           }
         } else if(key.equals("imageUrl")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setImageUrl(reader.nextString());
           }
         } else if(key.equals("videoUrl")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setVideoUrl(reader.nextString());
           }
         } else if(key.equals("topic")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
            try {
              // valueOf needs an exact, case-sensitive match with a CardTopic constant name. Any
              // other text becomes _UNDEFINED_ instead of throwing, so the text originally
              // received is not kept.
              obj.setTopic(CardTopic.valueOf(reader.nextString()));
            }  catch (IllegalArgumentException e) {
              obj.setTopic(CardTopic._UNDEFINED_);
            }
           }
         } else if(key.equals("cmsId")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setCmsId(reader.nextString());
           }
         } else if(key.equals("lastModifiedUtcTime")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
            try {
              obj.setLastModifiedUtcTime(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            } catch (ParseException e) {
              continue;
            }
           }
         } else if(key.equals("maxRollingTimes")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              // nextInt also accepts a numeric string. A fractional value such as 2.5 throws
              // NumberFormatException and aborts the whole parse.
              obj.setMaxRollingTimes(reader.nextInt());
           }
         } else if(key.equals("title")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setTitle(reader.nextString());
           }
         } else if(key.equals("content")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setContent(reader.nextString());
           }
         } else if(key.equals("shortContent")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setShortContent(reader.nextString());
           }
         } else if(key.equals("action")) {
           if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
           }
           else {
              obj.setAction(reader.nextString());
           }
         } else {
           // An unknown key has its value skipped whole, nested content included, so it neither
           // fails the parse nor misaligns the reader.
           reader.skipValue();
         }
      }
      reader.endObject();
      return obj;
   }

   /**
    * obj must be non-null, since its getters are called directly. The writer must be where a value
    * is allowed, and exactly one object is written.
    */
   public static void writeJson(EventCard obj, JsonWriter writer) throws IOException {
      writer.beginObject();

      if (obj.getLatidute() != null) {
         writer.name("latidute");
         // A non-lenient JsonWriter rejects NaN and infinite numbers with
         // IllegalArgumentException. Such a coordinate stops the write after part of the object
         // has already been emitted.
         writer.value(obj.getLatidute());
      }
      if (obj.getLongitude() != null) {
         writer.name("longitude");
         writer.value(obj.getLongitude());
      }
      if (obj.getPlace() != null) {
         writer.name("place");
         writer.value(obj.getPlace());
      }
      if (obj.getUtcEventTime() != null) {
         writer.name("utcEventTime");
         // Only year, month and day are written, formatted in the default time zone. A stored time
         // of day is lost, and reading the value back yields midnight of that day.
         writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getUtcEventTime()));
      }
      if (obj.getLink() != null) {
         writer.name("link");
         writer.value(obj.getLink());
      }
      if (obj.getId() != null) {
         writer.name("id");
         writer.value(obj.getId());
      }
      if (obj.getVisibleFrom() != null) {
         writer.name("visibleFrom");
         writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleFrom()));
      }
      if (obj.getVisibleTo() != null) {
         writer.name("visibleTo");
         writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getVisibleTo()));
      }
      if (obj.getImageUrl() != null) {
         writer.name("imageUrl");
         writer.value(obj.getImageUrl());
      }
      if (obj.getVideoUrl() != null) {
         writer.name("videoUrl");
         writer.value(obj.getVideoUrl());
      }
      if (obj.getTopic() != null) {
         writer.name("topic");
         // The topic is written with toString but read back with valueOf. It returns as the same
         // constant only if toString yields the constant name.
         writer.value(obj.getTopic().toString());
      }
      if (obj.getCmsId() != null) {
         writer.name("cmsId");
         writer.value(obj.getCmsId());
      }
      if (obj.getLastModifiedUtcTime() != null) {
         writer.name("lastModifiedUtcTime");
         writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getLastModifiedUtcTime()));
      }
      if (obj.getMaxRollingTimes() != null) {
         writer.name("maxRollingTimes");
         writer.value(obj.getMaxRollingTimes());
      }
      if (obj.getTitle() != null) {
         writer.name("title");
         writer.value(obj.getTitle());
      }
      if (obj.getContent() != null) {
         writer.name("content");
         writer.value(obj.getContent());
      }
      if (obj.getShortContent() != null) {
         writer.name("shortContent");
         writer.value(obj.getShortContent());
      }
      if (obj.getAction() != null) {
         writer.name("action");
         writer.value(obj.getAction());
      }
      writer.endObject();
   }
}
