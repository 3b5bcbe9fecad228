/*
 * Maps one FacilityVisitLogItem, a visit time plus a token string, to and from a JSON object.
 * FacilityVisitLogResultHelper calls it once for each element of its visits array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityVisitLogItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityVisitLogItemHelper {
	
	public static FacilityVisitLogItem fromJson(JsonReader reader) throws IOException {
		FacilityVisitLogItem object = new FacilityVisitLogItem();
    	reader.beginObject();
	    while (reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("visitUtcTime")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					try {
						// The time must match the day, time and numeric offset pattern. A mismatch
						// is swallowed after the string is consumed, leaving visitUtcTime unset
						// without stopping the read.
						object.setVisitUtcTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {}
			} else  if(name.equals("userPermanentToken")) {
				if(reader.peek() == JsonToken.NULL)
					reader.skipValue();
				else
					object.setUserPermanentToken(reader.nextString());
			} else reader.skipValue();
	    }
	    reader.endObject();
	    return object;
	}

	public static void writeJson(FacilityVisitLogItem object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(object.getVisitUtcTime() != null) {
			writer.name("visitUtcTime");
			// The text shows the default zone's clock time followed by that zone's offset. Parsing
			// it back with the same pattern yields the same instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getVisitUtcTime()));
		}
		if(object.getUserPermanentToken() != null) {
			writer.name("userPermanentToken");
			writer.value(object.getUserPermanentToken());
		}
		writer.endObject();
	}
}
