/*
 * Converts an AddTrainingProgramResult, a result code plus an optional training program, to and
 * from JSON. The nested program object goes through TrainingProgramItemHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResult;
import com.solnotor.mywellness.sdk.android.training.model.AddTrainingProgramResultTypes;

import java.io.IOException;

public class AddTrainingProgramResultHelper {
	public static AddTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        AddTrainingProgramResult obj = new AddTrainingProgramResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String key= reader.nextName();
            if(key.equals("result")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
            	// An unknown result string does not abort parsing. For example, "SomethingNew"
            	// makes valueOf throw IllegalArgumentException, and the catch stores _UNDEFINED_.
            	try {
            		obj.setResult(AddTrainingProgramResultTypes.valueOf(reader.nextString()));
            	} catch (java.lang.IllegalArgumentException e) {
            		obj.setResult(AddTrainingProgramResultTypes._UNDEFINED_);
            	} 
            }else if(key.equals("trainingProgram")) {
            	if(reader.peek() == JsonToken.NULL) { reader.skipValue();continue; }
                // The nested helper consumes the whole trainingProgram object, which leaves the
                // reader at the next key of this object.
                obj.setTrainingProgram(TrainingProgramItemHelper.fromJson(reader));
            }else
                reader.skipValue();
        }
        reader.endObject();
        return obj;
    }
    public static void writeJson(AddTrainingProgramResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getResult() != null) {
            writer.name("result");
            writer.value(obj.getResult().toString());
        }
        // name() must come before the nested helper writes its object, because JsonWriter accepts
        // a value here only after a name.
        if(obj.getTrainingProgram() != null) {
            writer.name("trainingProgram");
            TrainingProgramItemHelper.writeJson(obj.getTrainingProgram(),writer);
        }
        writer.endObject();
    }
}
