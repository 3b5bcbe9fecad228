/*
 * Reads and writes a SaveConnectedEquipmentResultsOutput as a JSON object holding data, token,
 * errors, version and expireIn, using Gson's streaming API. On input, members may arrive in any
 * order. A null or unknown member is skipped, data is delegated to
 * SaveConnectedEquipmentResultHelper and each error to ErrorHelper. On output, the members always
 * appear in the order data, token, errors, version, expireIn, and null fields are left out. Both
 * methods are static and stateless.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveConnectedEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for SaveConnectedEquipmentResultsOutput type.
 *
 */
public class SaveConnectedEquipmentResultsOutputHelper {

	/**
	 * Deserializes from reader to SaveConnectedEquipmentResultsOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static SaveConnectedEquipmentResultsOutput fromJson(JsonReader jr) throws IOException{
		// The result starts empty and is filled only by the members the loop recognises, so an
		// empty object {} yields an instance on which no setter has been called.
		SaveConnectedEquipmentResultsOutput instance = new SaveConnectedEquipmentResultsOutput();
		
		// beginObject requires the reader to be at an object start, and endObject below requires
		// every member to have been consumed first.
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// SaveConnectedEquipmentResultHelper is handed the reader positioned on the
					// data value and must leave it just past that value.
					instance.setData(SaveConnectedEquipmentResultHelper.fromJson(jr));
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
					List<Error> arrayInstance = new LinkedList<Error>();
					// Elements are appended to the list already set on the instance, so a later
					// duplicate "errors" key replaces the whole list rather than extending it.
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
					// A number such as 3600 or the string "3600" both give 3600, while 3600.5
					// throws NumberFormatException.
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Skipping consumes the full value of any other key, keeping the reader aligned for
			// the next nextName.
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
	public static void writeJson(SaveConnectedEquipmentResultsOutput instance, JsonWriter jw) throws IOException{
			
		// The instance must not be null, because the first getter call would throw
		// NullPointerException.
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			SaveConnectedEquipmentResultHelper.writeJson(instance.getData(), jw);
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
