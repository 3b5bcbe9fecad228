/*
 * Reads and writes a response carrying one performed-session result object, a token, an error
 * list, a version and an expiry number, using Gson's streaming reader and writer. fromJson fills a
 * fresh output object as keys arrive in any order. writeJson writes the non-null fields in a fixed
 * order and omits the rest.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPerformedResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOutputHelper {

	/**
	 * Consumes exactly one JSON object, from its '{' to its '}', and returns a new output object.
	 */
	public static GetPerformedWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
		GetPerformedWorkoutSessionOutput obj = new GetPerformedWorkoutSessionOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// When a key maps to null, the value is consumed and the field is left unset
				// instead of holding a parsed value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The result helper must read the whole nested value, so that the loop resumes at
				// the next key name.
				obj.setData( UserWorkoutSessionPerformedResultHelper.fromJson(reader) );
				
			} else if( _property.equals("token") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken( reader.nextString() );
				
			} else if( _property.equals("errors") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Error> array = new LinkedList<Error>();
				// The errors list is set on the object first and then filled in order; an empty
				// array gives an empty list, not null.
				obj.setErrors( array );
				reader.beginArray();
				while (reader.hasNext()) {
					array.add( ErrorHelper.fromJson(reader) );
				}
				reader.endArray();
				
			} else if( _property.equals("version") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion( reader.nextString() );
				
			} else if( _property.equals("expireIn") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong throws for a value that is not a whole number or that does not fit in a
				// long.
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// Unrecognised keys are skipped whole, including nested arrays or objects.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetPerformedWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null ) {
			writer.name("data");
			// The helper must write a single JSON value here, because the writer expects one value
			// after each name.
			UserWorkoutSessionPerformedResultHelper.writeJson( obj.getData(), writer );
		}
		if (obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}
		if (obj.getErrors() != null ) {
			writer.name("errors");
			writer.beginArray();
			for( Error item: obj.getErrors() ) {
				ErrorHelper.writeJson( item, writer );
			}
			writer.endArray();
		}
		if (obj.getVersion() != null ) {
			writer.name("version");
			writer.value( obj.getVersion() );
		}
		if (obj.getExpireIn() != null ) {
			writer.name("expireIn");
			writer.value( obj.getExpireIn() );
		}
		writer.endObject();
	}

}
