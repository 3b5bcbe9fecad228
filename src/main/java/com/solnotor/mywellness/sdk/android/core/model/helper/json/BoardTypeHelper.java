package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *
 * Helper class for BoardType Json Reader/Writer.
 *
 */
public class BoardTypeHelper  {


	/**
	 *
	 * Read a BoardType from json reader.
	 *
	 * @param reader
	 * @return BoardType read
	 * @throws IOException
	 */
	public static BoardType fromJson(JsonReader reader) throws IOException {
		BoardType	boardType = new BoardType();

		// Reads only "bType"; every other field is skipped.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("bType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown board type falls back to _UNDEFINED_; valueOf needs the exact
						// constant name.
						boardType.setBType(BoardsTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						boardType.setBType(BoardsTypes._UNDEFINED_);
					}
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return boardType;
	}



	/**
	 *
	 * Write BoardType to json writer.
	 *
	 * @param data BoardType to write
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(BoardType data, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (data.getBType() != null) {
			writer.name("bType");
			// toString of the enum is written, which round-trips through valueOf only while
			// toString returns the constant name.
			writer.value(data.getBType().toString());
		}

		writer.endObject();
	}
}
