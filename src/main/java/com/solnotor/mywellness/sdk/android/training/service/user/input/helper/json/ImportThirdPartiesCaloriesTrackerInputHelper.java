/*
 * Reads and writes an ImportThirdPartiesCaloriesTrackerInput as a JSON object with an
 * incrementalTracking boolean, a token string and a trackerDays array, using Gson's streaming API.
 * Each tracker day is delegated to ImportCaloriesTrackerDataHelper. Absent, null or unknown keys
 * leave fields unset when reading. Null fields are omitted when writing, so each method accepts
 * the other's output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ImportCaloriesTrackerDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for ImportThirdPartiesCaloriesTrackerInput class
 *
 */
public class ImportThirdPartiesCaloriesTrackerInputHelper {
    /**
     * Constructor
     */
    public ImportThirdPartiesCaloriesTrackerInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		incrementalTracking: <value>,
     * 		token: <value>,
     * 		trackerDays: <list of importCaloriesTrackerData>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportThirdPartiesCaloriesTrackerInput fromJson(JsonReader reader) throws IOException {
        ImportThirdPartiesCaloriesTrackerInput response = new ImportThirdPartiesCaloriesTrackerInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch consumes the key's whole value, so keys may appear in any order.
            if (name.equals("incrementalTracking")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" throws
                    // IllegalStateException and aborts the whole read.
                    response.setIncrementalTracking(reader.nextBoolean());
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setToken(reader.nextString());
                }

            } else if (name.equals("trackerDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, distinct from null or absence, where the
                    // field is left unset.
                    List<ImportCaloriesTrackerData> newList;
                    newList = new LinkedList<>();
                    response.setTrackerDays(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call must consume exactly one array element for the loop to
                        // terminate at the closing bracket.
                        newList.add(ImportCaloriesTrackerDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else {
                // Unknown keys are skipped along with any nested value.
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
     * 		incrementalTracking: <value>,
     * 		token: <value>,
     * 		trackerDays: <list of importCaloriesTrackerData>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportThirdPartiesCaloriesTrackerInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The getter yields a boxed Boolean, so null means the flag was never set and the key is
        // omitted.
        if (model.getIncrementalTracking() != null) {
            writer.name("incrementalTracking");
            // Unboxing happens only after the null check, so it cannot throw here.
            writer.value(model.getIncrementalTracking().booleanValue());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getTrackerDays() != null) {
            writer.name("trackerDays");
            writer.beginArray();
            // The list is written in its own iteration order, which fromJson preserves by
            // appending to a LinkedList.
            for (ImportCaloriesTrackerData item : model.getTrackerDays()) {
                ImportCaloriesTrackerDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
