/*
 * Reads and writes a PerUserCards object: an integer counter, an array of DisplayCard objects that
 * DisplayCardHelper handles one at a time, a timestamp and a CardOperationTypes value. The
 * timestamp is text in the pattern yyyy-MM-dd HH:mm:ss followed by a numeric zone offset such as
 * +0200, parsed and formatted with a new SimpleDateFormat each time. Null or missing keys leave
 * properties unset on read and absent on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardOperationTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCard;
import com.solnotor.mywellness.sdk.android.core.model.PerUserCards;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class PerUserCardsHelper {
    
  public static PerUserCards fromJson(JsonReader p_reader) throws IOException {
    PerUserCards obj = new PerUserCards();
    p_reader.beginObject();
    while (p_reader.hasNext()) {
        String name = p_reader.nextName();
                
        if (name.equals("counter")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            obj.setCounter(p_reader.nextInt());
        } else 
        if (name.equals("cards")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }    
                    
            // The list is attached before it is filled, and an empty JSON array still yields an
            // empty list rather than leaving cards unset. A repeated cards key replaces the
            // earlier list.
            List<DisplayCard> arr2 = new LinkedList<DisplayCard>();
            obj.setCards(arr2);
            p_reader.beginArray();
                while (p_reader.hasNext()) {
                    // Each element must be an object that DisplayCardHelper consumes completely
                    // before hasNext is checked again.
                    arr2.add(DisplayCardHelper.fromJson(p_reader));
                }
                p_reader.endArray();
        } else 
        if (name.equals("timeStamp")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
                  
            try {
                // The offset in the text fixes the instant, and the resulting Date keeps no zone.
                // A fresh SimpleDateFormat per value keeps its mutable parse state out of other
                // calls.
                obj.setTimeStamp((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(p_reader.nextString()));
            } catch (ParseException e) {
                // an unparseable date leaves the field unset
            }    
        } else 
        if (name.equals("opType")) {        
            if (p_reader.peek() == JsonToken.NULL) {
                p_reader.skipValue();
                continue;    
            }
            
            try {
                // Operation names that match no constant map to _UNDEFINED_.
                obj.setOpType(CardOperationTypes.valueOf(p_reader.nextString()));
            } catch (IllegalArgumentException e) {
                obj.setOpType(CardOperationTypes._UNDEFINED_);
            }
        } else 
        {
            p_reader.skipValue();
        }
    }
    p_reader.endObject();
    return obj;
}

public static void writeJson(PerUserCards p_objectModel, JsonWriter p_writer) throws IOException {
    p_writer.beginObject();
    if (p_objectModel.getCounter() != null) {
        p_writer.name("counter");
            p_writer.value(p_objectModel.getCounter());
    }    
    if (p_objectModel.getCards() != null) {
        p_writer.name("cards");
        // An empty list is written as [], and a null list leaves the key out.
        p_writer.beginArray();
            for (DisplayCard element1 : p_objectModel.getCards()) {
            
                DisplayCardHelper.writeJson(element1, p_writer);
            }
            p_writer.endArray();
    }    
    if (p_objectModel.getTimeStamp() != null) {
        p_writer.name("timeStamp");
            // Formatting uses the JVM default time zone, so the written offset is that zone's, not
            // necessarily the one that was parsed.
            p_writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(p_objectModel.getTimeStamp()));
    }    
    if (p_objectModel.getOpType() != null) {
        p_writer.name("opType");
            p_writer.value(p_objectModel.getOpType().toString());
    }    
    p_writer.endObject();
}

}
