/*
 * Reads and writes a DoCustomActionInput as a JSON object with an action string and a token
 * string, through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static DoCustomActionInput fromJson(final JsonReader reader) throws IOException {
        final DoCustomActionInput obj = new DoCustomActionInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("action") ) {
				// action is read by nextString, which also accepts a JSON number and returns its
				// text, while a boolean or object throws IllegalStateException; a JSON null is
				// skipped.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setAction( reader.nextString() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Unknown keys are skipped with their whole value.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final DoCustomActionInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// A null action omits the key instead of writing JSON null.
		if( obj.getAction() != null ) {
			writer.name("action");
			writer.value( obj.getAction() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
