package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Helper class for StartedWorkoutSessionDate
 */
public class StartedWorkoutSessionDateHelper {
    /**
     * Read util for StartedWorkoutSessionDate from Json
     * @param reader Json reader
     * @return StartedWorkoutSessionDate object read by reader
     * @throws IOException
     */
    public static StartedWorkoutSessionDate fromJson(JsonReader reader) throws IOException {
        // Fields absent from the JSON, or sent as JSON null, stay at whatever the new object holds
        // by default; nothing is reset.
        StartedWorkoutSessionDate result = new StartedWorkoutSessionDate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSessionId(reader.nextString());
            } else if (name.equals("startedOn")) {
                // A null date is consumed and skipped, so the reader stays aligned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                	// The pattern needs a space between date and time and before the zone, e.g.
                	// "2020-01-31 08:15:00 +0100"; a 'T' separator fails to parse.
                	result.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
    
    /**
     * Writer util for StartedWorkoutSessionDate object
     * @param object StartedWorkoutSessionDate object to be saved
     * @param writer Json writer where the object will be written
     * @throws IOException
     */
    public static void writeJson(StartedWorkoutSessionDate object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (object.getSessionId() != null) {
            writer.name("sessionId");
            writer.value(object.getSessionId());
        }
        if (object.getStartedOn() != null) {
            writer.name("startedOn");
            // Uses the same pattern as the reader so a written date can be read back.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(object.getStartedOn()));
        }
        writer.endObject();
    }
}
