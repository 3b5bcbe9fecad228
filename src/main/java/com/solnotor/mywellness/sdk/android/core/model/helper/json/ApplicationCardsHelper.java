/*
 * Converts ApplicationCards to and from JSON with Gson's streaming API, and hands each element of
 * the cards array to DisplayCardHelper in both directions. fromJson reads counter, cards and
 * timeStamp and skips nulls and other keys; writeJson writes only the non-null ones.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationCards;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCard;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class ApplicationCardsHelper {
	public static ApplicationCards fromJson(JsonReader reader) throws IOException {
		ApplicationCards applicationCards = new ApplicationCards();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

				if (name.equals("counter")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					applicationCards.setCounter(reader.nextInt());
					continue;
				}

				if (name.equals("cards")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					List<DisplayCard> cards = new LinkedList<DisplayCard>();
					applicationCards.setCards(cards);
					
					reader.beginArray();
					while (reader.hasNext()) {	
						// Each DisplayCardHelper.fromJson call must consume exactly one array
						// element, so that hasNext and endArray find the reader where this loop
						// expects it.
						cards.add(DisplayCardHelper.fromJson(reader));
					}
					reader.endArray();
					continue;
				}

				if (name.equals("timeStamp")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					try {
					    // The text is consumed before parsing, so a failed parse still leaves the
					    // reader on the next key.
					    applicationCards.setTimeStamp(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
					    // an unparseable date leaves the field unset
					}
					continue;
				}

			reader.skipValue();
		}
		reader.endObject();
		return applicationCards;
	}

	public static void writeJson(ApplicationCards applicationCards, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (applicationCards.getCounter() != null) {
			writer.name("counter");
			writer.value(applicationCards.getCounter());
		}

		if (applicationCards.getCards() != null) {
			writer.name("cards");
			writer.beginArray();
			List<DisplayCard> cards = applicationCards.getCards();
			for (DisplayCard element : cards) {
				// Each card is written inside this array by DisplayCardHelper; an empty list gives
				// an empty array, which reads back as an empty list.
				DisplayCardHelper.writeJson(element, writer);
			}
			writer.endArray();
		}

		if (applicationCards.getTimeStamp() != null) {
		    writer.name("timeStamp");
		    writer.value(new SimpleDateFormat ("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(applicationCards.getTimeStamp()));
		}

		writer.endObject();
	}

}
