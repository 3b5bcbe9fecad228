/*
 * Serialises the child-facilities request, whose only field is token, to and from a JSON object;
 * other keys are skipped when reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChildFacilitiesInput;

import java.io.IOException;

public class ChildFacilitiesInputHelper {
	
	public static ChildFacilitiesInput fromJson(JsonReader in) throws IOException  {
		ChildFacilitiesInput obj = new ChildFacilitiesInput();
		in.beginObject();
		while(in.hasNext()) {
			String name=in.nextName();
			if(name.equals("token")) {
				// The null check is needed because nextString would throw on a JSON null; skipping
				// the null leaves token unset.
				if (in.peek() == JsonToken.NULL) {
  					in.skipValue();
  				} else {
  					obj.setToken(in.nextString());
  				}
  			} else {
  				in.skipValue();
			}
		}
		in.endObject();
		return obj;
	}

	
	/**
	 * A null token yields an empty object {}.
	 */
	public static void writeJson(ChildFacilitiesInput obj, JsonWriter out) throws IOException {
		out.beginObject();
		if(obj.getToken()!=null) {
			out.name("token");
			out.value(obj.getToken());
		}
		out.endObject();
	}
	
}
