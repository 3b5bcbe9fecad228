/*
 * Converts a GetUserFavoritesInput to and from a JSON object with two keys, lastFavoritesNumber as
 * an integer and token as a string, using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;

import java.io.IOException;

public class GetUserFavoritesInputHelper {

	public GetUserFavoritesInputHelper() {
	}

	public static GetUserFavoritesInput fromJson(JsonReader reader) throws IOException {

		GetUserFavoritesInput obj = new GetUserFavoritesInput();
		String k;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("lastFavoritesNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts 10, "10" and also 10.0, since that is an exact int, but
					// throws NumberFormatException for 10.5.
					obj.setLastFavoritesNumber(reader.nextInt());
				}
				continue;
			}

			if (k.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetUserFavoritesInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		// The count is written as a JSON number only when it is set; an unset count is omitted,
		// not written as 0.
		if (obj.getLastFavoritesNumber() != null) {
			writer.name("lastFavoritesNumber");	writer.value(obj.getLastFavoritesNumber());
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
