/*
 * Converts MenuCustomItem objects to and from JSON with Gson's streaming API. Each of the eight
 * properties is a string stored under a key of the same name. fromJson sets those that are present
 * and non-null, and writeJson emits only those that are non-null, so a read followed by a write
 * keeps the same keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

/**
 * Json-Serializer of the class MenuCustomItem
 *
 */
public class MenuCustomItemHelper
{
    /**
     * Parses a json-representation of a instance of the class MenuCustomItem
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static MenuCustomItem fromJson(JsonReader in) throws IOException
    {
        // Starts empty, and a key that is missing or null leaves its property as the constructor
        // set it.
        MenuCustomItem obj = new MenuCustomItem();

        // Requires the reader at a '{', since any other token makes beginObject throw
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            // Keys are matched case-sensitively with equals. A key repeated in the input calls its
            // setter again, so the last value wins.
            if (name.equals("id"))
            {
                // A JSON null is consumed rather than passed on, because nextString throws
                // IllegalStateException on a null token.
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                // nextString also accepts a JSON number and returns its text, so an id of 42 is
                // stored as "42" and written back as a string. A boolean, object or array here
                // throws IllegalStateException.
                obj.setId(in.nextString());
                }
            } 
            else if (name.equals("image"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setImage(in.nextString());
                }
            } 
            else if (name.equals("primaryLabel"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setPrimaryLabel(in.nextString());
                }
            } 
            else if (name.equals("secondaryLabel"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setSecondaryLabel(in.nextString());
                }
            } 
            else if (name.equals("actionLabel"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setActionLabel(in.nextString());
                }
            } 
            else if (name.equals("link"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setLink(in.nextString());
                }
            } 
            else if (name.equals("bgColor"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setBgColor(in.nextString());
                }
            } 
            else if (name.equals("actionTag"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setActionTag(in.nextString());
                }
            } 
            else {
                // Unrecognised keys are skipped whole, nested objects and arrays included, so
                // extra fields from the server are ignored.
                in.skipValue();
            }
        }
        // Consumes the closing '}' once every key has been read.
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object MenuCustomItem to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(MenuCustomItem obj, JsonWriter out) throws IOException
    {
        
        // obj must not be null, as its getters are called directly. Properties that are null are
        // left out instead of being written as JSON null.
        out.beginObject();
        
        if (obj.getId()!= null)
        { 
            out.name("id").value(obj.getId());
        }
        
        if (obj.getImage()!= null)
        { 
            out.name("image").value(obj.getImage());
        }
        
        if (obj.getPrimaryLabel()!= null)
        { 
            out.name("primaryLabel").value(obj.getPrimaryLabel());
        }
        
        if (obj.getSecondaryLabel()!= null)
        { 
            out.name("secondaryLabel").value(obj.getSecondaryLabel());
        }
        
        if (obj.getActionLabel()!= null)
        { 
            out.name("actionLabel").value(obj.getActionLabel());
        }
        
        if (obj.getLink()!= null)
        { 
            out.name("link").value(obj.getLink());
        }
        
        if (obj.getBgColor()!= null)
        { 
            out.name("bgColor").value(obj.getBgColor());
        }
        
        if (obj.getActionTag()!= null)
        { 
            out.name("actionTag").value(obj.getActionTag());
        }
        
        out.endObject();

    }
}
