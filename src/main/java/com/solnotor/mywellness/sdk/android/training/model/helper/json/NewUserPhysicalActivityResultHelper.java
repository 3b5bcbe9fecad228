package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;

/**
 * Class that is responsible of parsing/creating a NewUserPhysicalActivityResult
 * object given its RAW Json representation.
 */

public class NewUserPhysicalActivityResultHelper { 

	/**
	 * Method that should be called to create a new NewUserPhysicalActivityResult object given its RAW 
	 * Json representation.
	 * @param reader it is the Json Reader that iterates on the Json data
	 * @exception IOException is raised in case the inputStream is malformatted
	 */
	public static NewUserPhysicalActivityResult fromJson(JsonReader reader) throws IOException {

		// Fields absent from the JSON, or sent as JSON null, keep the new object's default values.
		NewUserPhysicalActivityResult obj = new NewUserPhysicalActivityResult();    

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("userPhysicalActivity")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// JSONObject
                    obj.setUserPhysicalActivity(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
				} 
			} else if (key.equals("editMode")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
			// Enumeration decoding
            	try {
					// valueOf needs an exact, case-sensitive match with a constant name; any other
					// string, including an empty one, falls back to _UNDEFINED_ instead of failing
					// the parse.
					obj.setEditMode(TPEditModeTypes.valueOf(reader.nextString()));
			  	} catch (IllegalArgumentException ex) {
					obj.setEditMode(TPEditModeTypes._UNDEFINED_);
				}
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
	 * Method that writes the JSON description for a NewUserPhysicalActivityResult object
	 * @param obj the NewUserPhysicalActivityResult object to be written on JSON
	 * @param writer is the JSON Writer
	 * @exception IOException is raised in case the write op. fails
	 */
	public static void writeJson(NewUserPhysicalActivityResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (!(obj.getUserPhysicalActivity() == null)) {
			writer.name("userPhysicalActivity");
			UserWorkoutSessionPhysicalActivityHelper.writeJson(obj.getUserPhysicalActivity(), writer);
		}

		if (!(obj.getEditMode() == null)) {
			writer.name("editMode");
			// Written as the constant's toString, which valueOf in fromJson expects to be the
			// constant name; a value read as _UNDEFINED_ is written back under that name rather
			// than as the server's original string.
			writer.value(obj.getEditMode().toString());
		}

		writer.endObject();    
	}

}
