/*
 * Maps a SaveFacebookDataOutput to and from a JSON object whose data member is handled by
 * UpdateFavoritesResultHelper and whose errors member is an array handled element by element by
 * ErrorHelper. The token, version and expireIn members are read and written directly as scalars.
 * fromJson accepts members in any order and skips null or unrecognised ones. writeJson writes only
 * non-null fields, always in the same order. Neither method keeps state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for SaveFacebookDataOutput type.
 *
 */
public class SaveFacebookDataOutputHelper {

	/**
	 * Deserializes from reader to SaveFacebookDataOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static SaveFacebookDataOutput fromJson(JsonReader jr) throws IOException{
		// Members that are missing or null never reach a setter, so the instance keeps its
		// constructed defaults for them.
		SaveFacebookDataOutput instance = new SaveFacebookDataOutput();
		
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// Data is parsed by UpdateFavoritesResultHelper, which has to consume the
					// entire data value so the enclosing loop stays in step.
					instance.setData(UpdateFavoritesResultHelper.fromJson(jr));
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
					// The list goes onto the instance before parsing, so an "errors":[] member
					// yields an attached empty list, whereas "errors":null leaves the setter
					// uncalled.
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
					// nextLong takes an integral number or numeric string, and anything else makes
					// Gson throw.
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Any other key has its value skipped in full, so added members do not stop parsing.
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
	public static void writeJson(SaveFacebookDataOutput instance, JsonWriter jw) throws IOException{
			
		// Writing starts a new object, so the writer must be at a point where a value is allowed,
		// such as top level or right after a name.
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			UpdateFavoritesResultHelper.writeJson(instance.getData(), jw);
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
		// expireIn is the last member written, and endObject follows to close the object opened
		// above.
		if (instance.getExpireIn()!=null) {
			jw.name("expireIn");
			jw.value(instance.getExpireIn());
		}
		jw.endObject();
		
	}
	
}
