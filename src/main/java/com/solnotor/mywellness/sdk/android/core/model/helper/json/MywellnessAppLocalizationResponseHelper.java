package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.io.IOException;

/**
 * Json-Serializer of the class MywellnessAppLocalizationResponse
 *
 */
public class MywellnessAppLocalizationResponseHelper
{
    /**
     * Parses a json-representation of a instance of the class MywellnessAppLocalizationResponse
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static MywellnessAppLocalizationResponse fromJson(JsonReader in) throws IOException
    {
        // culture, donwloadUrl and version stay unset when they are missing or null.
        MywellnessAppLocalizationResponse obj = new MywellnessAppLocalizationResponse();

        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if (name.equals("culture"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setCulture(in.nextString());
                }
            } 
            else if (name.equals("donwloadUrl"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                // The key is matched exactly as spelled, and writeJson uses the same spelling, so
                // both must change together with the JSON being read.
                obj.setDonwloadUrl(in.nextString());
                }
            } 
            else if (name.equals("version"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    // A quoted integer is accepted too. A non-integral or out-of-range version
                    // throws NumberFormatException and ends the parse.
                    obj.setVersion(in.nextInt());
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
     * Writes the json-representation of the object MywellnessAppLocalizationResponse to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(MywellnessAppLocalizationResponse obj, JsonWriter out) throws IOException
    {
        
        out.beginObject();
        
        if (obj.getCulture()!= null)
        { 
            out.name("culture").value(obj.getCulture());
        }
        
        if (obj.getDonwloadUrl()!= null)
        { 
            out.name("donwloadUrl").value(obj.getDonwloadUrl());
        }
        
        if (obj.getVersion()!= null)
        { 
            // Left out when null, but a version of 0 is still written.
            out.name("version").value(obj.getVersion());
        }
        
        out.endObject();

    }
}
