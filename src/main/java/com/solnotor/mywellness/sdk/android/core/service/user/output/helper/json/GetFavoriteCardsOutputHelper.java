/*
 * Reads and writes a GetFavoriteCardsOutput as one JSON object through Gson's streaming JsonReader
 * and JsonWriter. The nested "data" value is delegated to FavoriteCardsHelper, and every "errors"
 * element to ErrorHelper. fromJson consumes the object from its opening to its closing brace and
 * sets only the fields whose keys appear with non-null values. writeJson writes back exactly the
 * fields that are non-null, using the same key names, so its output parses back into the same
 * field set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FavoriteCardsHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFavoriteCardsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFavoriteCardsOutputHelper {
	
	public static GetFavoriteCardsOutput fromJson(JsonReader reader) throws IOException {
		GetFavoriteCardsOutput obj = new GetFavoriteCardsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A null value is consumed and skipped, which leaves the field unset, the same as
				// a missing key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setData(FavoriteCardsHelper.fromJson(reader));
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns the text of a number token, so "token": 99 is stored as
				// "99".
				obj.setToken(reader.nextString());
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsLinkedList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				// Each occurrence of "errors" creates a fresh list, so a duplicated key keeps only
				// the entries of its last array.
				obj.setErrors(errorsLinkedList);
				reader.beginArray();
				while (reader.hasNext()) {
					errorsLinkedList.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setVersion(reader.nextString());
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextLong accepts "86400" in quotes, but 1.5 or a word throws
				// NumberFormatException and stops parsing.
				obj.setExpireIn(reader.nextLong());
			} else {
				// Unknown keys are dropped with their whole value, nested structures included, and
				// parsing continues at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	public static void writeJson(GetFavoriteCardsOutput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field produces no key, and keys appear in the fixed order data, token, errors,
		// version, expireIn.
		if (obj.getData() != null) {
			writer.name("data");
			FavoriteCardsHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			// An empty errors list is still written, as an empty array, so it round-trips as an
			// empty list.
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error errorsIterator : obj.getErrors()) {
				ErrorHelper.writeJson(errorsIterator, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
