/*
 * Reads and writes a CreateCoachLogBookItemInput as a JSON object with description, title and
 * token string keys, using Gson's streaming reader and writer, and skips nulls in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static CreateCoachLogBookItemInput fromJson(final JsonReader reader) throws IOException {
        final CreateCoachLogBookItemInput obj = new CreateCoachLogBookItemInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("description") ) {
				// A null description is consumed and left unset; nextString would throw
				// IllegalStateException if the value were an object, array or boolean.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setDescription( reader.nextString() );
			} else if( name.equals("title") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setTitle( reader.nextString() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Other keys are skipped with their entire value.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final CreateCoachLogBookItemInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// Each field is written only when non-null, in the order description, title, token.
		if( obj.getDescription() != null ) {
			writer.name("description");
			writer.value( obj.getDescription() );
		}

		if( obj.getTitle() != null ) {
			writer.name("title");
			writer.value( obj.getTitle() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
