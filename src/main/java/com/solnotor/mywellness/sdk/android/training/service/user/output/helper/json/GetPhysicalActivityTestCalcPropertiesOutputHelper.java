/*
 * Reads and writes a response holding one test-calculation result object plus a token, an error
 * list, a version and an expiry number, using Gson's stream API. fromJson sets fields as their
 * keys appear and skips everything else. writeJson writes the present fields in a fixed order and
 * leaves out nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetPhysicalActivityTestCalcPropertiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesOutputHelper {

	/**
	 * The reader must be at the object's opening brace; after return it is positioned past the
	 * closing brace.
	 */
	public static GetPhysicalActivityTestCalcPropertiesOutput fromJson(JsonReader reader) throws IOException {
		GetPhysicalActivityTestCalcPropertiesOutput obj = new GetPhysicalActivityTestCalcPropertiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// A null is consumed without calling the setter, so the result helper only ever
				// sees a real value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The delegated helper reads the whole nested value, leaving the reader at the
				// next key or at the end of the object.
				obj.setData( GetPhysicalActivityTestCalcPropertiesResultHelper.fromJson(reader) );
				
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
				// The list is attached and then filled; a repeated "errors" key discards the
				// earlier list.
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
				// nextLong accepts a number or a numeric string and throws if the value has a
				// fraction or exceeds the long range.
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// Other keys are skipped together with their values.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetPhysicalActivityTestCalcPropertiesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getData() != null ) {
			writer.name("data");
			// The helper writes the value that the name above requires; the writer rejects a
			// second name with no value between them.
			GetPhysicalActivityTestCalcPropertiesResultHelper.writeJson( obj.getData(), writer );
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
