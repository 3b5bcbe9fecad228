/*
 * Maps a ChangePasswordResult to and from a JSON object with Gson's streaming reader and writer,
 * using the keys "result" and "errorMessage" in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes;

import java.io.IOException;

public class ChangePasswordResultHelper {
	/**
	 * Needs the reader at the start of an object and leaves it just past its end; unknown keys are
	 * skipped with their whole value, and a repeated key is set again, so its last value wins.
	 */
	public static ChangePasswordResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ChangePasswordResult obj = new ChangePasswordResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("result")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setResult(ChangePasswordResultTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // A "result" string that is not an exact, case-sensitive constant name, such as "x",
            // becomes _UNDEFINED_ instead of failing the whole parse.
            obj.setResult(ChangePasswordResultTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("errorMessage")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setErrorMessage(value);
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

	public static void writeJson(ChangePasswordResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // Null fields are omitted, not written as JSON null, and fromJson leaves a field unset in
      // both cases.
      if (obj.getResult() != null) {
        writer.name("result");
        writer.value(obj.getResult().toString());
      }
      if (obj.getErrorMessage() != null) {
        writer.name("errorMessage");
        writer.value(obj.getErrorMessage());
      }

    }
    writer.endObject();
	}

}
