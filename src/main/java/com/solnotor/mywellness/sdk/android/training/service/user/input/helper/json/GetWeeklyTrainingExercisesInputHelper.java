/*
 * Reads and writes GetWeeklyTrainingExercisesInput as a JSON object with a token string and a day
 * stored as yyyy-MM-dd text. Both directions build a fresh SimpleDateFormat per call, so no
 * formatter state is shared. Both also use the default time zone, so the day round-trips only
 * between a reader and a writer in the same zone.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetWeeklyTrainingExercisesInputHelper {

    public static GetWeeklyTrainingExercisesInput fromJson(JsonReader reader) throws IOException {

        GetWeeklyTrainingExercisesInput obj = new GetWeeklyTrainingExercisesInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String key = reader.nextName();

            if (key.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // The parsed Date is midnight of that day in the default time zone;
                    // SimpleDateFormat is lenient by default and parse reads from the start of the
                    // text, so trailing characters are ignored.
                    obj.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparsable date leaves the field unset
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return obj;
    }

    public static void writeJson(GetWeeklyTrainingExercisesInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getDay() != null) {
            writer.name("day").value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getDay()));
        }
        if (obj.getToken() != null) {
            writer.name("token").value(obj.getToken());
        }
        writer.endObject();
    }
}
