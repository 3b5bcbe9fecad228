/*
 * Maps a response made of a list of sync records, a token, an error list, a version string and an
 * expiry number between its model object and Gson's streaming JSON. fromJson reads the object key
 * by key and passes each data or errors element to its element helper. writeJson writes the same
 * five keys back in a fixed order and leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivitySyncHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetNotSyncedPerformedPhysicalActivitiesOutputHelper {

	/**
	 * The reader must sit at the object's opening brace; it is left just past the closing brace,
	 * so a caller can keep reading a surrounding document.
	 */
	public static GetNotSyncedPerformedPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
		GetNotSyncedPerformedPhysicalActivitiesOutput obj = new GetNotSyncedPerformedPhysicalActivitiesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// A JSON null is consumed and no setter is called, so {"data":null} leaves the
				// field as the new object had it rather than setting an empty list.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PerformedPhysicalActivitySync> array = new LinkedList<PerformedPhysicalActivitySync>();
				// The list is attached before it is filled, and a repeated "data" key replaces it
				// with a fresh list, so only the last occurrence counts.
				obj.setData( array );
				reader.beginArray();
				while (reader.hasNext()) {
					array.add( PerformedPhysicalActivitySyncHelper.fromJson(reader) );
				}
				reader.endArray();
				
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
				// Gson's nextLong also accepts a quoted number such as "3600", but throws on a
				// fraction such as 1.5 or on text.
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// Unknown keys are skipped together with their whole value, nested or not, so
				// extra server fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetNotSyncedPerformedPhysicalActivitiesOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is omitted rather than written as null, while an empty list still produces
		// "data":[].
		if (obj.getData() != null ) {
			writer.name("data");
			writer.beginArray();
			for( PerformedPhysicalActivitySync item: obj.getData() ) {
				PerformedPhysicalActivitySyncHelper.writeJson( item, writer );
			}
			writer.endArray();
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
