/*
 * Reads and writes a SearchChainsByOperatorOutput as one JSON object using Gson's JsonReader and
 * JsonWriter. The data value goes to SearchFacilitiesByOperatorResultHelper and each errors
 * element goes to ErrorHelper. fromJson loops over the object's names, handling five known keys
 * and skipping every other value whole, so extra fields in a response do not break parsing.
 * writeJson emits the same keys in a fixed order, leaving out any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.SearchFacilitiesByOperatorResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchChainsByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchChainsByOperatorOutputHelper {

	public static SearchChainsByOperatorOutput fromJson(JsonReader reader) throws IOException {
		SearchChainsByOperatorOutput output = new SearchChainsByOperatorOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The data value is left entirely for the helper to read, and the helper must
					// consume exactly that value so the loop can continue with hasNext.
					output.setData(SearchFacilitiesByOperatorResultHelper.fromJson(reader));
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
                // For example {"token":"t","meta":{"page":1}} sets token to "t" and skips meta
                // entirely, nested object included.
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(SearchChainsByOperatorOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			// Because the name has just been written, the helper must write exactly one value at
			// this position for the enclosing object to stay well formed.
			SearchFacilitiesByOperatorResultHelper.writeJson(output.getData(), writer);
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
        
        // Reading then writing does not reproduce the input exactly: keys come out in this order
        // and nulls vanish, so {"expireIn":null,"token":"t"} becomes {"token":"t"}.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        
		writer.endObject();
	}

}
