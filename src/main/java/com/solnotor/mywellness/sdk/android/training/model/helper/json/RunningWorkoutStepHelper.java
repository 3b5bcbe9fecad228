/*
 * Converts a RunningWorkoutStep to and from a JSON object holding stepType and name, using Gson's
 * streaming reader and writer. fromJson skips unknown keys and null values. writeJson writes only
 * the fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningStepTypes;
import com.solnotor.mywellness.sdk.android.training.model.RunningWorkoutStep;

import java.io.IOException;

public class RunningWorkoutStepHelper {



	/**
	 * Consumes one whole object from the reader, so the reader must be positioned at one.
	 */
	public static RunningWorkoutStep fromJson(JsonReader reader) throws IOException {
		RunningWorkoutStep obj = new  RunningWorkoutStep ();

        
        reader.beginObject();
        while (reader.hasNext()) {
            
                String name = reader.nextName();
	            if (name.equals("stepType")){
					
					if(reader.peek() ==  JsonToken.NULL){
						reader.skipValue();
					}else{
					try {
						// The name lookup is case-sensitive. Text that matches no constant becomes
						// _UNDEFINED_, so the parse continues.
						obj.setStepType( RunningStepTypes.valueOf((java.lang.String) (reader.nextString()))) ;
					} catch (IllegalArgumentException ex) {
						obj.setStepType(RunningStepTypes._UNDEFINED_);
					}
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
                    reader.skipValue();
            }
        reader.endObject();
        return obj;
    }

	public static void writeJson(RunningWorkoutStep obj, JsonWriter writer) throws IOException{
		writer.beginObject();
			if (obj.getStepType() !=null){
				writer.name("stepType");
				// This text is read back through valueOf, so it only maps to the same constant if
				// toString returns the constant name.
				writer.value(obj.getStepType().toString());
			}
			if (obj.getName() !=null){
				writer.name("name");
				writer.value(obj.getName());
			}
        writer.endObject();
    }
}
