/*
 * Maps a CreateAccountResult to and from a JSON object with the keys "result", a
 * CreateEndUserResultTypes value sent as a string, and "userId", through Gson's streaming reader
 * and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateAccountResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

public class CreateAccountResultHelper {
	/**
	 * The returned object reflects only the keys present with non-null values; for {"userId":null}
	 * it comes back exactly as its constructor built it, and the reader ends past the closing
	 * brace.
	 */
	public static CreateAccountResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		CreateAccountResult obj = new CreateAccountResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("result")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setResult(CreateEndUserResultTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // valueOf throws for a name it does not know, such as "x", and the catch turns that
            // into _UNDEFINED_.
            obj.setResult(CreateEndUserResultTypes._UNDEFINED_);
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

	public static void writeJson(CreateAccountResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // Fields are written only when not null, so a result with neither set serialises as {}.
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
