/*
 * Converts a RunningBestPerformance to and from a JSON object using Gson's streaming reader and
 * writer. fromJson accepts the keys time, distance and byUser in any order and skips unknown keys
 * and null values. writeJson writes the same keys and leaves out null fields, so its output read
 * back by fromJson restores every non-null field.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningResultDistanceTypes;

import java.io.IOException;

public class RunningBestPerformanceHelper {



	/**
	 * Expects the reader to be positioned at an object and consumes the whole object, including
	 * nested values under unknown keys, so a caller looping over an array can read the next
	 * element. A null value leaves the field as the constructor set it, and a repeated key
	 * overwrites the earlier value.
	 */
	public static RunningBestPerformance fromJson(JsonReader reader) throws IOException {
		RunningBestPerformance obj = new  RunningBestPerformance ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("time")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setTime((java.lang.Integer) (reader.nextInt()));
                	}
	            }
	            else
	            if (name.equals("distance")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					try {
						// The lookup by name is case-sensitive, and text that matches no constant
						// becomes _UNDEFINED_ rather than aborting the whole parse.
						obj.setDistance( RunningResultDistanceTypes.valueOf((java.lang.String) (reader.nextString()))) ;
					} catch (IllegalArgumentException ex) {
						obj.setDistance(RunningResultDistanceTypes._UNDEFINED_);
					}
					}
	            }
	            else
	            if (name.equals("byUser")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					
						obj.setByUser((java.lang.Boolean) (reader.nextBoolean()));
                	}
	            }
	            else
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(RunningBestPerformance obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getTime() !=null){
				writer.name("time");
				writer.value(obj.getTime());
			}
			if (obj.getDistance() !=null){
				writer.name("distance");
				// fromJson reads this back with valueOf, so the same constant returns only while
				// toString yields the constant's name.
				writer.value(obj.getDistance().toString());
			}
			if (obj.getByUser() !=null){
				writer.name("byUser");
				writer.value(obj.getByUser());
			}
        writer.endObject();
    }
}
