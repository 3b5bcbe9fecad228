/*
 * Reads and writes an AssignFacebookProfileInput as a JSON object. The nested facebookUserDataVO
 * object is passed to FacebookUserDataHelper in both directions, and the token string is handled
 * here. Both methods expect the reader or writer to sit where the object starts, and leave it just
 * past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacebookUserDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

public class AssignFacebookProfileInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static AssignFacebookProfileInput fromJson(final JsonReader reader) throws IOException {
        final AssignFacebookProfileInput obj = new AssignFacebookProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("facebookUserDataVO") ) {
				// A null is consumed here rather than handed to FacebookUserDataHelper.fromJson,
				// which receives the reader positioned at the nested value.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setFacebookUserDataVO( FacebookUserDataHelper.fromJson( reader ) );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Keys other than the two above are skipped with their whole value.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final AssignFacebookProfileInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		if( obj.getFacebookUserDataVO() != null ) {
			writer.name("facebookUserDataVO");
			// writer.name has already been called, so whatever the helper writes becomes the value
			// of this key.
			FacebookUserDataHelper.writeJson( obj.getFacebookUserDataVO(), writer );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
