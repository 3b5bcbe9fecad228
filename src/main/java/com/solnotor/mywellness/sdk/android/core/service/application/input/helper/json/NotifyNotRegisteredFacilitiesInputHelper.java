/*
 * Converts a NotifyNotRegisteredFacilitiesInput to and from a JSON object holding a token string
 * and a companies array. CompanyFacilitiesToRegisterHelper reads and writes each element of that
 * array. fromJson builds the list element by element in array order, and writeJson writes the list
 * back in the same order, so a round trip keeps the elements in order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.CompanyFacilitiesToRegisterHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Helper class for input of NotifyNotRegisteredFacilities.
 * This class converts json to NotifyNotRegisteredFacilitiesInput
 *
 */
public class NotifyNotRegisteredFacilitiesInputHelper {
	/**
	 * Instantiates a NotifyNotRegisteredFacilitiesInput from json
	 * @param reader
	 * @return a valid NotifyNotRegisteredFacilitiesInput
	 * @throws IOException
	 */
	public static NotifyNotRegisteredFacilitiesInput fromJson(JsonReader reader) throws IOException {
		NotifyNotRegisteredFacilitiesInput obj = new NotifyNotRegisteredFacilitiesInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("companies")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new list is attached to obj before the array is read and is then filled in
				// place. An empty array therefore gives an empty list rather than null, while a
				// JSON null leaves companies unset.
				java.util.List<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister> field = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister>();
				obj.setCompanies(field);
				reader.beginArray();
				// Each call to the element helper must consume exactly one array element, or
				// hasNext would misjudge where the array ends.
				while (reader.hasNext()) {
					field.add(CompanyFacilitiesToRegisterHelper.fromJson(reader));
				}
				reader.endArray();
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
			{				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Serializes the NotifyNotRegisteredFacilitiesInput to json
	 * @param obj 
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(NotifyNotRegisteredFacilitiesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty list is still written as an empty array, so only a null list drops the key.
		if (obj.getCompanies() != null) {
			writer.name("companies");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister _item : obj.getCompanies()) {
				CompanyFacilitiesToRegisterHelper.writeJson(_item, writer);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
