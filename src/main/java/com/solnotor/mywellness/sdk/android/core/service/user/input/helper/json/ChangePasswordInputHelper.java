/*
 * Reads and writes a ChangePasswordInput as a JSON object with two string keys, newPassword and
 * token, through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;

import java.io.IOException;

public class ChangePasswordInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static ChangePasswordInput fromJson(final JsonReader reader) throws IOException {
        final ChangePasswordInput obj = new ChangePasswordInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("newPassword") ) {
				// A JSON null is consumed and newPassword stays as the new object had it; key
				// matching uses String.equals, so "NewPassword" is case-different and falls
				// through to the skip branch.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setNewPassword( reader.nextString() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Skipping consumes the whole value of any unknown key.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final ChangePasswordInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// Each key is written only when its getter returns non-null, so an object with both fields
		// unset becomes {}.
		if( obj.getNewPassword() != null ) {
			writer.name("newPassword");
			writer.value( obj.getNewPassword() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
