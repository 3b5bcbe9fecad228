/*
 * Converts a PlaceCard to and from a JSON object through Gson's streaming API. The object holds
 * two double values, three day-precision dates, several strings, an int and a CardTopic. Each key
 * is read only when it is present and non-null, and written only when its property is non-null.
 * All three dates use the pattern yyyy-MM-dd in the JVM default time zone, so they keep the
 * calendar day but no time of day.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardTopic;
import com.solnotor.mywellness.sdk.android.core.model.PlaceCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PlaceCardHelper {
    
  /**
   * Starts at the object's opening brace and ends past its closing brace; keys may appear in any
   * order, and a repeated key overwrites the earlier value.
   */
  public static PlaceCard fromJson(JsonReader p_reader) throws IOException {
    PlaceCard obj = new PlaceCard();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        // Only the exact key latidute fills this value; keys are compared case-sensitively, and
        // anything else reaches the final skip branch.
        if (name.equals("latidute")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // nextDouble reads a number or a quoted numeric string; NaN or infinity throws unless
            // the reader is lenient.
            obj.setLatidute(p_reader.nextDouble());
        } else 
        if (name.equals("longitude")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setLongitude(p_reader.nextDouble());
        } else 
        if (name.equals("id")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setId(p_reader.nextString());
        } else 
        if (name.equals("visibleFrom")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
                  
            try {
                // DateFormat.parse reads from the start and may stop before the end, so trailing
                // text after the day, such as a time, still parses to midnight of that day in the
                // default zone. The formatter is lenient by default, so a month of 13 rolls into
                // January of the next year.
                obj.setVisibleFrom((new SimpleDateFormat("yyyy-MM-dd")).parse(p_reader.nextString()));
            } catch (ParseException e) {
                // an unparseable date leaves the field unset
            }    
        } else 
        if (name.equals("visibleTo")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
                  
            try {
                obj.setVisibleTo((new SimpleDateFormat("yyyy-MM-dd")).parse(p_reader.nextString()));
            } catch (ParseException e) {
                // an unparseable date leaves the field unset
            }    
        } else 
        if (name.equals("imageUrl")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setImageUrl(p_reader.nextString());
        } else 
        if (name.equals("videoUrl")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setVideoUrl(p_reader.nextString());
        } else 
        if (name.equals("topic")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            try {
                obj.setTopic(CardTopic.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setTopic(CardTopic._UNDEFINED_);
            }
        } else 
        if (name.equals("cmsId")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setCmsId(p_reader.nextString());
        } else 
        if (name.equals("lastModifiedUtcTime")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
                  
            try {
                // Parsed with the same day-only pattern and default zone as visibleFrom, so any
                // time of day in the text is dropped.
                obj.setLastModifiedUtcTime((new SimpleDateFormat("yyyy-MM-dd")).parse(p_reader.nextString()));
            } catch (ParseException e) {
                // an unparseable date leaves the field unset
            }    
        } else 
        if (name.equals("maxRollingTimes")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            // A whole-valued number such as 5.0 reads as 5, while 5.5 throws NumberFormatException
            // and aborts the parse.
            obj.setMaxRollingTimes(p_reader.nextInt());
        } else 
        if (name.equals("title")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setTitle(p_reader.nextString());
        } else 
        if (name.equals("content")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setContent(p_reader.nextString());
        } else 
        if (name.equals("shortContent")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setShortContent(p_reader.nextString());
        } else 
        if (name.equals("action")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setAction(p_reader.nextString());
        } else 
        {
            // Unrecognised keys and their whole values are skipped.
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

/**
 * Keys are written in the order of these checks; null properties produce no key, which fromJson
 * treats the same as a null value.
 */
public static void writeJson(PlaceCard p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getLatidute() != null) {
        p_writer.name("latidute");
            // JsonWriter rejects a NaN or infinite double with IllegalArgumentException unless it
            // is lenient.
            p_writer.value(p_objectModel.getLatidute());
    }    
    if (p_objectModel.getLongitude() != null) {
        p_writer.name("longitude");
            p_writer.value(p_objectModel.getLongitude());
    }    
    if (p_objectModel.getId() != null) {
        p_writer.name("id");
            p_writer.value(p_objectModel.getId());
    }    
    if (p_objectModel.getVisibleFrom() != null) {
        p_writer.name("visibleFrom");
            // Only the calendar day in the JVM default zone is written, so a Date at 18:30 and one
            // at midnight of the same day give the same text.
            p_writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(p_objectModel.getVisibleFrom()));
    }    
    if (p_objectModel.getVisibleTo() != null) {
        p_writer.name("visibleTo");
            p_writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(p_objectModel.getVisibleTo()));
    }    
    if (p_objectModel.getImageUrl() != null) {
        p_writer.name("imageUrl");
            p_writer.value(p_objectModel.getImageUrl());
    }    
    if (p_objectModel.getVideoUrl() != null) {
        p_writer.name("videoUrl");
            p_writer.value(p_objectModel.getVideoUrl());
    }    
    if (p_objectModel.getTopic() != null) {
        p_writer.name("topic");
            // The topic goes out as its toString() text, which fromJson restores only when that
            // text equals a constant name.
            p_writer.value(p_objectModel.getTopic().toString());
    }    
    if (p_objectModel.getCmsId() != null) {
        p_writer.name("cmsId");
            p_writer.value(p_objectModel.getCmsId());
    }    
    if (p_objectModel.getLastModifiedUtcTime() != null) {
        p_writer.name("lastModifiedUtcTime");
            // Written like the other dates, so any time of day held in this Date does not reach
            // the JSON.
            p_writer.value((new SimpleDateFormat("yyyy-MM-dd")).format(p_objectModel.getLastModifiedUtcTime()));
    }    
    if (p_objectModel.getMaxRollingTimes() != null) {
        p_writer.name("maxRollingTimes");
            p_writer.value(p_objectModel.getMaxRollingTimes());
    }    
    if (p_objectModel.getTitle() != null) {
        p_writer.name("title");
            p_writer.value(p_objectModel.getTitle());
    }    
    if (p_objectModel.getContent() != null) {
        p_writer.name("content");
            p_writer.value(p_objectModel.getContent());
    }    
    if (p_objectModel.getShortContent() != null) {
        p_writer.name("shortContent");
            p_writer.value(p_objectModel.getShortContent());
    }    
    if (p_objectModel.getAction() != null) {
        p_writer.name("action");
            p_writer.value(p_objectModel.getAction());
    }    
    p_writer.endObject();
}

}
