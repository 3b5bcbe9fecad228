/*
 * Converts a SaveOfflineResultsOutput to and from a JSON object with members data, token, errors,
 * version and expireIn, where data is a plain boolean and not a nested object. fromJson takes
 * members in any order, skips null and unknown ones, and builds the errors list through
 * ErrorHelper. writeJson writes non-null fields in a fixed order, unboxing data to a JSON true or
 * false. Both methods are static and share nothing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for SaveOfflineResultsOutput type.
 *
 */
public class SaveOfflineResultsOutputHelper {

	/**
	 * Deserializes from reader to SaveOfflineResultsOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static SaveOfflineResultsOutput fromJson(JsonReader jr) throws IOException{
		// A member that is absent or null leaves its setter uncalled, so {"data":null} and {}
		// produce the same instance state.
		SaveOfflineResultsOutput instance = new SaveOfflineResultsOutput();
		
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// nextBoolean accepts only a JSON true or false; a string such as "true" or a
					// number makes Gson throw IllegalStateException.
					instance.setData(jr.nextBoolean());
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
					// The list is set before its elements are read, and a second "errors" key
					// replaces it with a new list.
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
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Values of keys this loop does not recognise are consumed in full, nested content
			// included.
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
	public static void writeJson(SaveOfflineResultsOutput instance, JsonWriter jw) throws IOException{
			
		// Null fields are left out instead of written as null, so reading the output back leaves
		// them unset.
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			// Unboxing is safe only because of the null check above, and it writes a JSON boolean
			// such as "data":true.
			jw.value(instance.getData().booleanValue());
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
