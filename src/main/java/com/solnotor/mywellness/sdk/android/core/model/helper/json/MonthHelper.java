package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Month;

import java.io.IOException;

/**
 * Json-Serializer of the class Month
 *
 */
public class MonthHelper
{
    /**
     * Parses a json-representation of a instance of the class Month
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static Month fromJson(JsonReader in) throws IOException
    {
        // id and name stay unset when they are missing or null.
        Month obj = new Month();

        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if (name.equals("id"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                // A quoted integer is accepted. A non-integral or out-of-range value throws and
                // ends the parse.
                obj.setId(in.nextInt());
                }
            } 
            else if (name.equals("name"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setName(in.nextString());
                }
            } 
            else {
                // Unknown names are skipped together with their value, so the loop stays on key
                // boundaries.
                in.skipValue();
            }
        }
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object Month to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(Month obj, JsonWriter out) throws IOException
    {
        
        out.beginObject();
        
        if (obj.getId()!= null)
        { 
            out.name("id").value(obj.getId());
        }
        
        if (obj.getName()!= null)
        { 
            out.name("name").value(obj.getName());
        }
        
        out.endObject();

    }
}
