/*
 * Maps the JSON envelope of a facility license update to and from an UpdateFacilityLicenseOutput.
 * fromJson reads one object in a single forward pass and fills the fields it recognises. The
 * nested "data" object goes to SaveFacilityLicenseResultHelper and each "errors" element to
 * ErrorHelper. writeJson writes back the fields that are set, using the same helpers and key
 * names. Each call uses only its own reader or writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SaveFacilityLicenseResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityLicenseOutputHelper {

	/**
	 * The reader has to be positioned on an object start. After the call the reader stands just
	 * past that object, so callers can continue with the next sibling value.
	 */
	public static UpdateFacilityLicenseOutput fromJson(JsonReader reader)
			throws IOException {
		UpdateFacilityLicenseOutput obj = new UpdateFacilityLicenseOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if(_name.equals("data")){
				// Null "data" is skipped, so setData is only ever given a parsed result.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setData(SaveFacilityLicenseResultHelper.fromJson(reader));
				}
			} else if(_name.equals("token")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
			} else if(_name.equals("errors")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list starts empty and gains one element per array entry, in array order.
					// For example, [{…},{…}] gives two errors.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> temp_errors = new LinkedList<>();
					obj.setErrors(temp_errors);
					reader.beginArray();
					while(reader.hasNext()){
						temp_errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if(_name.equals("version")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setVersion(reader.nextString());
				}
			} else if(_name.equals("expireIn")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A value with a fraction, such as 1.5, makes nextLong throw a
					// NumberFormatException instead of rounding.
					obj.setExpireIn(reader.nextLong());
				}
			} else {
				// Skipping unknown keys keeps the reader aligned, since skipValue consumes a
				// nested object or array in full.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}

	/**
	 * Output keys follow a fixed order regardless of the order they were read in. Null fields are
	 * omitted.
	 */
	public static void writeJson(UpdateFacilityLicenseOutput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();
        if (obj.getData() != null) {
			writer.name("data");
			SaveFacilityLicenseResultHelper.writeJson(obj.getData(), writer);
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (obj.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// Each error is written by ErrorHelper as one array element, in list order.
			for(com.solnotor.mywellness.sdk.android.common.model.Error a_errors : obj.getErrors()){
				ErrorHelper.writeJson(a_errors, writer);
			}
			writer.endArray();
		}
		if (obj.getVersion() != null) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (obj.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
