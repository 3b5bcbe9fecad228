/*
 * Converts an AcceptEndUserPolicyStatementInput to and from a JSON object with Gson's streaming
 * reader and writer. fromJson fills a new object key by key, and writeJson emits only the non-null
 * fields. Both methods use the same four key names and value kinds, so writeJson's output can be
 * read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

public class AcceptEndUserPolicyStatementInputHelper {

	//-------------------------------
	//	from json
	//-------------------------------

    public static AcceptEndUserPolicyStatementInput fromJson(final JsonReader reader) throws IOException {
        final AcceptEndUserPolicyStatementInput obj = new AcceptEndUserPolicyStatementInput();
        reader.beginObject();
        // Keys may come in any order, and a key repeated in the input calls its setter again, so
        // the last value wins.
        while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("acceptSensitiveDataProcessing") ) {
				// A JSON null is consumed and the field keeps whatever the new object started
				// with; a non-boolean value makes nextBoolean throw IllegalStateException.
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setAcceptSensitiveDataProcessing( reader.nextBoolean() );
			} else if( name.equals("marketing") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setMarketing( reader.nextBoolean() );
			} else if( name.equals("policy") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setPolicy( reader.nextBoolean() );
			} else if( name.equals("token") ) {
				if( reader.peek() == JsonToken.NULL ) reader.skipValue();
				else obj.setToken( reader.nextString() );
			} else {
				// Unknown keys are consumed whole, nested objects included, so the reader stays at
				// the next key.
				reader.skipValue();
			}
        }
        reader.endObject();
        return obj;
    }

	//-------------------------------
	//	to json
	//-------------------------------

	public static void writeJson(final AcceptEndUserPolicyStatementInput obj, final JsonWriter writer) throws IOException {
        writer.beginObject();

		// Null fields are left out rather than written as JSON null.
		if( obj.getAcceptSensitiveDataProcessing() != null ) {
			writer.name("acceptSensitiveDataProcessing");
			writer.value( obj.getAcceptSensitiveDataProcessing() );
		}

		if( obj.getMarketing() != null ) {
			writer.name("marketing");
			writer.value( obj.getMarketing() );
		}

		if( obj.getPolicy() != null ) {
			writer.name("policy");
			writer.value( obj.getPolicy() );
		}

		if( obj.getToken() != null ) {
			writer.name("token");
			writer.value( obj.getToken() );
		}

        writer.endObject();
    }

}
