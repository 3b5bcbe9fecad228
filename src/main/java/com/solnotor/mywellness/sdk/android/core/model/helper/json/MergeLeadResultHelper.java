package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MergeLeadResult;

import java.io.IOException;

/**
 * Json-Serializer of the class MergeLeadResult
 *
 */
public class MergeLeadResultHelper
{
    /**
     * Parses a json-representation of a instance of the class MergeLeadResult
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static MergeLeadResult fromJson(JsonReader in) throws IOException
    {
        // facilityUserId stays unset when the key is missing or null, or when the object is empty.
        MergeLeadResult obj = new MergeLeadResult();

        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if (name.equals("facilityUserId"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                // A numeric value is accepted too and kept as its text.
                obj.setFacilityUserId(in.nextString());
                }
            } 
            else {
                // Any other key is skipped together with its whole value.
                in.skipValue();
            }
        }
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object MergeLeadResult to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(MergeLeadResult obj, JsonWriter out) throws IOException
    {
        
        out.beginObject();
        
        if (obj.getFacilityUserId()!= null)
        { 
            // Left out when null, so an unset result is written as an empty object.
            out.name("facilityUserId").value(obj.getFacilityUserId());
        }
        
        out.endObject();

    }
}
