/*
 * Converts a SavePhysicalActivityStructurePhasePlace to and from a flat JSON object of scalar
 * fields with Gson's streaming API. The fields are an integer position, text fields for
 * identifiers, media links and notes, and doubles for duration, transition time and resistance
 * level. fromJson accepts the keys in any order and skips unknown keys and nulls. writeJson writes
 * only non-null fields, in a fixed order. The phase helper calls both methods once per element of
 * a phase's places array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhasePlaceHelper {



	/**
	 * Consumes exactly one object from the shared reader. This matters because the phase helper
	 * loops over an array with the same reader and expects it to land on the next element.
	 */
	public static SavePhysicalActivityStructurePhasePlace fromJson(JsonReader reader) throws IOException {
		SavePhysicalActivityStructurePhasePlace obj = new  SavePhysicalActivityStructurePhasePlace ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("position")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// nextInt rejects fractions and values outside the int range. For example,
						// 2.5 throws a NumberFormatException instead of being rounded.
						obj.setPosition((java.lang.Integer) (reader.nextInt()));
                	}
	            }
	            else
	            if (name.equals("name")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setName((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("physicalActivityId")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// Gson's nextString also accepts a number token and returns its text, so
						// an id sent as 42 is stored as "42".
						obj.setPhysicalActivityId((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("pictureUrl")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setPictureUrl((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("videoUrl")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setVideoUrl((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("placeDuration")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// nextDouble accepts integer tokens as well, so a duration of 30 is stored
						// as 30.0.
						obj.setPlaceDuration((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("placeTransitionTime")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setPlaceTransitionTime((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("notes")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setNotes((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("defaultResistanceLevel")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setDefaultResistanceLevel((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	/**
	 * Only non-null fields are written, so a place whose fields are all null becomes {}.
	 */
	public static void writeJson(SavePhysicalActivityStructurePhasePlace obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getPosition() !=null){
				writer.name("position");
				writer.value(obj.getPosition());
			}
			if (obj.getName() !=null){
				writer.name("name");
				writer.value(obj.getName());
			}
			if (obj.getPhysicalActivityId() !=null){
				writer.name("physicalActivityId");
				writer.value(obj.getPhysicalActivityId());
			}
			if (obj.getPictureUrl() !=null){
				writer.name("pictureUrl");
				writer.value(obj.getPictureUrl());
			}
			if (obj.getVideoUrl() !=null){
				writer.name("videoUrl");
				writer.value(obj.getVideoUrl());
			}
			if (obj.getPlaceDuration() !=null){
				writer.name("placeDuration");
				writer.value(obj.getPlaceDuration());
			}
			if (obj.getPlaceTransitionTime() !=null){
				writer.name("placeTransitionTime");
				writer.value(obj.getPlaceTransitionTime());
			}
			if (obj.getNotes() !=null){
				writer.name("notes");
				writer.value(obj.getNotes());
			}
			if (obj.getDefaultResistanceLevel() !=null){
				writer.name("defaultResistanceLevel");
				// As with the other double fields, JsonWriter rejects NaN and infinite values
				// unless it is lenient.
				writer.value(obj.getDefaultResistanceLevel());
			}
        writer.endObject();
    }
}
