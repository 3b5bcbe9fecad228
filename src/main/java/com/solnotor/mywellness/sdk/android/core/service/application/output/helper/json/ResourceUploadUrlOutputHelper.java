/*
 * Reads and writes a ResourceUploadUrlOutput as a single JSON object through Gson's streaming API.
 * The data value is a nested value handled by ResourceUploadUrlResultHelper, and errors is an
 * array handled element by element by ErrorHelper. fromJson walks the object's names one at a time
 * and dispatches on each, and writeJson writes back only the non-null fields in the order data,
 * token, errors, version, expireIn. Input keys may arrive in any order, and a key given twice ends
 * with its later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ResourceUploadUrlResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutputHelper {

	public static ResourceUploadUrlOutput fromJson(JsonReader reader) throws IOException {
		ResourceUploadUrlOutput output = new ResourceUploadUrlOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper receives the reader at the start of the data value and
					// must leave it just past that value, because the loop next calls hasNext and
					// nextName.
					output.setData(ResourceUploadUrlResultHelper.fromJson(reader));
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
                    // nextLong accepts 3600 or 3600.0 but throws NumberFormatException for 1.5,
                    // since the value must fit a long exactly.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(ResourceUploadUrlOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With data null but token "abc", the output is {"token":"abc"}, so a consumer sees no
		// data key at all rather than "data":null.
		if (output.getData() != null) {
			writer.name("data");
			ResourceUploadUrlResultHelper.writeJson(output.getData(), writer);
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
