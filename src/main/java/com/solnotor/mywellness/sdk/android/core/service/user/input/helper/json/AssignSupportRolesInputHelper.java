/*
 * Reads and writes an AssignSupportRolesInput as a JSON object holding a roles array of strings
 * and a token string, using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static AssignSupportRolesInput fromJson(final JsonReader reader) throws IOException {
        final AssignSupportRolesInput obj = new AssignSupportRolesInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("roles") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else {
					// The list is attached to the object before its elements are read, so an empty
					// JSON array gives an empty list rather than null; a repeated roles key
					// replaces the earlier list with a new one.
					final List<String> list = new LinkedList<String>();
					obj.setRoles(list);
					reader.beginArray();
					while ( reader.hasNext() ) list.add( reader.nextString() );
					reader.endArray();
				}
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final AssignSupportRolesInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// A null roles list omits the key entirely, while an empty list writes "roles":[].
		if( obj.getRoles() != null ) {
			writer.name("roles");
			writer.beginArray();
			// A null entry in the list is written as JSON null by writer.value.
			for( String entry : obj.getRoles() ) writer.value( entry );
			writer.endArray();
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
