/*
 * Maps a StatusDetailsInput to and from a JSON object whose only member handled is "token". Other
 * keys and a null token are skipped when reading, and the token is omitted when writing if it is
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {

	public static StatusDetailsInput fromJson(JsonReader reader) throws IOException {
        StatusDetailsInput obj = new StatusDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
				// The JSON null is consumed rather than passed to nextString, which would throw on
				// a null token.
				if (reader.peek() == JsonToken.NULL) {
	                reader.skipValue();
				}
				else {
					obj.setToken(reader.nextString());
				}
			}
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

	public static void writeJson(StatusDetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
        writer.endObject();
    }

}
