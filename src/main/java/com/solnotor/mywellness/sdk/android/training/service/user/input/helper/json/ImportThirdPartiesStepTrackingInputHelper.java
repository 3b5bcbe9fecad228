/*
 * Reads and writes an ImportThirdPartiesStepTrackingInput as a JSON object with a
 * dailyStepTrackings array, a token string and a trackerType enum, using Gson's streaming API.
 * Each daily record is read or written by DailyStepTrackingHelper. fromJson leaves a field unset
 * for an absent, null or unknown key. writeJson emits only non-null fields, so each method accepts
 * the other's output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyStepTrackingHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for ImportThirdPartiesStepTrackingInput class
 *
 */
public class ImportThirdPartiesStepTrackingInputHelper {
    /**
     * Constructor
     */
    public ImportThirdPartiesStepTrackingInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		dailyStepTrackings: <list of dailyStepTracking>,
     * 		token: <value>,
     * 		trackerType: <value>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportThirdPartiesStepTrackingInput fromJson(JsonReader reader) throws IOException {
        ImportThirdPartiesStepTrackingInput response = new ImportThirdPartiesStepTrackingInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch consumes the key's whole value, including a null, which keeps the loop
            // on the next key whatever the order.
            if (name.equals("dailyStepTrackings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, unlike null or absence, which leave the
                    // field unset; a repeated key replaces the list with a new one.
                    List<DailyStepTracking> newList;
                    newList = new LinkedList<>();
                    response.setDailyStepTrackings(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must read exactly one element per call, or the array bounds
                        // would be misread.
                        newList.add(DailyStepTrackingHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number is accepted and stored as its text.
                    response.setToken(reader.nextString());
                }

            } else if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before the lookup, so a failed lookup still
                        // leaves the reader aligned. Only an exact, case-sensitive constant name
                        // matches. Anything else maps to _UNDEFINED_ rather than failing the whole
                        // read.
                        response.setTrackerType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ice) {
                        response.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                    }
                }

            } else {
                // Values of unrecognised keys are skipped whole.
                reader.skipValue();
            }
        }

        reader.endObject();
        return response;
    }

    /**
     * Write to json
     * ex.
     * {
     * 		dailyStepTrackings: <list of dailyStepTracking>,
     * 		token: <value>,
     * 		trackerType: <value>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportThirdPartiesStepTrackingInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getDailyStepTrackings() != null) {
            writer.name("dailyStepTrackings");
            writer.beginArray();
            for (DailyStepTracking item : model.getDailyStepTrackings()) {
                DailyStepTrackingHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getTrackerType() != null) {
            writer.name("trackerType");
            // The written text is what fromJson passes to valueOf, so the round trip holds only
            // while toString() returns the constant name.
            writer.value(model.getTrackerType().toString());
        }
        writer.endObject();
    }

}
