/*
 * Converts MyCoachProfile objects to and from JSON with Gson's streaming API. fromJson reads one
 * JSON object key by key and hands the nested coachFacility object to FacilityItemHelper on the
 * same reader. It also maps gender onto GenderTypes and reads dateOfBirth through a yyyy-MM-dd
 * format. writeJson mirrors this, writing only non-null properties and passing coachFacility back
 * to FacilityItemHelper, and neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.MyCoachProfile;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Json-Serializer of the class MyCoachProfile
 *
 */
public class MyCoachProfileHelper
{
    /**
     * Parses a json-representation of a instance of the class MyCoachProfile
     * @param in JsonReader which will be parsed
     * @return Parsed modelobject
     * @throws IOException
     */
    public static MyCoachProfile fromJson(JsonReader in) throws IOException
    {
        // A property whose key is absent, null or unparseable keeps the constructor's value,
        // because its setter is not called.
        MyCoachProfile obj = new MyCoachProfile();

        // The reader must be positioned at a '{', or beginObject throws IllegalStateException.
        in.beginObject();
        while (in.hasNext())
        {
            // Keys match case-sensitively. A duplicate key calls its setter again, so the later
            // value replaces the earlier one.
            String name = in.nextName();
            if (name.equals("coachFacility"))
            {
                // A null coachFacility is consumed here, so the delegated parser is never handed a
                // null token and the loop stays aligned with the next key.
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                // FacilityItemHelper reads from this same reader and must consume the whole nested
                // value, or the following nextName call would be out of step.
                obj.setCoachFacility(FacilityItemHelper.fromJson(in));
                }
            } 
            else if (name.equals("staffId"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setStaffId(in.nextString());
                }
            } 
            else if (name.equals("firstName"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setFirstName(in.nextString());
                }
            } 
            else if (name.equals("lastName"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setLastName(in.nextString());
                }
            } 
            else if (name.equals("gender"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                    try
                    {
                        // valueOf needs the exact constant name, case included, and anything else
                        // throws IllegalArgumentException, which is caught below.
                        obj.setGender(GenderTypes.valueOf(in.nextString()));
                    }
                    catch(IllegalArgumentException e)
                    {
                        // Unknown gender text becomes _UNDEFINED_, and the original text is not
                        // kept.
                        obj.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } 
            else if (name.equals("email"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setEmail(in.nextString());
                }
            } 
            else if (name.equals("pictureUrl"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setPictureUrl(in.nextString());
                }
            } 
            else if (name.equals("role"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setRole(in.nextString());
                }
            } 
            else if (name.equals("address"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setAddress(in.nextString());
                }
            } 
            else if (name.equals("city"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setCity(in.nextString());
                }
            } 
            else if (name.equals("dateOfBirth"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                }
                else
                {
                    try
                    {
                        // Parsed leniently in the default time zone with a fresh formatter each
                        // time. Trailing text such as a time part is ignored, and a day of 32
                        // rolls into the next month. Text that cannot be parsed is dropped,
                        // leaving dateOfBirth unset.
                        obj.setDateOfBirth(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    }
                    catch (ParseException e)
                    {

                    }
                }
            } 
            else if (name.equals("staffBiography"))
            {
                if (in.peek() == JsonToken.NULL) {
                   in.skipValue();
                } 
                else
                {
                obj.setStaffBiography(in.nextString());
                }
            } 
            else {
                // Unknown keys and their values, nested ones included, are skipped so extra fields
                // do not break parsing.
                in.skipValue();
            }
        }
        // Consumes the closing '}' after the last key.
        in.endObject();

        return obj;
    }
    
    /**
     * Writes the json-representation of the object MyCoachProfile to the given writer
     * 
     * @param obj Modelobject which will be written in json formatted text
     * @param out Writer to write the object to
     * @throws IOException
     */
    public static void writeJson(MyCoachProfile obj, JsonWriter out) throws IOException
    {
        
        // obj must not be null, as its getters are called directly. Null properties are omitted
        // instead of being written as JSON null.
        out.beginObject();
        
        if (obj.getCoachFacility()!= null)
        { 
            // A name must be followed by exactly one value, and FacilityItemHelper.writeJson is
            // relied on to write that value to the same writer.
            out.name("coachFacility");
            FacilityItemHelper.writeJson(obj.getCoachFacility(), out);
        }
        
        if (obj.getStaffId()!= null)
        { 
            out.name("staffId").value(obj.getStaffId());
        }
        
        if (obj.getFirstName()!= null)
        { 
            out.name("firstName").value(obj.getFirstName());
        }
        
        if (obj.getLastName()!= null)
        { 
            out.name("lastName").value(obj.getLastName());
        }
        
        if (obj.getGender()!= null)
        { 
            // toString() is written, and fromJson reads it back with valueOf, so the two agree
            // only while toString returns the constant name.
            out.name("gender").value(obj.getGender().toString());
        }
        
        if (obj.getEmail()!= null)
        { 
            out.name("email").value(obj.getEmail());
        }
        
        if (obj.getPictureUrl()!= null)
        { 
            out.name("pictureUrl").value(obj.getPictureUrl());
        }
        
        if (obj.getRole()!= null)
        { 
            out.name("role").value(obj.getRole());
        }
        
        if (obj.getAddress()!= null)
        { 
            out.name("address").value(obj.getAddress());
        }
        
        if (obj.getCity()!= null)
        { 
            out.name("city").value(obj.getCity());
        }
        
        if (obj.getDateOfBirth()!= null)
        { 
            // Formatted without a time part in the default time zone, so a time of day does not
            // survive a round trip.
            out.name("dateOfBirth").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDateOfBirth()));
        }
        
        if (obj.getStaffBiography()!= null)
        { 
            out.name("staffBiography").value(obj.getStaffBiography());
        }
        
        out.endObject();

    }
}
