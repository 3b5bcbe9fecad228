/*
 * Maps a Favorite to and from a flat JSON object of six strings, two integers and one boolean.
 * fromJson accepts members in any order and skips null values and unknown keys, leaving those
 * properties at their initial values. writeJson writes members in a fixed order and leaves out
 * every null property. Reading its output back therefore restores the same non-null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.io.IOException;

public class FavoriteHelper {
	
	public static Favorite fromJson(JsonReader reader) throws IOException {
		Favorite object = new Favorite();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("id")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setId(reader.nextString());
			} else  if(name.equals("url")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setUrl(reader.nextString());
			} else  if(name.equals("name")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setName(reader.nextString());
			} else  if(name.equals("favoriteImageKey")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setFavoriteImageKey(reader.nextString());
			} else  if(name.equals("pictureName")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setPictureName(reader.nextString());
			} else  if(name.equals("pictureUrl")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setPictureUrl(reader.nextString());
			} else  if(name.equals("visioButtonColor")) {
				// nextInt accepts a JSON number, or a numeric string, that fits an int. A fraction
				// or an out-of-range number throws NumberFormatException out of fromJson; userLink
				// behaves the same way.
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setVisioButtonColor(reader.nextInt());
			} else  if(name.equals("userLink")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setUserLink(reader.nextInt());
			} else  if(name.equals("isImageOnEquipment")) {
				// Only JSON true or false is accepted here. Any other token makes nextBoolean
				// throw IllegalStateException.
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setIsImageOnEquipment(reader.nextBoolean());
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(Favorite object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getId() != null) {
			writer.name("id");
			writer.value(object.getId());
		}
		if(object.getUrl() != null) {
			writer.name("url");
			writer.value(object.getUrl());
		}
		if(object.getName() != null) {
			writer.name("name");
			writer.value(object.getName());
		}
		if(object.getFavoriteImageKey() != null) {
			writer.name("favoriteImageKey");
			writer.value(object.getFavoriteImageKey());
		}
		if(object.getPictureName() != null) {
			writer.name("pictureName");
			writer.value(object.getPictureName());
		}
		if(object.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(object.getPictureUrl());
		}
		if(object.getVisioButtonColor() != null) {
			writer.name("visioButtonColor");
			// The boxed value selects JsonWriter's Number overload, so the integer is written as a
			// JSON number that nextInt reads back.
			writer.value(object.getVisioButtonColor());
		}
		if(object.getUserLink() != null) {
			writer.name("userLink");
			writer.value(object.getUserLink());
		}
		if(object.getIsImageOnEquipment() != null) {
			writer.name("isImageOnEquipment");
			// booleanValue unboxes the value, so the primitive boolean overload writes a bare true
			// or false.
			writer.value(object.getIsImageOnEquipment().booleanValue());
		}
		writer.endObject();
	}
}
