/*
 * Maps a SyncCardsInput to and from a JSON object holding a cards array and a token string,
 * handing each array element to CardSyncDataHelper in both directions. fromJson reads from the
 * reader's current position and skips nulls and unknown keys; writeJson leaves out null
 * properties. A null cards property and an empty list behave differently: a null one is left out,
 * while an empty one is written as "cards": [] and read back as an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CardSyncData;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CardSyncDataHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncCardsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncCardsInputHelper {

	public static SyncCardsInput fromJson(JsonReader reader) throws IOException {

		SyncCardsInput obj = new SyncCardsInput();

		reader.beginObject();

		JsonToken token;
		String name;

		while (reader.hasNext()) {

			name = reader.nextName();

			if (name.equals("cards")) {

				token = reader.peek();

				if (token == JsonToken.NULL) {

					reader.skipValue();

				} else {

					// The list is attached to obj before any element is read, and elements keep
					// their array order. Each CardSyncDataHelper.fromJson call must consume
					// exactly one element so that hasNext sees the next one.
					List<CardSyncData> value0 = new LinkedList<CardSyncData>();

					obj.setCards(value0);

					reader.beginArray();

					while (reader.hasNext()) {

						value0.add(CardSyncDataHelper.fromJson(reader));

					}

					reader.endArray();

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

	public static void writeJson(SyncCardsInput obj, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (obj.getCards() != null) {

			writer.name("cards");

			writer.beginArray();

			for (CardSyncData value0 : obj.getCards()) {

				CardSyncDataHelper.writeJson(value0, writer);

			}

			writer.endArray();

		}

		if (obj.getToken() != null) {

			writer.name("token");
			writer.value(obj.getToken());

		}

		writer.endObject();

	}

}
