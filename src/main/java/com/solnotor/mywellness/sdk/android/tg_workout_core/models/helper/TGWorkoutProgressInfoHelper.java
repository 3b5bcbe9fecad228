/*
 * Converts progress state, a current exercise index, a rest flag, three long values and a
 * timestamp, between a TGWorkoutProgressInfo and a JSON object using Gson's streaming reader and
 * writer. Both methods share one date pattern, so a timestamp written by writeJson is text that
 * fromJson can parse back. Absent or null keys leave a property unset, and null properties are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_core.models.helper;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.tg_workout_core.models.TGWorkoutProgressInfo;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *
 * Supplier class for object JSON reading&writing tasks.
 *
 */
public class TGWorkoutProgressInfoHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the closing brace; unknown
     * keys are skipped and a repeated key keeps its last value.
     */
    public static TGWorkoutProgressInfo fromJson(JsonReader jsonReader) throws IOException {

        TGWorkoutProgressInfo obj = new TGWorkoutProgressInfo();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            String name = jsonReader.nextName();

            if (name.equals("currentExIndex")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setCurrentExIndex(jsonReader.nextInt());

            }  else if (name.equals("isRest")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                // throws IllegalStateException.
                obj.setIsRest(jsonReader.nextBoolean());

            }  else if (name.equals("millisecWorkoutRemain")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted integer but throws NumberFormatException for a
                // fraction such as 1.5.
                obj.setMillisecWorkoutRemain(jsonReader.nextLong());

            }  else if (name.equals("millisecExRemain")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setMillisecExRemain(jsonReader.nextLong());

            }  else if (name.equals("millisecRestRemain")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                obj.setMillisecRestRemain(jsonReader.nextLong());

            }  else if (name.equals("timestamp")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString runs before parse, so when parsing fails the value is already
                // consumed and the loop continues at the next key with the timestamp left unset.
                try {
                    // A new formatter per call means no SimpleDateFormat instance, a class that is
                    // not thread-safe, is shared between calls. ZZZZZ matches a numeric offset
                    // such as +0200, and the parsed instant uses that offset rather than the
                    // default zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    Date date = formatter.parse(jsonReader.nextString());
                    obj.setTimestamp(date);

                } catch (ParseException e) {
                    // an unparseable timestamp is ignored
                }

            } else {
                jsonReader.skipValue();
            }

        }
        jsonReader.endObject();
        return obj;

    }

    public static void writeJson(TGWorkoutProgressInfo obj, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

        if (obj.getCurrentExIndex() != null) {
            jsonWriter.name("currentExIndex");
            jsonWriter.value(obj.getCurrentExIndex());
        }
        if (obj.getIsRest() != null) {
            jsonWriter.name("isRest");
            jsonWriter.value(obj.getIsRest());
        }
        if (obj.getMillisecWorkoutRemain() != null) {
            jsonWriter.name("millisecWorkoutRemain");
            jsonWriter.value(obj.getMillisecWorkoutRemain());
        }
        if (obj.getMillisecExRemain() != null) {
            jsonWriter.name("millisecExRemain");
            jsonWriter.value(obj.getMillisecExRemain());
        }
        if (obj.getMillisecRestRemain() != null) {
            jsonWriter.name("millisecRestRemain");
            jsonWriter.value(obj.getMillisecRestRemain());
        }
        if (obj.getTimestamp() != null) {
            jsonWriter.name("timestamp");
            // The offset written is that of the JVM's default time zone, so one instant can
            // produce different text on differently configured devices while still parsing back to
            // the same Date.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            jsonWriter.value(formatter.format(obj.getTimestamp()));
        }

        jsonWriter.endObject();

    }
}
