/*
 * Moves a response containing one prescribed-tests result object, a token, an error list, a
 * version and an expiry number between its model class and Gson streaming JSON. fromJson accepts
 * keys in any order and skips unknown ones. writeJson writes data, token, errors, version and
 * expireIn, each only when it is not null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPrescribedPhysicalActivityTestsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsOutputHelper {

	/**
	 * Expects the reader at '{' and consumes the object through its '}', returning a freshly built
	 * output object.
	 */
	public static GetPrescribedPhysicalActivityTestsOutput fromJson(JsonReader reader) throws IOException {
		GetPrescribedPhysicalActivityTestsOutput obj = new GetPrescribedPhysicalActivityTestsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// Null values are consumed and the setter is not called, rather than passing null
				// to the result helper.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The loop depends on the helper consuming exactly the "data" value before the
				// next key is read.
				obj.setData( GetPrescribedPhysicalActivityTestsResultHelper.fromJson(reader) );
				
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
				// Errors are appended in array order to a list already set on the object, and []
				// gives an empty list.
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
				// A quoted number like "60" is accepted, while 1.5 or text makes nextLong throw.
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// An unknown key has its value skipped, so new server fields are ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetPrescribedPhysicalActivityTestsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is left out entirely instead of being written as a JSON null.
		if (obj.getData() != null ) {
			writer.name("data");
			// The helper writes the single value that must follow "data".
			GetPrescribedPhysicalActivityTestsResultHelper.writeJson( obj.getData(), writer );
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
