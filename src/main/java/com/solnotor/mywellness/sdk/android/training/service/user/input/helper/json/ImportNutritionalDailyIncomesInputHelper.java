/*
 * Reads and writes an ImportNutritionalDailyIncomesInput as a JSON object holding a days array and
 * an extData string map, using Gson's streaming API. Each day record is delegated to
 * DailyNutritionalIncomeHelper. fromJson leaves a field unset when its key is absent or null and
 * skips unknown keys. writeJson omits null fields, so its output can be fed straight back to
 * fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyNutritionalIncomeHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Json Helper for ImportNutritionalDailyIncomesInput class
 *
 */
public class ImportNutritionalDailyIncomesInputHelper {
    /**
     * Constructor
     */
    public ImportNutritionalDailyIncomesInputHelper() {
        // Empty constructor
    }

    /**
     * Read from json
     * ex.
     * {
     * 		days: <list of dailyNutritionalIncome>,
     * 		extData: <map>
     * }
     *
     * @param reader
     * @return
     * @throws IOException
     */
    public static ImportNutritionalDailyIncomesInput fromJson(JsonReader reader) throws IOException {
        ImportNutritionalDailyIncomesInput response = new ImportNutritionalDailyIncomesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; a repeated key replaces the earlier list or map with a
            // freshly built one.
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, while null or absence leaves the field
                    // unset.
                    List<DailyNutritionalIncome> newList;
                    newList = new LinkedList<>();
                    response.setDays(newList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The helper must consume one whole element per call, or hasNext would
                        // misread the array's remaining content.
                        newList.add(DailyNutritionalIncomeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }

            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map;
                    map = new HashMap<>();
                    response.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // A null entry value drops that key, so {"a":null} yields an empty map
                        // rather than one holding a null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString accepts a number and returns its text, but an object or
                            // array value here throws and aborts the read.
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }

            } else {
                // Skipping unknown values whole keeps the reader positioned on the next key.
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
     * 		days: <list of dailyNutritionalIncome>,
     * 		extData: <map>
     * }
     *
     * @param model
     * @param writer
     * @throws IOException
     */
    public static void writeJson(ImportNutritionalDailyIncomesInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (DailyNutritionalIncome item : model.getDays()) {
                DailyNutritionalIncomeHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (model.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entry order follows the map's iteration order, which a HashMap leaves undefined.
            for (String key : model.getExtData().keySet()) {
                writer.name(key);
                String value = model.getExtData().get(key);
                writer.value(value);
            }
            writer.endObject();
        }
        // Closes the object opened at the start; fields that were null produced no key at all.
        writer.endObject();
    }

}
