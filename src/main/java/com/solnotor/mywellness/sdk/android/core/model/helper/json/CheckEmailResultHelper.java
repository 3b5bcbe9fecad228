/*
 * Maps a CheckEmailResult to and from a JSON object through Gson's streaming API, reading and
 * writing the keys "result" and "userId"; the enum is written as text and parsed back by constant
 * name.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.io.IOException;

public class CheckEmailResultHelper {
	/**
	 * Reads one object from where the reader stands and returns it with the reader past the
	 * closing brace; keys absent from the input leave the matching field as the new object holds
	 * it.
	 */
	public static CheckEmailResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		CheckEmailResult obj = new CheckEmailResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("result")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setResult(CheckUserEmailTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // valueOf throws for any string that names no constant, so an unknown server value
            // becomes _UNDEFINED_.
            obj.setResult(CheckUserEmailTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setUserId(value);
        } else {
          reader.skipValue();
        }

      } else 
      {
        reader.skipValue();
      }
		}
    reader.endObject();

		return obj;
	}

	public static void writeJson(CheckEmailResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getResult() != null) {
        writer.name("result");
        writer.value(obj.getResult().toString());
      }
      if (obj.getUserId() != null) {
        writer.name("userId");
        writer.value(obj.getUserId());
      }

    }
    writer.endObject();
	}

}
