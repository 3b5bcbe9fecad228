/*
 * Converts a CreateChainResult to and from a JSON object with one string key, "chainFacilityId",
 * through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.io.IOException;

public class CreateChainResultHelper {
	/**
	 * Unknown keys are skipped whole and a JSON null leaves chainFacilityId unset; the reader
	 * finishes past the object's closing brace.
	 */
	public static CreateChainResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		CreateChainResult obj = new CreateChainResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("chainFacilityId")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setChainFacilityId(value);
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

	public static void writeJson(CreateChainResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      // When chainFacilityId is null the output is an empty object, {}.
      if (obj.getChainFacilityId() != null) {
        writer.name("chainFacilityId");
        writer.value(obj.getChainFacilityId());
      }

    }
    writer.endObject();
	}

}
