/*
 * Converts a DayPoint to and from a JSON object with Gson's streaming reader and writer. fromJson
 * copies the four known keys into a new instance and skips the rest. writeJson emits only non-null
 * properties, in a fixed order. A null property therefore becomes a missing key, and a missing or
 * null key leaves the property at its constructed value.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;

import java.io.IOException;

public class DayPointHelper {
    /**
     * The reader must be at the start of an object and is left just past the closing brace; a
     * repeated key overwrites the earlier value.
     */
    public static DayPoint fromJson(JsonReader reader) throws IOException {
        DayPoint obj = new DayPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if ( fieldName.equals("id") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                // nextInt also accepts a quoted number, so "id": "7" stores 7, but 7.5 throws
                // NumberFormatException.
                obj.setId(reader.nextInt());
            }
            else if ( fieldName.equals("value") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setValue(reader.nextInt());
            }
            else if ( fieldName.equals("duration") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setDuration(reader.nextInt());
            }
            else if ( fieldName.equals("dayAsString") )
            {
                if ( reader.peek() == JsonToken.NULL )
                {
                    reader.skipValue();
                    continue;
                }
                obj.setDayAsString(reader.nextString());
            }
            else
            {
                // Skips unknown keys whole, nested values included, so {"id":3,"extra":[1,2]}
                // yields only id 3.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DayPoint obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ( obj.getId( ) != null )
        {
            writer.name("id");
            writer.value(obj.getId( ) );
        }
        if ( obj.getValue( ) != null )
        {
            writer.name("value");
            writer.value(obj.getValue( ) );
        }
        if ( obj.getDuration( ) != null )
        {
            writer.name("duration");
            writer.value(obj.getDuration( ) );
        }
        if ( obj.getDayAsString( ) != null )
        {
            writer.name("dayAsString");
            writer.value( obj.getDayAsString( ) );
        }
        writer.endObject();
    }
}
