package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

/**
 * Json-Serializer of the class MyActiveMembersAtRisk
 *
 */
public class MyActiveMembersAtRiskHelper
{
    /**
     * Parses a json-representation of a instance of the class MyActiveMembersAtRisk
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static MyActiveMembersAtRisk fromJson(JsonReader in) throws IOException
    {
        MyActiveMembersAtRisk obj = new MyActiveMembersAtRisk();

        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if (name.equals("atRisk"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    // Throws NumberFormatException for a non-integral or out-of-range count. It is
                    // not caught, so one bad count fails the whole object.
                    obj.setAtRisk(in.nextInt());
                }
            }
            else if (name.equals("all"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    obj.setAll(in.nextInt());
                }
            }
            else if (name.equals("judice"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    try
                    {
                        // An unknown or differently cased judice name becomes _UNDEFINED_ rather
                        // than failing the parse.
                        obj.setJudice(WidgetJudiceTypes.valueOf(in.nextString()));
                    }
                    catch(IllegalArgumentException e)
                    {
                        obj.setJudice(WidgetJudiceTypes._UNDEFINED_);
                    }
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
     * Writes the json-representation of the object MyActiveMembersAtRisk to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(MyActiveMembersAtRisk obj, JsonWriter out) throws IOException
    {
        
        out.beginObject();
        
        // A null count is left out while zero is written, so a reader can tell unset from zero.
        if (obj.getAtRisk()!= null)
        { 
            out.name("atRisk").value(obj.getAtRisk());
        }
        
        if (obj.getAll()!= null)
        { 
            out.name("all").value(obj.getAll());
        }
        
        if (obj.getJudice()!= null)
        { 
            // Written with toString and read with valueOf, so it round-trips only while toString
            // returns the constant name; _UNDEFINED_ is written like any other constant.
            out.name("judice").value(obj.getJudice().toString());
        }
        
        out.endObject();

    }
}
