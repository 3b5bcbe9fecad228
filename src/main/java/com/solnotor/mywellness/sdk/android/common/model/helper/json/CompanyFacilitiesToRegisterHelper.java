/*
 * Converts CompanyFacilitiesToRegister to and from JSON: a billingCompanyFacilityId string plus a
 * facilities array whose elements are handled one at a time by FacilityToRegisterHelper. fromJson
 * builds a new list and fills it in array order. writeJson writes the list back in iteration order
 * and emits each member only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CompanyFacilitiesToRegisterHelper {
	public static CompanyFacilitiesToRegister fromJson(JsonReader reader) throws IOException {
		CompanyFacilitiesToRegister companyfacilitiestoregister = new CompanyFacilitiesToRegister();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("billingCompanyFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					companyfacilitiestoregister.setBillingCompanyFacilityId(reader.nextString());
				}
			}
			else if (name.equals("facilities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A new list is created even for an empty array, so [] reads as an empty list,
					// while null leaves facilities unset. writeJson keeps that difference by
					// writing [] in the first case and omitting the key in the second.
					List<FacilityToRegister> facilitiesList = new LinkedList<FacilityToRegister>();
					companyfacilitiestoregister.setFacilities(facilitiesList);
					reader.beginArray();
					while(reader.hasNext()) {
						facilitiesList.add(FacilityToRegisterHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return companyfacilitiestoregister;
	}

	public static void writeJson(CompanyFacilitiesToRegister companyfacilitiestoregister, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (companyfacilitiestoregister.getBillingCompanyFacilityId() != null) {
			writer.name("billingCompanyFacilityId");
			writer.value(companyfacilitiestoregister.getBillingCompanyFacilityId());
		}
		if (companyfacilitiestoregister.getFacilities() != null) {
			writer.name("facilities");
			writer.beginArray();
			// The element helper writes each element's object directly into the open array.
			for(FacilityToRegister facilitiesElement : companyfacilitiestoregister.getFacilities()) {
				FacilityToRegisterHelper.writeJson(facilitiesElement, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
