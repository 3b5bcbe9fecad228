/*
 * Converts a response holding one workout session object, a token, an error list, a version and an
 * expiry number to and from Gson's streaming JSON. fromJson consumes one object key by key and
 * hands the nested "data" value to the session helper. writeJson emits the non-null fields as
 * data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionByIdCrOutputHelper {

	/**
	 * Precondition: the reader is positioned at a '{'. On return it is positioned after the
	 * matching '}'.
	 */
	public static GetPerformedWorkoutSessionByIdCrOutput fromJson(JsonReader reader) throws IOException {
		GetPerformedWorkoutSessionByIdCrOutput obj = new GetPerformedWorkoutSessionByIdCrOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// Null is checked here so the session helper is never handed a null token; the
				// field simply stays unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The loop relies on the helper consuming exactly the "data" value, or the next
				// nextName call would fail.
				obj.setData( UserWorkoutSessionHelper.fromJson(reader) );
				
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
				// Each "errors" key yields a new list, so a duplicated key keeps only the later
				// entries.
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
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// Keys not listed above are skipped with their full value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetPerformedWorkoutSessionByIdCrOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null ) {
			writer.name("data");
			// After name() the writer needs exactly one value, which the session helper must
			// supply.
			UserWorkoutSessionHelper.writeJson( obj.getData(), writer );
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
