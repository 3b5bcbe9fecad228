/*
 * Maps a CreateBillingCompanyFromSalesForceResult to and from a JSON object with a "result" enum
 * string and a "facilityId" string, using Gson's streaming API; fromJson and writeJson agree on
 * the key names.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceResultHelper {
	/**
	 * Reads one object from the reader's current position; unknown keys are skipped with their
	 * whole value, and if a key appears twice its later value replaces the earlier one.
	 */
	public static CreateBillingCompanyFromSalesForceResult fromJson(JsonReader reader) throws IOException {
		String fieldName = null;

		CreateBillingCompanyFromSalesForceResult obj = new CreateBillingCompanyFromSalesForceResult();
    reader.beginObject();
		while (reader.hasNext()) {
			fieldName = reader.nextName();
			if (fieldName.equals("result")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = null;
          try {
            value = reader.nextString();
            obj.setResult(CreateBillingCompanyFromSalesForceResultTypes.valueOf(value));
          } catch (IllegalArgumentException ex) {
            // When the result name is absent from CreateBillingCompanyFromSalesForceResultTypes,
            // for example "x", it is kept as _UNDEFINED_ rather than failing the parse; nextString
            // has already consumed the value, so the reader stays aligned.
            obj.setResult(CreateBillingCompanyFromSalesForceResultTypes._UNDEFINED_);
          }
        } else {
          reader.skipValue();
        }
      } else if (fieldName.equals("facilityId")) {
        if (reader.peek() != JsonToken.NULL) {
          String value = reader.nextString();
          obj.setFacilityId(value);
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

	public static void writeJson(CreateBillingCompanyFromSalesForceResult obj, JsonWriter writer) throws IOException {

    writer.beginObject();
    {
      if (obj.getResult() != null) {
        writer.name("result");
        writer.value(obj.getResult().toString());
      }
      if (obj.getFacilityId() != null) {
        writer.name("facilityId");
        writer.value(obj.getFacilityId());
      }

    }
    writer.endObject();
	}

}
