/*
 * Reads and writes a FacebookProfileInput as a JSON object whose only known key is token, using
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static FacebookProfileInput fromJson(final JsonReader reader) throws IOException {
        final FacebookProfileInput obj = new FacebookProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("token") ) {
				// A JSON null is consumed and the token keeps the value the new object started
				// with.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Every other key is skipped so that extra fields are tolerated.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final FacebookProfileInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// A null token yields an empty object, {}.
		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
