/*
 * Converts a WTVCFacilityData to and from a flat JSON object of string and integer fields using
 * Gson's streaming API. fromJson reads keys in any order, sets each known non-null value and skips
 * unknown keys. writeJson writes only non-null fields, in a fixed order. The keys writeJson emits
 * are exactly the ones fromJson recognizes, so its output parses back with the same keys set.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.io.IOException;

public class WTVCFacilityDataHelper {
	
	public static WTVCFacilityData fromJson(JsonReader reader) throws IOException {
	
		WTVCFacilityData result = new WTVCFacilityData();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
		
			String name = reader.nextName();
			// Every branch consumes exactly one value, which keeps nextName aligned with the next
			// key and lets endObject succeed.
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setName(reader.nextString());
				}
			} else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setUrl(reader.nextString());
				}
			} else if (name.equals("chainId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// chainId and clubId are read with nextInt. In Gson it also accepts a quoted
					// number, but it throws on fractional or out-of-range values, which aborts the
					// whole parse.
					result.setChainId(reader.nextInt());
				}
			} else if (name.equals("clubId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setClubId(reader.nextInt());
				}
			} else if (name.equals("windowsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setWindowsId(reader.nextString());
				}
			} else if (name.equals("connectionString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setConnectionString(reader.nextString());
				}
			} else if (name.equals("resourcePath")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setResourcePath(reader.nextString());
				}
			} else {
				// Unknown keys are skipped along with their full value, including any nested
				// content.
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		
		return result;
	}
	
	public static void writeJson(WTVCFacilityData data, JsonWriter writer) throws IOException {
	
		writer.beginObject();
		// Null getters are left out rather than written as JSON null, which fromJson would skip
		// anyway.
		if (data.getId() != null) {		
			writer.name("id");
			writer.value(data.getId());
		}	
		if (data.getName() != null) {		
			writer.name("name");
			writer.value(data.getName());
		}	
		if (data.getUrl() != null) {		
			writer.name("url");
			writer.value(data.getUrl());
		}	
		if (data.getChainId() != null) {		
			writer.name("chainId");
			writer.value(data.getChainId());
		}	
		if (data.getClubId() != null) {		
			writer.name("clubId");
			writer.value(data.getClubId());
		}	
		if (data.getWindowsId() != null) {		
			writer.name("windowsId");
			writer.value(data.getWindowsId());
		}	
		if (data.getConnectionString() != null) {		
			writer.name("connectionString");
			writer.value(data.getConnectionString());
		}	
		if (data.getResourcePath() != null) {		
			writer.name("resourcePath");
			writer.value(data.getResourcePath());
		}	
		writer.endObject();
	}

}
