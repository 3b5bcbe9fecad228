/*
 * Serialises a SavePerformedPhysicalActivityAnalyticsOutput to and from a JSON object whose data
 * member is handled by SavePerformedPhysicalActivityResultHelper and whose errors member is an
 * array of items each read and written by ErrorHelper. The token, version and expireIn members are
 * plain scalars. fromJson accepts members in any order and ignores null or unrecognised ones.
 * writeJson emits only the non-null fields, always ordered data, token, errors, version, expireIn.
 * Both methods are static and hold no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for SavePerformedPhysicalActivityAnalyticsOutput type.
 *
 */
public class SavePerformedPhysicalActivityAnalyticsOutputHelper {

	/**
	 * Deserializes from reader to SavePerformedPhysicalActivityAnalyticsOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static SavePerformedPhysicalActivityAnalyticsOutput fromJson(JsonReader jr) throws IOException{
		// Only members that are present and not null call a setter, so every other field keeps the
		// value a new instance starts with.
		SavePerformedPhysicalActivityAnalyticsOutput instance = new SavePerformedPhysicalActivityAnalyticsOutput();
		
		// The reader must be at an object start; after the loop, endObject expects every member to
		// have been consumed.
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// SavePerformedPhysicalActivityResultHelper reads the data value and must stop
					// exactly at its end so that the next nextName call finds a member name.
					instance.setData(SavePerformedPhysicalActivityResultHelper.fromJson(jr));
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
					// The new list is attached first and then filled, so a later duplicate
					// "errors" key discards the earlier list.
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
					// Integral numbers and numeric strings are accepted, so 900 and "900" both
					// give 900, but 900.5 throws NumberFormatException.
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Skipping consumes the whole value of an unknown key, so unexpected members are
			// tolerated.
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
	public static void writeJson(SavePerformedPhysicalActivityAnalyticsOutput instance, JsonWriter jw) throws IOException{
			
		// The instance must not be null, and only its non-null fields appear in the written
		// object.
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			SavePerformedPhysicalActivityResultHelper.writeJson(instance.getData(), jw);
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
		// expireIn is written last, just before endObject closes the object.
		if (instance.getExpireIn()!=null) {
			jw.name("expireIn");
			jw.value(instance.getExpireIn());
		}
		jw.endObject();
		
	}
	
}
