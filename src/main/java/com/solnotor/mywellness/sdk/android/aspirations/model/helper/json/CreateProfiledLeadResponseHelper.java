/*
 * Converts a CreateProfiledLeadResponse to and from a JSON object holding two string properties,
 * userId and checkSum. Unknown keys are skipped and JSON nulls leave fields unset on read. Null
 * fields are left out on write, so a round trip keeps the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.CreateProfiledLeadResponse;

import java.io.IOException;

public class CreateProfiledLeadResponseHelper {
    public static CreateProfiledLeadResponse fromJson(JsonReader reader) throws IOException {
	CreateProfiledLeadResponse obj = new CreateProfiledLeadResponse();
	reader.beginObject();


	while (reader.hasNext()) {
	    String name = reader.nextName();
	    if (name.equals("userId")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // nextString also accepts a JSON number token and returns its text, so a numeric
		    // userId is still stored as a string. Any other token type, such as an object, makes
		    // it throw.
		    obj.setUserId(reader.nextString());
		}
	    } else if (name.equals("checkSum")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // The checksum is kept as the exact string received. Nothing here checks or recomputes
		    // it.
		    obj.setCheckSum(reader.nextString());
		}
	    } else {
		// Skipping every other key makes the parser tolerant of extra response properties.
		reader.skipValue();
	    }
	}

	reader.endObject();

	return obj;
    }

    public static void writeJson(CreateProfiledLeadResponse obj, JsonWriter writer) throws IOException {
	writer.beginObject();


	if (null != obj.getUserId()) {
	    writer.name("userId");
	    writer.value(obj.getUserId());
	}
	// The key is written only when the checksum is non-null, so an object with neither field set
	// serializes to {}.
	if (null != obj.getCheckSum()) {
	    writer.name("checkSum");
	    writer.value(obj.getCheckSum());
	}


	writer.endObject();
    }
}
