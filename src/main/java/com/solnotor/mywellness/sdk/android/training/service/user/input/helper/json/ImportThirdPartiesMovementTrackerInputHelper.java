/*
 * Reads and writes an ImportThirdPartiesMovementTrackerInput as a JSON object with a token string,
 * a trackedMovement array and a trackerType enum, using Gson's streaming API. Each movement record
 * is delegated to TrackedMovementHelper. The enum travels as a string. When reading, absent, null
 * or unknown keys leave fields unset; when writing, null fields are omitted.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrackedMovementHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for ImportThirdPartiesMovementTrackerInput class
 *
 */
public class ImportThirdPartiesMovementTrackerInputHelper {
    /**
     * Constructor
     */
    public ImportThirdPartiesMovementTrackerInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		token: <value>,
     * 		trackedMovement: <list of trackedMovement>,
     * 		trackerType: <value>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportThirdPartiesMovementTrackerInput fromJson(JsonReader reader) throws IOException {
        ImportThirdPartiesMovementTrackerInput response = new ImportThirdPartiesMovementTrackerInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive comparison; any other spelling falls
            // through to the skip branch.
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    response.setToken(reader.nextString());
                }

            } else if (name.equals("trackedMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, while null or absence leaves the field
                    // unset.
                    List<TrackedMovement> newList;
                    newList = new LinkedList<>();
                    response.setTrackedMovement(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // TrackedMovementHelper must consume exactly one element per call so
                        // hasNext sees the next element or the closing bracket.
                        newList.add(TrackedMovementHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the value before valueOf runs, so the reader stays
                        // aligned even when the lookup fails. valueOf needs the exact,
                        // case-sensitive constant name. Any other text, a different letter case
                        // included, becomes _UNDEFINED_ instead of failing the read.
                        response.setTrackerType(CaloriesTrackerSourceTypes.valueOf(reader.nextString()));
                    }
                    catch (IllegalArgumentException ice) {
                        response.setTrackerType(CaloriesTrackerSourceTypes._UNDEFINED_);
                    }
                }

            } else {
                // Unknown keys have their values skipped whole, nested structures included.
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
     * 		token: <value>,
     * 		trackedMovement: <list of trackedMovement>,
     * 		trackerType: <value>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportThirdPartiesMovementTrackerInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getTrackedMovement() != null) {
            writer.name("trackedMovement");
            writer.beginArray();
            for (TrackedMovement item : model.getTrackedMovement()) {
                TrackedMovementHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getTrackerType() != null) {
            writer.name("trackerType");
            // Reading back depends on toString() yielding the constant name that valueOf accepts;
            // otherwise the value would come back as _UNDEFINED_.
            writer.value(model.getTrackerType().toString());
        }
        writer.endObject();
    }

}
