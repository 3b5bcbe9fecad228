/*
 * Converts a ResetUserPhysicalActivityAdjustmentsOutput to and from a JSON object with the members
 * data, token, errors, version and expireIn, using Gson's streaming JsonReader and JsonWriter.
 * fromJson reads one object member by member. It passes the data value to
 * ResetUserPhysicalActivityAdjustmentsResultHelper and each errors element to ErrorHelper.
 * writeJson emits the same members in a fixed order through the same helpers. Both methods are
 * static, keep no state between calls and touch only the reader or writer they are given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ResetUserPhysicalActivityAdjustmentsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 
 * this is the helper class for ResetUserPhysicalActivityAdjustmentsOutput type.
 *
 */
public class ResetUserPhysicalActivityAdjustmentsOutputHelper {

	/**
	 * Deserializes from reader to ResetUserPhysicalActivityAdjustmentsOutput Type
	 * 
	 * @param jr reader
	 * @return the resulting object
	 * @throws IOException if i/o error occurs
	 */
	public static ResetUserPhysicalActivityAdjustmentsOutput fromJson(JsonReader jr) throws IOException{
		// A setter runs only for a member that is present and not null, so an absent or null
		// member keeps whatever value a freshly constructed instance has.
		ResetUserPhysicalActivityAdjustmentsOutput instance = new ResetUserPhysicalActivityAdjustmentsOutput();
		
		// The reader must be positioned on the start of an object, otherwise Gson throws
		// IllegalStateException here.
		jr.beginObject();
		while(jr.hasNext()){
			String name = jr.nextName();
			if (name.equals("data")){
				if (jr.peek()==JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
					// The nested helper must consume exactly one complete value, or the next
					// nextName call would land inside it and fail.
					instance.setData(ResetUserPhysicalActivityAdjustmentsResultHelper.fromJson(jr));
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
					// The list is attached to the instance before it is filled, and a repeated
					// "errors" key attaches a fresh list, so the last occurrence wins.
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
					// Gson's nextLong also accepts a numeric string such as "3600", but a value
					// with a fractional part or outside the long range throws
					// NumberFormatException.
					instance.setExpireIn(jr.nextLong());
					continue;			
			}
			// Unrecognised members are skipped whole, nested objects and arrays included, so extra
			// members do not break parsing.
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
	public static void writeJson(ResetUserPhysicalActivityAdjustmentsOutput instance, JsonWriter jw) throws IOException{
			
		// Null fields are omitted instead of being written as null, which lets fromJson rebuild
		// the same set of fields, while an empty errors list is still written as [].
		jw.beginObject();
		if (instance.getData()!=null) {
			jw.name("data");
			ResetUserPhysicalActivityAdjustmentsResultHelper.writeJson(instance.getData(), jw);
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
