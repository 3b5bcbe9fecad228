/*
 * Converts Membership objects to and from JSON through Gson's streaming reader and writer.
 * fromJson walks the keys of one JSON object and calls the matching setter. writeJson emits only
 * the non-null properties, under the same eight keys and with the same yyyy-MM-dd date layout.
 * Neither method keeps state between calls, and the caller owns the stream and its position.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Membership;
import com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Json-Serializer of the class Membership
 *
 */
public class MembershipHelper
{
    /**
     * Parses a json-representation of a instance of the class Membership
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static Membership fromJson(JsonReader in) throws IOException
    {
        // Properties whose key is absent, null or unparseable keep whatever this default
        // constructor gave them, because their setters are never called.
        Membership obj = new Membership();

        // The reader must be positioned at a '{', otherwise beginObject throws
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext())
        {
            String name = in.nextName();
            if (name.equals("status"))
            {
                // A JSON null is consumed with skipValue so the loop can move on, and status stays
                // unset rather than becoming _UNDEFINED_.
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                    try
                    {
                        obj.setStatus(MembershipStatusTypes.valueOf(in.nextString()));
                    }
                    catch(IllegalArgumentException e)
                    {
                        // Any status text that is not an exact constant name, case included, maps
                        // to _UNDEFINED_ instead of failing the whole parse.
                        obj.setStatus(MembershipStatusTypes._UNDEFINED_);
                    }
                }
            } 
            else if (name.equals("statusDescription"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setStatusDescription(in.nextString());
                }
            } 
            else if (name.equals("expiresOn"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    try
                    {
                        // A fresh SimpleDateFormat per value means no formatter is shared between
                        // threads. Parsing is lenient, uses the default time zone and ignores
                        // trailing text. So a value with a time part yields midnight of that day,
                        // and a month of 13 rolls into January of the next year. Text that cannot
                        // be parsed is dropped, leaving expiresOn unset.
                        obj.setExpiresOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    }
                    catch (ParseException e)
                    {

                    }
                }
            } 
            else if (name.equals("memberSince"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    try
                    {
                        // Same parsing rules as expiresOn, and a failure leaves memberSince unset.
                        obj.setMemberSince(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    }
                    catch (ParseException e)
                    {

                    }
                }
            } 
            else if (name.equals("boughtInFacilityName"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setBoughtInFacilityName(in.nextString());
                }
            } 
            else if (name.equals("boughtInFacilityId"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setBoughtInFacilityId(in.nextString());
                }
            } 
            else if (name.equals("description"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setDescription(in.nextString());
                }
            } 
            else if (name.equals("startOn"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    try
                    {
                        obj.setStartOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    }
                    catch (ParseException e)
                    {

                    }
                }
            } 
            else {
                // Unknown keys are skipped, and skipValue discards a nested object or array whole,
                // so extra server fields do not break parsing.
                in.skipValue();
            }
        }
        // Consumes the closing '}', leaving the reader just after this object for the caller's
        // next token.
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object Membership to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(Membership obj, JsonWriter out) throws IOException
    {
        
        // obj must not be null, as its getters are called directly. Null properties are omitted
        // rather than written as JSON null, and fromJson treats both cases the same way.
        out.beginObject();
        
        if (obj.getStatus()!= null)
        { 
            // Written via toString(), which fromJson reads back through valueOf, so the two match
            // only while toString returns the constant name.
            out.name("status").value(obj.getStatus().toString());
        }
        
        if (obj.getStatusDescription()!= null)
        { 
            out.name("statusDescription").value(obj.getStatusDescription());
        }
        
        if (obj.getExpiresOn()!= null)
        { 
            // Formatted in the default time zone with no time part, so any time of day is lost on
            // a round trip.
            out.name("expiresOn").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getExpiresOn()));
        }
        
        if (obj.getMemberSince()!= null)
        { 
            out.name("memberSince").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getMemberSince()));
        }
        
        if (obj.getBoughtInFacilityName()!= null)
        { 
            out.name("boughtInFacilityName").value(obj.getBoughtInFacilityName());
        }
        
        if (obj.getBoughtInFacilityId()!= null)
        { 
            out.name("boughtInFacilityId").value(obj.getBoughtInFacilityId());
        }
        
        if (obj.getDescription()!= null)
        { 
            out.name("description").value(obj.getDescription());
        }
        
        if (obj.getStartOn()!= null)
        { 
            out.name("startOn").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartOn()));
        }
        
        out.endObject();

    }
}
