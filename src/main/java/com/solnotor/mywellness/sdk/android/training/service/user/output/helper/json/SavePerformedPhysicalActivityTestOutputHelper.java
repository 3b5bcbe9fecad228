/*
 * Converts a SavePerformedPhysicalActivityTestOutput to and from a JSON object with members data,
 * token, errors, version and expireIn, where data is a plain string. fromJson reads members in any
 * order, skips null or unrecognised ones, and builds the errors list through ErrorHelper.
 * writeJson writes non-null fields in the fixed order data, token, errors, version, expireIn. Both
 * methods are static and stateless.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for SavePerformedPhysicalActivityTestOutput type.
 *
 */
public class SavePerformedPhysicalActivityTestOutputHelper {

	/**
	 * Deserializes from reader to SavePerformedPhysicalActivityTestOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static SavePerformedPhysicalActivityTestOutput fromJson(JsonReader jr) throws IOException{
		// Members that are absent or null leave their setters uncalled, so {} gives an instance
		// with no setter called.
		SavePerformedPhysicalActivityTestOutput instance = new SavePerformedPhysicalActivityTestOutput();
		
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// nextString also accepts a number and returns its text, so {"data":42} reads
					// as "42"; writeJson later emits it quoted as "data":"42".
					instance.setData(jr.nextString());
					continue;			
			}
			if (name.equals("token")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					instance.setToken(jr.nextString());
					continue;			
			}
			if (name.equals("errors")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// The list is attached before elements are added, and a later duplicate
					// "errors" key replaces it with a new one.
					List<Error> arrayInstance = new LinkedList<Error>();
					instance.setErrors(arrayInstance);
							
					jr.beginArray();
					while(jr.hasNext()){
						arrayInstance.add(ErrorHelper.fromJson(jr));
					}
					jr.endArray();
							
					continue;			
			}
			if (name.equals("version")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					instance.setVersion(jr.nextString());
					continue;			
			}
			if (name.equals("expireIn")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// Numeric strings are accepted too, so "60" gives 60, while 60.5 or a value
					// beyond the long range throws NumberFormatException.
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Any other key's value is consumed whole, so extra members do not interrupt parsing.
			jr.skipValue();
		}
		jr.endObject();
		
		return instance;
	}	
	
	/**
	 * Serializes the instance in writer
	 * 
	 * @param instance the instance to serialize
	 * @param jw the writer
	 * @throws IOException if i/o error occurs
	 */
	public static void writeJson(SavePerformedPhysicalActivityTestOutput instance, JsonWriter jw) throws IOException{
			
		// The instance must not be null, and the writer must be where a value may appear.
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			// data is always written as a JSON string, even when it was read from a number.
			jw.value(instance.getData());
		}
		if (instance.getToken()!=null) {
			jw.name("token");
			jw.value(instance.getToken());
		}
		if (instance.getErrors()!=null) {
			jw.name("errors");
			jw.beginArray();
			for (Error arrayInstance: instance.getErrors()){
				ErrorHelper.writeJson(arrayInstance, jw);
			}
			jw.endArray();
			
		}
		if (instance.getVersion()!=null) {
			jw.name("version");
			jw.value(instance.getVersion());
		}
		if (instance.getExpireIn()!=null) {
			jw.name("expireIn");
			jw.value(instance.getExpireIn());
		}
		jw.endObject();
		
	}
	
}
