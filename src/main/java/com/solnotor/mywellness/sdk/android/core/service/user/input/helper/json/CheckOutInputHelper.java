/*
 * Reads and writes a CheckOutInput as a JSON object with facilityId, facilityUrl and token string
 * keys. It uses the same key set and null handling as the check-in input helper: absent or null
 * keys leave fields unset on read, and unset fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;

import java.io.IOException;

public class CheckOutInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static CheckOutInput fromJson(final JsonReader reader) throws IOException {
        final CheckOutInput obj = new CheckOutInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("facilityId") ) {
				// A JSON null is skipped so the field keeps its initial value; a JSON number is
				// read as its text by nextString.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setFacilityId( reader.nextString() );
			} else if( name.equals("facilityUrl") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setFacilityUrl( reader.nextString() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Any key not listed above is skipped, nested value included, keeping the reader
				// aligned for the next name.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final CheckOutInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// Omitting null fields means an object with only a token set writes just {"token":...}.
		if( obj.getFacilityId() != null ) {
			writer.name("facilityId");
			writer.value( obj.getFacilityId() );
		}

		if( obj.getFacilityUrl() != null ) {
			writer.name("facilityUrl");
			writer.value( obj.getFacilityUrl() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
