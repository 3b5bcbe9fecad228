/*
 * Maps a RenewNotBaanContractsOutput to and from one JSON object using Gson's streaming JsonReader
 * and JsonWriter, covering the keys data (a boolean), token, errors, version and expireIn.
 * fromJson accepts these keys in any order and skips all others, while writeJson always emits them
 * in that fixed order, passing each errors element through ErrorHelper. A JSON null on input
 * leaves the field unset, and a null field is left out on output rather than written as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RenewNotBaanContractsOutputHelper {

	/**
	 * The reader must be positioned at the start of an object, and on return it has consumed that
	 * whole object, skipped members included.
	 */
	public static RenewNotBaanContractsOutput fromJson(JsonReader reader) throws IOException {
		RenewNotBaanContractsOutput output = new RenewNotBaanContractsOutput();
		reader.beginObject();
		
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean throws IllegalStateException for anything but a literal true or
					// false, so a quoted "true" aborts the whole parse.
					output.setData(reader.nextBoolean());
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
                // skipValue consumes a complete value, so an unknown key such as
                // "extra":{"a":[1,2]} is passed over as one unit and the loop resumes at the next
                // name.
                reader.skipValue();
            }
		}
		reader.endObject();
		return output;
	}
	
	public static void writeJson(RenewNotBaanContractsOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			writer.value(output.getData().booleanValue());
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
