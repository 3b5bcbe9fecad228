/*
 * Converts a RunningFitnessLevel to and from a JSON object with Gson's streaming API. Four numeric
 * keys are read as doubles and two pace keys as strings. fromJson takes the keys in any order and
 * skips unknown keys and nulls. writeJson writes only non-null fields, always in the same fixed
 * key order. The key strings on the read side and the write side must stay identical for a value
 * to survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningFitnessLevel;

import java.io.IOException;

public class RunningFitnessLevelHelper {



	/**
	 * The reader must be at the start of an object and is left just past its closing brace. Fields
	 * whose key is absent or null keep the value the constructor gave them.
	 */
	public static RunningFitnessLevel fromJson(JsonReader reader) throws IOException {
		RunningFitnessLevel obj = new  RunningFitnessLevel ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("vO2Max")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// Gson's nextDouble also accepts an integer token or a quoted number, so
						// 45 and "45" both become 45.0. A non-numeric string throws and ends the
						// parse.
						obj.setVO2Max((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("vO2Threshold")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setVO2Threshold((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("speedV02Max")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// The key is spelled with a zero, unlike vO2Max and vO2Threshold. Only
						// this exact spelling matches, and writeJson must keep using the same one.
						obj.setSpeedV02Max((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("speedVO2Threshold")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setSpeedVO2Threshold((java.lang.Double) (reader.nextDouble()));
                	}
	            }
	            else
	            if (name.equals("paceVO2Max")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						// Gson's nextString also accepts a number token and returns its text, so a
						// pace sent as 5 is stored as "5".
						obj.setPaceVO2Max((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
	            if (name.equals("paceVO2Threshold")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setPaceVO2Threshold((java.lang.String) (reader.nextString()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(RunningFitnessLevel obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			// Each numeric value goes through JsonWriter's number handling, which rejects NaN and
			// infinite values unless the writer is lenient.
			if (obj.getVO2Max() !=null){
				writer.name("vO2Max");
				writer.value(obj.getVO2Max());
			}
			if (obj.getVO2Threshold() !=null){
				writer.name("vO2Threshold");
				writer.value(obj.getVO2Threshold());
			}
			if (obj.getSpeedV02Max() !=null){
				writer.name("speedV02Max");
				writer.value(obj.getSpeedV02Max());
			}
			if (obj.getSpeedVO2Threshold() !=null){
				writer.name("speedVO2Threshold");
				writer.value(obj.getSpeedVO2Threshold());
			}
			if (obj.getPaceVO2Max() !=null){
				writer.name("paceVO2Max");
				writer.value(obj.getPaceVO2Max());
			}
			if (obj.getPaceVO2Threshold() !=null){
				writer.name("paceVO2Threshold");
				writer.value(obj.getPaceVO2Threshold());
			}
        writer.endObject();
    }
}
