/*
 * Maps a SetCardAsInput to and from a JSON object with a string cardId, a boolean favorite and a
 * string token. fromJson reads from the reader's current position; a JSON null or an absent key
 * leaves the property unset, and unknown keys are skipped. writeJson emits only non-null
 * properties, so favorite is written only after it has been set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SetCardAsInput;

import java.io.IOException;

public class SetCardAsInputHelper {

	public static SetCardAsInput fromJson(JsonReader reader) throws IOException {

		SetCardAsInput obj = new SetCardAsInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("cardId")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setCardId(reader.nextString());

				}

			} else if (name.equals("favorite")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// nextBoolean accepts only a literal true or false. A quoted "true" or a
					// number throws IllegalStateException and aborts the whole parse.
					obj.setFavorite(reader.nextBoolean());

				}

			} else if (name.equals("token")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					obj.setToken(reader.nextString());

				}

			} else {

				reader.skipValue();

			}

		}

		reader.endObject();

		return obj;

	}

	public static void writeJson(SetCardAsInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getCardId() != null) {

			writer.name("cardId");
			writer.value(obj.getCardId());

		}

		if (obj.getFavorite() != null) {

			writer.name("favorite");
			// The value is unboxed only after the null check above, so unboxing cannot throw here.
			writer.value(obj.getFavorite().booleanValue());

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
