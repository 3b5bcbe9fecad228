package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
	/**
	 * Load DeleteInput object from JSONreader
	 *
	 * @param reader JSONreader
	 * @return DeleteInput
	 * @throws IOException
	 */
	public static DeleteInput fromJson(JsonReader reader) throws IOException {
		DeleteInput obj = new DeleteInput();

		// Expects a JSON object; anything else makes beginObject throw.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals(DeleteInput.TOKEN)) {
				// A null token is skipped, leaving the field null as if absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Write DeleteInput object to JSONwiter
	 *
	 * @param obj    DeleteInput
	 * @param writer JSONwiter
	 * @throws IOException
	 */
	public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null token is omitted entirely, giving an empty object.
		if (obj.getToken() != null) {
			writer.name(DeleteInput.TOKEN);
			writer.value(obj.getToken());
		}
		writer.endObject();
	}

}
