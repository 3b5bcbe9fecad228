package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewPhysicalActivityResult;

import java.io.IOException;

/**
 * Class that is responsible of parsing/creating a NewPhysicalActivityResult
 * object given its RAW Json representation.
 */

public class NewPhysicalActivityResultHelper { 

	/**
	 * Method that should be called to create a new NewPhysicalActivityResult object given its RAW 
	 * Json representation.
	 * @param reader it is the Json Reader that iterates on the Json data
	 * @exception IOException is raised in case the inputStream is malformatted
	 */
	public static NewPhysicalActivityResult fromJson(JsonReader reader) throws IOException {

		// Fields absent from the JSON, or sent as JSON null, keep the new object's default values.
		NewPhysicalActivityResult obj = new NewPhysicalActivityResult();    

		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("physicalActivity")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested object is read by its own helper, which consumes it fully, so the
					// loop resumes on the next key.
					obj.setPhysicalActivity(DisplayPhysicalActivityHelper.fromJson(reader));
				} 
			} else if (key.equals("pictureUploadUrl")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureUploadUrl(reader.nextString());
				} 
			} else if (key.equals("pictureWidth")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureWidth(reader.nextInt());
				} 
			} else if (key.equals("pictureHeight")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPictureHeight(reader.nextInt());
				} 
			} else if (key.equals("videoUploadUrl")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVideoUploadUrl(reader.nextString());
				} 
			} else if (key.equals("videoMaxSize")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws for fractional values or values beyond the int range, and
					// that failure aborts the whole parse.
					obj.setVideoMaxSize(reader.nextInt());
				} 
			} else if (key.equals("maxFileCount")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMaxFileCount(reader.nextInt());
				} 
			} else if (key.equals("signature")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setSignature(reader.nextString());
				} 
			} else if (key.equals("expires")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setExpires(reader.nextString());
				} 
			} else if (key.equals("fileName")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setFileName(reader.nextString());
				} 
			} else if (key.equals("postUrl")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPostUrl(reader.nextString());
				} 
			} else {
				// Unrecognized property
				reader.skipValue();
			}
		}  		
		// Must balance beginObject so the caller's reader ends just past this object.
		reader.endObject();    

		return obj;
	}

	/**
	 * Method that writes the JSON description for a NewPhysicalActivityResult object
	 * @param obj the NewPhysicalActivityResult object to be written on JSON
	 * @param writer is the JSON Writer
	 * @exception IOException is raised in case the write op. fails
	 */
	public static void writeJson(NewPhysicalActivityResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are omitted instead of written as JSON null; fromJson treats both cases the
		// same.
		if (!(obj.getPhysicalActivity() == null)) {
			writer.name("physicalActivity");
			// The name has already been written, so the nested helper must write exactly one
			// value, its own object.
			DisplayPhysicalActivityHelper.writeJson(obj.getPhysicalActivity(), writer);
		}

		if (!(obj.getPictureUploadUrl() == null)) {
			writer.name("pictureUploadUrl");
			writer.value(obj.getPictureUploadUrl());
		}

		if (!(obj.getPictureWidth() == null)) {
			writer.name("pictureWidth");
			writer.value(obj.getPictureWidth());
		}

		if (!(obj.getPictureHeight() == null)) {
			writer.name("pictureHeight");
			writer.value(obj.getPictureHeight());
		}

		if (!(obj.getVideoUploadUrl() == null)) {
			writer.name("videoUploadUrl");
			writer.value(obj.getVideoUploadUrl());
		}

		if (!(obj.getVideoMaxSize() == null)) {
			writer.name("videoMaxSize");
			writer.value(obj.getVideoMaxSize());
		}

		if (!(obj.getMaxFileCount() == null)) {
			writer.name("maxFileCount");
			writer.value(obj.getMaxFileCount());
		}

		if (!(obj.getSignature() == null)) {
			writer.name("signature");
			writer.value(obj.getSignature());
		}

		if (!(obj.getExpires() == null)) {
			writer.name("expires");
			writer.value(obj.getExpires());
		}

		if (!(obj.getFileName() == null)) {
			writer.name("fileName");
			writer.value(obj.getFileName());
		}

		if (!(obj.getPostUrl() == null)) {
			writer.name("postUrl");
			writer.value(obj.getPostUrl());
		}

		writer.endObject();    
	}

}
