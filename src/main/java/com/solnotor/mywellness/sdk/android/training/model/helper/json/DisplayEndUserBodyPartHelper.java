/*
 * Converts a DisplayEndUserBodyPart to and from JSON with Gson's streaming API. fromJson reads the
 * body-part type, its name and a list of muscles, handing each muscle to DisplayMuscleHelper on
 * the same reader. writeJson mirrors this and leaves out any null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSon helper for DisplayEndUserBodyPart
 */
public class DisplayEndUserBodyPartHelper {
    /**
     * The reader must sit just before the object's opening brace. Absent keys, null values and
     * unknown keys all leave the matching field at its constructor default.
     */
    public static DisplayEndUserBodyPart fromJson(JsonReader reader) throws IOException {
        DisplayEndUserBodyPart obj = new DisplayEndUserBodyPart();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endUserBodyPartType")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //EnumHelper : read
                try {
                // A type name that matches no constant is stored as _UNDEFINED_ instead of failing
                // the read.
                obj.setEndUserBodyPartType(EndUserBodyPartTypes.valueOf(reader.nextString()));
                }catch(IllegalArgumentException e){
                    obj.setEndUserBodyPartType(EndUserBodyPartTypes._UNDEFINED_);
                }
                //EnumHelper : read stop
                 
            } else if (name.equals("muscles")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                List<DisplayMuscle> muscles = new LinkedList<>();
                // The list is attached before it is filled, so an empty JSON array yields an empty
                // list rather than null.
                obj.setMuscles(muscles);
                reader.beginArray();
                while(reader.hasNext()) {
                    muscles.add(DisplayMuscleHelper.fromJson(reader));
                }
                reader.endArray();
                 
            } else if (name.equals("endUserBodyPartName")) {
	            if(reader.peek() == com.google.gson.stream.JsonToken.NULL)
            	{
			    	reader.skipValue();
			    	continue;
                }
	            
                //String : Read
                obj.setEndUserBodyPartName(reader.nextString());
                
                 
            } else {
                // Unknown keys are consumed whole, nested values included, so extra fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
	    return obj;
    }
    
    /**
     * Null fields are omitted rather than written as JSON null. Each muscle is written by
     * DisplayMuscleHelper as one complete object inside the array.
     */
    public static void writeJson(DisplayEndUserBodyPart obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getEndUserBodyPartType() != null)
        {
            writer.name("endUserBodyPartType");
            writer.value(obj.getEndUserBodyPartType().toString());
        }
        if(obj.getMuscles() != null)
        {
            writer.name("muscles");
            writer.beginArray();
            for(DisplayMuscle muscle: obj.getMuscles())
                DisplayMuscleHelper.writeJson(muscle, writer);
            writer.endArray();
        }
        if(obj.getEndUserBodyPartName() != null)
        {
            writer.name("endUserBodyPartName");
            writer.value(obj.getEndUserBodyPartName());
            
        }
        writer.endObject();
    }
}
