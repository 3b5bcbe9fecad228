/*
 * Converts FavoriteCards to and from a JSON object holding a cards array, with DisplayCardHelper
 * reading and writing each element in array order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCard;
import com.solnotor.mywellness.sdk.android.core.model.FavoriteCards;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FavoriteCardsHelper {
	
	public static FavoriteCards fromJson(JsonReader reader) throws IOException {
		FavoriteCards object = new FavoriteCards();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("cards")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else {
					// Elements are appended in the order of the JSON array. An empty array yields
					// an empty list, whereas a null or absent one leaves cards null.
					List<DisplayCard> list = new LinkedList<DisplayCard>();
			    	object.setCards(list);
					reader.beginArray();
				    while (reader.hasNext())
				    	list.add(DisplayCardHelper.fromJson(reader));
				    reader.endArray();
			    }
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(FavoriteCards object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getCards() != null) {
			writer.name("cards");
			// Cards are written in list order, so a later fromJson rebuilds the list in the same
			// order.
			writer.beginArray();
			for(DisplayCard item : object.getCards())
				DisplayCardHelper.writeJson(item, writer);
			writer.endArray();
		}
		writer.endObject();
	}
}
