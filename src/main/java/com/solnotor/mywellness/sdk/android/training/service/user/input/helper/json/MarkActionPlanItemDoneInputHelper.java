/*
 * Converts a MarkActionPlanItemDoneInput to and from a JSON object with Gson's streaming reader
 * and writer, using the keys actionPlanItemId, doneOn, timesDone and token. fromJson takes members
 * in any order, skips unknown keys and nulls, and parses doneOn as a "yyyy-MM-dd" day. writeJson
 * writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MarkActionPlanItemDoneInputHelper {

    public static MarkActionPlanItemDoneInput fromJson(JsonReader reader) throws IOException {

        MarkActionPlanItemDoneInput obj = new MarkActionPlanItemDoneInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("actionPlanItemId")) {

                // A null value leaves the field as the new object holds it, the same state
                // writeJson produces by omitting it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setActionPlanItemId(temp);
            } else if (name.equals("doneOn")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // A new formatter is made each time, since SimpleDateFormat cannot be shared
                    // across threads. The lenient parse in the default time zone yields local
                    // midnight. An unparseable string leaves doneOn unset, and because the string
                    // was already consumed, the reader stays aligned.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = dateFormat.parse(reader.nextString());
                    obj.setDoneOn(date);
                } catch (ParseException e) {
                    continue;
                }
            } else if (name.equals("timesDone")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted number such as "3", but throws
                // NumberFormatException for 2.5 or a value beyond int range, which ends the whole
                // read.
                Integer temp = reader.nextInt();
                obj.setTimesDone(temp);
            } else if (name.equals("token")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                String temp = reader.nextString();
                obj.setToken(temp);
            } else
                reader.skipValue();
        }

        reader.endObject();

        return obj;
    }

    public static void writeJson(MarkActionPlanItemDoneInput obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getActionPlanItemId() != null) {
            writer.name("actionPlanItemId");
            writer.value(obj.getActionPlanItemId());
        }

        if (obj.getDoneOn() != null) {
            writer.name("doneOn");
            SimpleDateFormat dateFormat;
            // Keeps only the local calendar day; the time of day is lost, so a round trip yields
            // that day's midnight.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            writer.value(dateFormat.format(obj.getDoneOn()));
        }

        if (obj.getTimesDone() != null) {
            writer.name("timesDone");
            writer.value(obj.getTimesDone());
        }

        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();

    }
}
