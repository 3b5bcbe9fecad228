/*
 * Converts a ConfirmEndUserAccountNoBirthDate to and from a JSON object whose one key, "state",
 * carries a ConfirmAccountTypes constant as a string.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.io.IOException;

public class ConfirmEndUserAccountNoBirthDateHelper {
	/**
	 * Reads the object at the reader and leaves the reader after it; keys other than "state" are
	 * skipped whole, including nested objects or arrays.
	 */
	public static ConfirmEndUserAccountNoBirthDate fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ConfirmEndUserAccountNoBirthDate obj = new ConfirmEndUserAccountNoBirthDate();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("state")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setState(ConfirmAccountTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // A state string naming no constant, for example "x", is stored as _UNDEFINED_ instead
            // of aborting; a JSON null leaves state unset.
            obj.setState(ConfirmAccountTypes._UNDEFINED_);
          }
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

	public static void writeJson(ConfirmEndUserAccountNoBirthDate obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getState() != null) {
        writer.name("state");
        writer.value(obj.getState().toString());
      }

    }
    writer.endObject();
	}

}
