/*
 * Converts a ConfirmActivationResult to and from a JSON object holding a single string key,
 * "credentialId", using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ConfirmActivationResult;

import java.io.IOException;

public class ConfirmActivationResultHelper {
	/**
	 * Any other key is skipped with its whole value, and a JSON null leaves credentialId unset; an
	 * empty object yields the result exactly as its constructor made it.
	 */
	public static ConfirmActivationResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		ConfirmActivationResult obj = new ConfirmActivationResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("credentialId")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setCredentialId(value);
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

	public static void writeJson(ConfirmActivationResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // A null credentialId produces an empty object, {}.
      if (obj.getCredentialId() != null) {
        writer.name("credentialId");
        writer.value(obj.getCredentialId());
      }

    }
    writer.endObject();
	}

}
