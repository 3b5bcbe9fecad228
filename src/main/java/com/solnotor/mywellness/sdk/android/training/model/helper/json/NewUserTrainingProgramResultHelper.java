package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.io.IOException;

/**
 * Class that is responsible of parsing/creating a NewUserTrainingProgramResult
 * object given its RAW Json representation.
 */

public class NewUserTrainingProgramResultHelper { 

	/**
	 * Method that should be called to create a new NewUserTrainingProgramResult object given its RAW 
	 * Json representation.
	 * @param reader it is the Json Reader that iterates on the Json data
	 * @exception IOException is raised in case the inputStream is malformatted
	 */
	public static NewUserTrainingProgramResult fromJson(JsonReader reader) throws IOException {

		// An absent or null userTrainingProgramDetails leaves the field at the new object's
		// default.
		NewUserTrainingProgramResult obj = new NewUserTrainingProgramResult();    

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userTrainingProgramDetails")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// JSONObject
                    obj.setUserTrainingProgramDetails(UserTrainingProgramDetailsHelper.fromJson(reader));
				} 
			} else {
				// Unrecognized property
				reader.skipValue();
			}
		}  		
		reader.endObject();    

		return obj;
	}

	/**
	 * Method that writes the JSON description for a NewUserTrainingProgramResult object
	 * @param obj the NewUserTrainingProgramResult object to be written on JSON
	 * @param writer is the JSON Writer
	 * @exception IOException is raised in case the write op. fails
	 */
	public static void writeJson(NewUserTrainingProgramResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (!(obj.getUserTrainingProgramDetails() == null)) {
			writer.name("userTrainingProgramDetails");
			// The nested helper writes the object value that belongs to the name written just
			// above.
			UserTrainingProgramDetailsHelper.writeJson(obj.getUserTrainingProgramDetails(), writer);
		}

		writer.endObject();    
	}

}
