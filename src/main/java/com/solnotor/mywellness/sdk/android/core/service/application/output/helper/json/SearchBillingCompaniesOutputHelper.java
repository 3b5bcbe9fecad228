/*
 * Converts a SearchBillingCompaniesOutput to and from a JSON object with Gson's streaming reader
 * and writer, where data is an array of FacilityItem values and errors is an array of error
 * entries. Each array element is handed to FacilityItemHelper or ErrorHelper, which must consume
 * or produce exactly one element per call for the array loops to advance. The surrounding code
 * opens and closes each array itself. Scalar keys token, version and expireIn are read and written
 * directly, unknown keys are skipped, and null values are neither stored nor written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutputHelper {

	public static SearchBillingCompaniesOutput fromJson(JsonReader reader) throws IOException {
		SearchBillingCompaniesOutput output = new SearchBillingCompaniesOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is set on the output before filling, so "data":[] gives an empty
					// list while "data":null leaves data unset, two states a caller can tell
					// apart.
					List<FacilityItem> dataList = new LinkedList<FacilityItem>();
					output.setData(dataList);
					reader.beginArray();
					// hasNext turns false at the array's closing bracket, so for
					// "data":[{...},{...}] the loop runs twice and endArray then consumes the
					// bracket.
					while (reader.hasNext()) {
						dataList.add(FacilityItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					output.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();

					output.setErrors(errorsList);
					reader.beginArray();
					while (reader.hasNext()) {
						errorsList.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(SearchBillingCompaniesOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			writer.beginArray();
			// Items are written in iteration order, so the JSON array follows the order of the
			// list returned by getData.
			for (FacilityItem item : output.getData()) {
				FacilityItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}
		
		if (output.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : output.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        
		writer.endObject();
	}

}
