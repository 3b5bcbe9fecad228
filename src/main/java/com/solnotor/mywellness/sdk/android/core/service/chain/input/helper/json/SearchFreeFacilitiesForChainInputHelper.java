/*
 * Converts a SearchFreeFacilitiesForChainInput to and from a JSON object with Gson's streaming
 * API, covering from, limits, to, textFilter and token; unknown keys and JSON nulls are skipped so
 * those fields stay unset, and writeJson emits only fields that are not null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;

import java.io.IOException;

public class SearchFreeFacilitiesForChainInputHelper {

  	public static SearchFreeFacilitiesForChainInput fromJson(JsonReader reader) throws IOException {

		SearchFreeFacilitiesForChainInput obj = new SearchFreeFacilitiesForChainInput();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("from")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted number such as "10", but throws
				// NumberFormatException for other text or a fraction such as 2.5, which ends the
				// whole parse; limits and to are read the same way.
				obj.setFrom(reader.nextInt());
			} else
			if(name.equals("limits")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setLimits(reader.nextInt());
			} else
			if(name.equals("textFilter")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setTextFilter(reader.nextString());
			} else
			if(name.equals("to")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setTo(reader.nextInt());
			} else
			if(name.equals("token")) {
				if(reader.peek() == JsonToken.NULL) { 
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
			} else
				reader.skipValue();
		}
		reader.endObject();
		
		return obj;

	} 	
	
	public static void writeJson(SearchFreeFacilitiesForChainInput val, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		// The numeric getters return objects that can be null, so an unset value is left out
		// rather than written as 0 or as JSON null.
		if(val.getFrom() != null) {
            writer.name("from");
            writer.value(val.getFrom());
			}
		if(val.getLimits() != null) {
            writer.name("limits");
            writer.value(val.getLimits());
			}
		if(val.getTextFilter() != null) {
            writer.name("textFilter");
            writer.value(val.getTextFilter());
		}
		if(val.getTo() != null) {
            writer.name("to");
            writer.value(val.getTo());
			}
		if(val.getToken() != null) {
            writer.name("token");
            writer.value(val.getToken());
		}
		
		writer.endObject();
		
	}
	
}
