/*
 * Reads and writes an AssignGooglePlusProfileInput as a JSON object. The nested
 * googlePlusUserDataVO object is passed to GooglePlusUserDataHelper in both directions, and the
 * token string is handled here. Each method starts at the object's opening brace and finishes just
 * past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GooglePlusUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

public class AssignGooglePlusProfileInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static AssignGooglePlusProfileInput fromJson(final JsonReader reader) throws IOException {
        final AssignGooglePlusProfileInput obj = new AssignGooglePlusProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("googlePlusUserDataVO") ) {
				// The null check must come before delegating, because
				// GooglePlusUserDataHelper.fromJson is handed the reader at the nested value; a
				// null is consumed and the field stays as the new object had it.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setGooglePlusUserDataVO( GooglePlusUserDataHelper.fromJson( reader ) );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Unrecognised keys and their values are skipped so the loop can reach the next
				// name.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final AssignGooglePlusProfileInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		if( obj.getGooglePlusUserDataVO() != null ) {
			writer.name("googlePlusUserDataVO");
			// The key name is written first, so the helper's output forms this key's value.
			GooglePlusUserDataHelper.writeJson( obj.getGooglePlusUserDataVO(), writer );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
