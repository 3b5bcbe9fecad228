package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;

/**
 * Json-Serializer of the class ModuleItem
 *
 */
public class ModuleItemHelper
{
    /**
     * Parses a json-representation of a instance of the class ModuleItem
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static ModuleItem fromJson(JsonReader in) throws IOException
    {
        ModuleItem obj = new ModuleItem();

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
                // A quoted integer is also accepted. A non-integral value, or one outside int
                // range, throws NumberFormatException, which is not caught here and ends the whole
                // parse.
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
            else if (name.equals("isAvailable"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                // Only JSON true or false is accepted; a string such as "true" throws
                // IllegalStateException.
                obj.setIsAvailable(in.nextBoolean());
                }
            } 
            else {
                in.skipValue();
            }
        }
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object ModuleItem to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(ModuleItem obj, JsonWriter out) throws IOException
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
        
        if (obj.getIsAvailable()!= null)
        { 
            // booleanValue() selects the primitive overload, and the null check above keeps it
            // from throwing.
            out.name("isAvailable").value(obj.getIsAvailable().booleanValue());
        }
        
        out.endObject();

    }
}
