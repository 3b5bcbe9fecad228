/*
 * Converts a VisitInput to and from a JSON object holding a token string and a visitDate
 * timestamp, through Gson's streaming reader and writer. Both directions share one date pattern:
 * the date, a space, the time to the second, a space, and a numeric zone offset. Nulls and unknown
 * keys are skipped when reading and left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class VisitInputHelper {

	public static VisitInput fromJson(JsonReader jsonReader) throws IOException {
        final VisitInput jsonObject = new VisitInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                jsonObject.setToken(jsonReader.nextString());
                continue;
            }

            if (name.equals("visitDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
		        try {
			        // Text such as "2020-05-01 14:30:00 +0200" parses to that instant whatever the
			        // JVM's zone. The quoted spaces must appear as literal single spaces. A value
			        // that fails to parse has already been consumed by nextString, so reading
			        // continues with the next name.
			        java.util.Date date=new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
			        jsonObject.setVisitDate(date);
		        }
		        catch (ParseException e)
		        {
			        // an unparsable date leaves the field unset
		        }
                continue;
            }

            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return jsonObject;
    }

    public static void writeJson(VisitInput jsonObject, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (jsonObject.getToken() != null) {
        jsonWriter.name("token");
        jsonWriter.value(jsonObject.getToken());
}
        if (jsonObject.getVisitDate() != null) {
        jsonWriter.name("visitDate");
	    // Formatting uses the JVM's default zone and writes its offset, so the instant survives a
	    // round trip; seconds are kept but milliseconds are dropped, since the pattern has no
	    // millisecond field.
	    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
        jsonWriter.value(format.format(jsonObject.getVisitDate()));
}
        jsonWriter.endObject();
    }

}
