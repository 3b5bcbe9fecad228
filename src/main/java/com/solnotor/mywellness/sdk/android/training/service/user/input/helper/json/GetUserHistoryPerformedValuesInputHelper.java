/*
 * Reads and writes a GetUserHistoryPerformedValuesInput as a JSON object with the keys
 * numerberOfItems, token and userHistoryResultType. The result type travels as text: fromJson maps
 * it to a UserHistoryResultTypes constant by name, and writeJson emits the constant's toString.
 * The numerberOfItems key must be spelled the same on both sides for the count to be exchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;

import java.io.IOException;

public class GetUserHistoryPerformedValuesInputHelper {

	public GetUserHistoryPerformedValuesInputHelper() {
	}

	public static GetUserHistoryPerformedValuesInput fromJson(JsonReader reader) throws IOException {

		GetUserHistoryPerformedValuesInput obj = new GetUserHistoryPerformedValuesInput();
		String k, s1;
		reader.beginObject();
		while (reader.hasNext()) {
			k = reader.nextName();

			if (k.equals("numerberOfItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNumerberOfItems(reader.nextInt());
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

			if (k.equals("userHistoryResultType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				    		s1 = reader.nextString();
            				try {
            					// valueOf matches constant names exactly and case-sensitively. Any
            					// other text, including a lower-case form of a valid name, throws
            					// IllegalArgumentException and is mapped to _UNDEFINED_ instead of
            					// failing the parse.
            					obj.setUserHistoryResultType(com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes.valueOf(s1));
            				} catch (IllegalArgumentException ex) {
            					obj.setUserHistoryResultType(com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes._UNDEFINED_);
            				}				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
        return obj;
    }

	public static void writeJson(GetUserHistoryPerformedValuesInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();
		if (obj.getNumerberOfItems() != null) {
			writer.name("numerberOfItems");	writer.value(obj.getNumerberOfItems());
		}

		if (obj.getToken() != null) {
			writer.name("token");	writer.value(obj.getToken());
		}

		if (obj.getUserHistoryResultType() != null) {
			// Reading back expects a constant name, so this round trips only while toString
			// returns that name; _UNDEFINED_ is written out like any other constant.
			writer.name("userHistoryResultType");	writer.value(obj.getUserHistoryResultType().toString());
		}

		writer.endObject();
	}

}
