/*
 * Translates a response with a list of session overviews, a token, an error list, a version and an
 * expiry number between its model object and Gson streams. fromJson walks the keys and builds each
 * list element through its element helper. writeJson mirrors this by writing each non-null field
 * once, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedWorkoutSessionOverviewHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOverviewOutputHelper {

	/**
	 * Requires the reader at a '{' and leaves it after the matching '}', so the call can sit
	 * inside a larger parse.
	 */
	public static GetPerformedWorkoutSessionOverviewOutput fromJson(JsonReader reader) throws IOException {
		GetPerformedWorkoutSessionOverviewOutput obj = new GetPerformedWorkoutSessionOverviewOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _property = reader.nextName();
			
			if( _property.equals("data") ) {
				// A null value is skipped and the setter is not called; for example
				// {"data":null,"token":"t"} sets only the token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<UserPerformedWorkoutSessionOverview> array = new LinkedList<UserPerformedWorkoutSessionOverview>();
				// The list object is attached before parsing its elements, and a second "data" key
				// would replace it with a new list.
				obj.setData( array );
				reader.beginArray();
				while (reader.hasNext()) {
					// Elements are appended in array order, and each helper call must consume
					// exactly one array element.
					array.add( UserPerformedWorkoutSessionOverviewHelper.fromJson(reader) );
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
				obj.setExpireIn( reader.nextLong() );
				
			} else {
				// Any key other than the five above is skipped with its entire value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	public static void writeJson(GetPerformedWorkoutSessionOverviewOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only non-null fields are written; an empty list is written as [] and a null list is left
		// out.
		if (obj.getData() != null ) {
			writer.name("data");
			writer.beginArray();
			for( UserPerformedWorkoutSessionOverview item: obj.getData() ) {
				UserPerformedWorkoutSessionOverviewHelper.writeJson( item, writer );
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
			// expireIn is written only when present, and absent fields never appear as JSON nulls.
			writer.value( obj.getExpireIn() );
		}
		writer.endObject();
	}

}
