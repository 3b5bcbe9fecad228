/*
 * Reads and writes an ImportAdjustmentFromWSInput as a JSON object with an adjustmentsToImport
 * array and a token string, using Gson's streaming API. Each array element is read or written by
 * UserAdjustmentHelper. writeJson omits null fields, and fromJson leaves a field unset for an
 * absent, null or unrecognised key, so each method accepts what the other produces.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserAdjustmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for ImportAdjustmentFromWSInput class
 *
 */
public class ImportAdjustmentFromWSInputHelper {
    /**
     * Constructor
     */
    public ImportAdjustmentFromWSInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		adjustmentsToImport: <list of userAdjustment>,
     * 		token: <value>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportAdjustmentFromWSInput fromJson(JsonReader reader) throws IOException {
        ImportAdjustmentFromWSInput response = new ImportAdjustmentFromWSInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adjustmentsToImport")) {
                // A null must be consumed with skipValue, since beginArray on a null token would
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, which is distinct from null or absence,
                    // where the field stays unset.
                    List<UserAdjustment> newList;
                    newList = new LinkedList<>();
                    response.setAdjustmentsToImport(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // UserAdjustmentHelper has to consume exactly one element per call for
                        // hasNext to see the next element or the closing bracket.
                        newList.add(UserAdjustmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON number is also accepted here and stored as its text.
                    response.setToken(reader.nextString());
                }

            } else {
                // Values of unknown keys, nested structures included, are skipped whole so the
                // loop stays aligned.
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
     * 		adjustmentsToImport: <list of userAdjustment>,
     * 		token: <value>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportAdjustmentFromWSInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getAdjustmentsToImport() != null) {
            writer.name("adjustmentsToImport");
            writer.beginArray();
            for (UserAdjustment item : model.getAdjustmentsToImport()) {
                UserAdjustmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
    }

}
